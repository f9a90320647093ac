/*
 * Confirm slot of the GarageScreensKt money dialogs: a "Zapisz" button, enabled while the amount
 * text parses, whose click (a) reads the four holders, turns the zł amount into grosze and hands
 * everything to onDone. Kind 0 is the cost / surcharge dialog (ChargeDialog): holders name,
 * amount, split mode, selected premises ids; onDone gets (name, grosze, mode, ids). Kind 1 is the
 * payment dialog (PaymentDialog): holders amount, date, method, notes; onDone gets (grosze, date,
 * method, notes).
 */
package app.billing;

import Q.W1_2;

import app.billing2.BillingFormat;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SummaryRowLambda implements s4.e_2, s4.a_2 {
    public final s4.g_2 onDone;
    public final T.W_2 first;
    public final T.W_2 second;
    public final T.W_2 third;
    public final T.W_2 fourth;
    public final int kind;

    public SummaryRowLambda(s4.g_2 onDone, T.W_2 first, T.W_2 second, T.W_2 third, T.W_2 fourth, int kind) {
        this.onDone = onDone;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    private T.W_2 amount() {
        return this.kind == 0 ? this.second : this.first;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            boolean enabled = BillingFormat.parseGrosze((String) amount().getValue()) != null;
            W1_2.k(this, null, enabled, null, null, null, null, null, null, ComposableKeys.saveButtonSettingsKey, composer, 0, 506);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        Long grosze = BillingFormat.parseGrosze((String) amount().getValue());
        switch (this.kind) {
            case 0: {
                String name = StringsKt.trim((String) this.first.getValue()).toString();
                this.onDone.c(name, grosze, this.third.getValue(), this.fourth.getValue());
                return Unit.INSTANCE;
            }
            default: {
                String date = StringsKt.trim((String) this.second.getValue()).toString();
                String note = StringsKt.trim((String) this.fourth.getValue()).toString();
                this.onDone.c(grosze, date, this.third.getValue(), note);
                return Unit.INSTANCE;
            }
        }
    }
}
