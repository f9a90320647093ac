/*
 * Click action that reads item.id when a() runs, hands it to onTabSelect.h and returns Unit.INSTANCE;
 * caseIndex 0 and every other value take separate switch branches.
 */
package app.ui;

import kotlin.Unit;

/**
 * Passes the menu item's id to the callback.
 */
public final class ShowMessageAction implements s4.a_2 {
    public final int caseIndex;
    public final s4.c_2 onTabSelect;
    /**
     * The item is held by reference, and its id is read only at click time.
     */
    public final TabItem item;

    public ShowMessageAction(s4.c_2 onTabSelect, TabItem item, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onTabSelect = onTabSelect;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                {
                    String id = item.id;
                    onTabSelect.h(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = item.id;
                    onTabSelect.h(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
