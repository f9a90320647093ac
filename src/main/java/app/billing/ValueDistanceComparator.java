/*
 * Orders numbers by their signed offset from reference, handing both offsets to g5.b.
 */
package app.billing;

import java.util.Comparator;

import app.billing2.g5;

public final class ValueDistanceComparator implements Comparator {
    public final double reference;

    public ValueDistanceComparator(double reference) {
        this.reference = reference;
    }

    @Override
    public final int compare(Object a, Object b) {
        double first = ((Number) a).doubleValue();
        double reference = this.reference;
        // Example: with reference 10, a = 12 and b = 7 give offsets 2 and -3. Arguments that are
        // not Numbers throw ClassCastException.
        return g5.b(first - reference, ((Number) b).doubleValue() - reference);
    }
}
