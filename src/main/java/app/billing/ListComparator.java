/*
 * Comparators of a premises' statement, told apart by kind: 3 orders receivable statuses by their
 * month, 4 orders payments by date (both oldest first).
 */
package app.billing;

import java.util.Comparator;

public final class ListComparator implements Comparator {
    public final int kind;

    public ListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 3:
                return ((ReceivableStatus) a).receivable.month.compareTo(((ReceivableStatus) b).receivable.month);
            default:
                return ((Payment) a).date.compareTo(((Payment) b).date);
        }
    }
}
