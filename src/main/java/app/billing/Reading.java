/*
 * Immutable record of one meter reading, with equality, hashing and a labelled string form built
 * from all eight fields. uuid, location, source, status and photo are null-checked in the
 * constructor, but month and date are not, so those two may be null.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class Reading {
    public final String uuid;
    public final String premisesId;
    public final String month;
    public final double value;
    public final String date;
    public final String source;
    public final String status;
    public final String photo;

    public Reading(String uuid, String lokal, String miesiac, double value, String date, String zrodlo, String status, String zdjecie) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(lokal, "lokal");
        Intrinsics.checkNotNullParameter(zrodlo, "zrodlo");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(zdjecie, "zdjecie");
        this.uuid = uuid;
        this.premisesId = lokal;
        this.month = miesiac;
        this.value = value;
        this.date = date;
        this.source = zrodlo;
        this.status = status;
        this.photo = zdjecie;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reading)) {
            return false;
        }
        Reading odczyt = (Reading) obj;
        // value is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches the Double.hashCode used in hashCode.
        if (!Intrinsics.areEqual(this.uuid, odczyt.uuid) || !Intrinsics.areEqual(this.premisesId, odczyt.premisesId) || !Intrinsics.areEqual(this.month, odczyt.month) || Double.compare(this.value, odczyt.value) != 0 || !Intrinsics.areEqual(this.date, odczyt.date) || !Intrinsics.areEqual(this.source, odczyt.source) || !Intrinsics.areEqual(this.status, odczyt.status) || !Intrinsics.areEqual(this.photo, odczyt.photo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uuid is hashed directly because the constructor rejects null there; the other fields go
        // through K1.a_2.b in field order with multiplier 31, and the photo hash is
        // added last.
        int hashCode = K1.a_2.b(K1.a_2.b(this.uuid.hashCode() * 31, 31, this.premisesId), 31, this.month);
        return this.photo.hashCode() + K1.a_2.b(K1.a_2.b(K1.a_2.b((Double.hashCode(this.value) + hashCode) * 31, 31, this.date), 31, this.source), 31, this.status);
    }

    @Override
    public final String toString() {
        // Uses the labels Odczyt, lokal, miesiac, stan, data, zrodlo, status and zdjecie, with
        // stan carrying value; the photo and the closing parenthesis are passed to
        // c2.s_2.m.
        StringBuilder sb = new StringBuilder("Odczyt(uuid=");
        sb.append(this.uuid);
        sb.append(", lokal=");
        sb.append(this.premisesId);
        sb.append(", miesiac=");
        sb.append(this.month);
        sb.append(", stan=");
        sb.append(this.value);
        sb.append(", data=");
        sb.append(this.date);
        sb.append(", zrodlo=");
        sb.append(this.source);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", zdjecie=");
        return c2.s_2.m(sb, this.photo, ")");
    }
}
