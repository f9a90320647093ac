/*
 * Immutable value class for one premises' meter period: a start reading, an optional end reading
 * and the consumption. equals, hashCode and toString cover all four fields.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

/** Zużycie lokalu: stan początkowy, końcowy (jeśli jest) i zużycie. */
public final class MeterPeriod {
    public final Premises premises;
    public final double start;
    /**
     * Null when the period has no end reading; equals and hashCode accept null here.
     */
    public final Double end;
    public final double consumption;

    public MeterPeriod(final Premises l, final double od, final Double doS, final double zuz) {
        this.premises = l;
        this.start = od;
        this.end = doS;
        this.consumption = zuz;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeterPeriod)) {
            return false;
        }
        final MeterPeriod other = (MeterPeriod)o;
        if (!Intrinsics.areEqual(this.premises, other.premises)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.start, other.start) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, other.end)) {
            return false;
        }
        return Double.compare(this.consumption, other.consumption) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the four fields; a null meter makes this throw.
        return (((((this.premises.hashCode() * 31 + Double.hashCode(this.start)) * 31) + (this.end == null ? 0 : this.end.hashCode())) * 31) + Double.hashCode(this.consumption));
    }

    @Override
    public final String toString() {
        return "Z(l=" + this.premises + ", od=" + this.start + ", doS=" + this.end + ", zuz=" + this.consumption + ")";
    }
}
