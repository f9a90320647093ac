/*
 * Click action that reads message.id when a() runs, hands it to onMessage.h and returns Unit.INSTANCE;
 * caseIndex 0 and every other value take separate switch branches.
 */
package app.ui;

import kotlin.Unit;

/**
 * Passes the menu item's id to the callback.
 */
public final class ShowMessageAction implements s4.a_2 {
    public final int caseIndex;
    public final s4.c_2 onMessage;
    /**
     * The item is held by reference, and its id is read only at click time.
     */
    public final TabItem message;

    public ShowMessageAction(s4.c_2 onMessage, TabItem message, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onMessage = onMessage;
        this.message = message;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                {
                    String id = message.id;
                    onMessage.h(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = message.id;
                    onMessage.h(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
