/*
 * Immutable value for one invoice entry: a uuid, a month, an optional Double balance, a long
 * invoice amount and an invoice number. Equality and hashing cover all five fields, and toString
 * prints Polish field labels.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class MainInvoiceRecord {
    public final String uuid;
    public final String month;
    public final Double reading;
    public final long invoiceAmount;
    public final String invoiceNumber;
    public MainInvoiceRecord(String uuid, String month, Double reading, long invoiceAmount, String invoiceNumber) {
        this.uuid = uuid;
        this.month = month;
        this.reading = reading;
        this.invoiceAmount = invoiceAmount;
        this.invoiceNumber = invoiceNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MainInvoiceRecord)) return false;
        MainInvoiceRecord o = (MainInvoiceRecord) other;
        // Two records are equal only when all five fields match, so records with the same uuid but
        // different months differ.
        if (!Intrinsics.areEqual(uuid, o.uuid)) return false;
        if (!Intrinsics.areEqual(month, o.month)) return false;
        if (!Intrinsics.areEqual(reading, o.reading)) return false;
        if (invoiceAmount != o.invoiceAmount) return false;
        if (!Intrinsics.areEqual(invoiceNumber, o.invoiceNumber)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode dereferences uuid here and invoiceNumber at the end, so either being null
        // throws NullPointerException. A null reading contributes 0 instead.
        int r = K1.a_2.b(uuid.hashCode() * 31, 31, month);
        r = t.C_2.a((r + (reading == null ? 0 : reading.hashCode())) * 31, 31, invoiceAmount);
        return invoiceNumber.hashCode() + r;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output reads Glowny(uuid=…, miesiac=…, stan=…, faktura=…, numerFaktury=…).
        sb.append("Glowny(uuid=");
        sb.append(uuid);
        sb.append(", miesiac=");
        sb.append(month);
        sb.append(", stan=");
        sb.append(reading);
        sb.append(", faktura=");
        sb.append(invoiceAmount);
        sb.append(", numerFaktury=");
        return c2.s_2.m(sb, invoiceNumber, ")");
    }
}
