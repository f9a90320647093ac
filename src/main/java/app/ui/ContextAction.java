/*
 * Link buttons of the account form, told apart by kind: 5 opens the account service's terms, 6
 * its privacy policy, in the browser.
 */
package app.ui;

import android.content.Context;

import app.data.BillingCallback;
import common.Widgets;
import kotlin.Unit;

public final class ContextAction implements s4.a_2 {
    public final Context context;
    public final BillingCallback callback;
    public final int kind;

    public ContextAction(Context context, BillingCallback callback, int kind) {
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 5:
                Widgets.openLink(context, callback.termsUrl());
                break;
            default:
                Widgets.openLink(context, callback.privacyUrl());
                break;
        }
        return Unit.INSTANCE;
    }
}
