/*
 * The comparator lambdas of list sorts, one class told apart by kind. Kind 6 orders group views by
 * their settings' name.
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
        return ((GroupView) a).settings.name.compareTo(((GroupView) b).settings.name);
    }
}
