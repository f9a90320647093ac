/*
 * Two slots of the GarageScreensKt money dialogs, picked by the constructor. Variant 0 is the
 * confirm slot of the main-meter dialog (MainMeterDialog): a "Zapisz" button whose click is
 * app.ui.BillingActions case 2, which parses the reading, the invoice amount (zł into grosze) and
 * the number and hands them to onSave. Variant 1 is the body of the payment dialog (PaymentDialog):
 * the amount, the date, the method ("przelew" or "gotowka") and the notes.
 */
package app.billing;

import Q.H2_2;
import Q.U1_2;
import Q.W1_2;

import app.billing2.BillingFormat;
import app.ui.BillingActions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TransferFormContent implements s4.e_2 {
    public final int variant;
    public final s4.f_2 onSave;
    public final T.W_2 first;
    public final T.W_2 second;
    public final T.W_2 third;
    public final T.W_2 fourth;

    /** Main-meter confirm button over the reading, amount and invoice-number texts. */
    public TransferFormContent(s4.f_2 onSave, T.W_2 reading, T.W_2 amount, T.W_2 note) {
        this.variant = 0;
        this.onSave = onSave;
        this.first = reading;
        this.second = amount;
        this.third = note;
        this.fourth = null;
    }

    /** Payment form body over the amount, date, method and notes holders. */
    public TransferFormContent(T.W_2 amount, T.W_2 date, T.W_2 method, T.W_2 title) {
        this.variant = 1;
        this.onSave = null;
        this.first = amount;
        this.second = date;
        this.third = method;
        this.fourth = title;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return Unit.INSTANCE;
        }
        T.P_2 empty = T.l_2.a;
        switch (this.variant) {
            case 0: {
                composer.R(-539530001);
                boolean changed = composer.h(this.onSave);
                Object onClick = composer.H();
                if (changed || onClick == empty) {
                    onClick = new BillingActions(this.onSave, this.first, this.second, this.third);
                    composer.b0(onClick);
                }
                composer.p(false);
                W1_2.k((s4.a_2) onClick, null, false, null, null, null, null, null, null, ComposableKeys.defaultSaveButtonKey, composer, 0, 510);
                return Unit.INSTANCE;
            }
            default: {
                FormFields.column(composer, f0.n_2.a, 8);
                FormFields.field(composer, -1841660001, this.first, ComposableKeys.amountFieldKey, new H.W_2(9, 123));
                FormFields.field(composer, -1841660002, this.second, ComposableKeys.dateFieldKey, null);
                T.W_2 method = this.third;
                FormFields.row(composer, f0.n_2.a);
                composer.R(-1841660003);
                Object onTransfer = composer.H();
                if (onTransfer == empty) {
                    onTransfer = new DefaultValueProvider(method, 6);
                    composer.b0(onTransfer);
                }
                Object onCash = K1.a_2.c(composer, false, -1841660004);
                if (onCash == empty) {
                    onCash = new DefaultValueProvider(method, 7);
                    composer.b0(onCash);
                }
                composer.p(false);
                U1_2.a(Intrinsics.areEqual((String) method.getValue(), "przelew"), (s4.a_2) onTransfer, null, false, null, null, composer, 0);
                H2_2.b(BillingFormat.localized("przelew", "transfer"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                U1_2.a(Intrinsics.areEqual((String) method.getValue(), "gotowka"), (s4.a_2) onCash, null, false, null, null, composer, 0);
                H2_2.b(BillingFormat.localized("gotówka", "cash"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                composer.p(true);
                FormFields.field(composer, -1841660005, this.fourth, ComposableKeys.notesFieldKey, null);
                composer.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
