/*
 * Immutable value for one cost line in a month: a uuid, a month, a name, a long amount and a split
 * string. It provides field-wise equality, hashing and a toString with Polish labels.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class CostRecord {
    public final String uuid;
    public final String month;
    public final String name;
    public final long amount;
    public final String split;
    /**
     * Parameters come in the order uuid, month, name, split, amount, unlike the field order, so
     * split is the fourth argument and amount the fifth.
     */
    public CostRecord(String uuid, String miesiac, String nazwa, String podzial, long amount) {
        this.uuid = uuid;
        month = miesiac;
        name = nazwa;
        this.amount = amount;
        split = podzial;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CostRecord)) return false;
        CostRecord o = (CostRecord) other;
        if (!Intrinsics.areEqual(uuid, o.uuid)) return false;
        if (!Intrinsics.areEqual(month, o.month)) return false;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        if (amount != o.amount) return false;
        if (!Intrinsics.areEqual(split, o.split)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in uuid, month, name and amount in that order, then adds split's hash. uuid and
        // split are dereferenced, so null values there throw NullPointerException.
        int hash = t.C_2.a(K1.a_2.b(K1.a_2.b(uuid.hashCode() * 31, 31, month), 31, name), 31, amount);
        return split.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints Koszt(uuid=…, miesiac=…, nazwa=…, kwota=…, podzial=…).
        sb.append("Koszt(uuid=");
        sb.append(uuid);
        sb.append(", miesiac=");
        sb.append(month);
        sb.append(", nazwa=");
        sb.append(name);
        sb.append(", kwota=");
        sb.append(amount);
        sb.append(", podzial=");
        return c2.s_2.m(sb, split, ")");
    }
}
