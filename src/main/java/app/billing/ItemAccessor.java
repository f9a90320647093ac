/*
 * Function of one int argument that reads items at that index and returns null in every caseIndex
 * branch. Its only observable effect is the exception List.get raises when the index is out of
 * range.
 */
package app.billing;

import java.util.List;

public final class ItemAccessor extends t4.j_2 implements s4.c_2 {
    public final int caseIndex;
    public final List items;

    public ItemAccessor(int caseIndex, List items) {
        super(1);
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object h(Object obj) {
        int index = ((Number) obj).intValue();
        switch (this.caseIndex) {
            case 0:
                this.items.get(index);
                return null;
            case 1:
                this.items.get(index);
                return null;
            default:
                this.items.get(index);
                return null;
        }
    }
}
