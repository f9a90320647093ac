/*
 * Holds one slide's icon, title and description as a value with field-by-field equality, a hash
 * built from the same three fields and a readable string form. The constructor passes the title
 * and description to Intrinsics.checkNotNullParameter, but not the icon.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SlajdSamouczka {
    public final s0.e_2 ikona;
    public final String tytul;
    public final String opis;

    public SlajdSamouczka(String tytul, String opis, s0.e_2 ikona) {
        Intrinsics.checkNotNullParameter(tytul, "tytul");
        Intrinsics.checkNotNullParameter(opis, "opis");
        this.ikona = ikona;
        this.tytul = tytul;
        this.opis = opis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SlajdSamouczka)) return false;
        SlajdSamouczka other = (SlajdSamouczka) o;
        s0.e_2 otherIcon = other.ikona;
        if (!Intrinsics.areEqual(ikona, otherIcon)) return false;
        if (!Intrinsics.areEqual(tytul, other.tytul)) return false;
        String str = opis;
        String str2 = other.opis;
        if (!Intrinsics.areEqual(str, str2)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash takes ikona.hashCode()*31, combines it with tytul through K1.a_2.b, then adds
        // the hash of opis, so it uses the same three fields that equals compares.
        int i = ikona.hashCode() * 31;
        int b = K1.a_2.b(i, 31, tytul);
        int hashCode = opis.hashCode() + b;
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SlajdSamouczka(ikona=");
        sb.append(ikona);
        sb.append(", tytul=");
        sb.append(tytul);
        sb.append(", opis=");
        return c2.s_2.m(sb, opis, ")");
    }
}
