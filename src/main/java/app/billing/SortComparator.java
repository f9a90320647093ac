/*
 * The comparator lambdas of list sorts, one class told apart by kind. Kind 0 orders a premises'
 * charges by month and kind 1 its payments by date, both newest first (the premises card lists);
 * kind 6 orders group views by their settings' name.
 */
package app.billing;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return ((ReceivableStatus) b).receivable.month.compareTo(((ReceivableStatus) a).receivable.month);
            case 1:
                return ((Payment) b).date.compareTo(((Payment) a).date);
            default:
                return ((GroupView) a).settings.name.compareTo(((GroupView) b).settings.name);
        }
    }
}
