/*
 * Dismiss slot of the GarageScreensKt dialogs: an "Anuluj" text button that calls onDismiss.
 * variant names the dialog (4 main meter, 5 cost / surcharge, 6 premises card, 7 payment) and picks
 * which of the shared "Anuluj" labels the button shows. Returns Unit.INSTANCE.
 */
package ui;

import Q.W1_2;

import app.billing.ComposableKeys;
import kotlin.Unit;

public final class ActionLambda implements s4.e_2 {
    public final s4.a_2 onDismiss;
    public final int variant;

    public ActionLambda(s4.a_2 onDismiss, int variant) {
        this.onDismiss = onDismiss;
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.p_2 c = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && c.y()) {
            c.M();
            return Unit.INSTANCE;
        }
        b0.a_2 label;
        switch (this.variant) {
            case 5:
                label = ComposableKeys.cancelTextButtonAltKey;
                break;
            case 6:
                label = ComposableKeys.cancelTextButtonEditKey;
                break;
            default:
                label = ComposableKeys.cancelTextButtonDialogKey;
                break;
        }
        W1_2.k(this.onDismiss, null, false, null, null, null, null, null, null, label, c, 0, 510);
        return Unit.INSTANCE;
    }
}
