/*
 * Immutable line with a non-null name and a long amount, plus equality, hashing and a labelled
 * string form.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class Item {

    public final String name;

    public final long amount;

    public Item(String nazwa, long kwota) {
        Intrinsics.checkNotNullParameter(nazwa, "nazwa");
        this.name = nazwa;
        this.amount = kwota;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item pozycja = (Item) obj;
        if (!Intrinsics.areEqual(this.name, pozycja.name) || this.amount != pozycja.amount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is name hash * 31 + Long.hashCode(amount), which is consistent with equals
        // comparing exactly these two fields.
        return Long.hashCode(this.amount) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Pozycja(nazwa=" + this.name + ", kwota=" + this.amount + ")";
    }
}
