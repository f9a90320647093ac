/*
 * Repeats one GarageScreensKt.MainMeterDialog call with the captured group, current and previous
 * records, title and callbacks whenever g runs with a T.p_2 composer, returning Unit.INSTANCE.
 */
package app.billing;

import kotlin.Unit;

public final class TextFieldInvoker implements s4.e_2 {
    public final int changed;
    public final GroupView group;
    public final MainInvoiceRecord current;
    public final MainInvoiceRecord previous;
    public final String title;
    public final s4.a_2 onDone;
    public final s4.f_2 onChange;

    public TextFieldInvoker(GroupView group, MainInvoiceRecord current, MainInvoiceRecord previous, String title, s4.a_2 onDone, s4.f_2 onChange, int changed) {
        this.group = group;
        this.current = current;
        this.previous = previous;
        this.title = title;
        this.onDone = onDone;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of changed is set before T.d_2.U, so 0 becomes 1.
        int bits = T.d_2.U(this.changed | 1);
        GarageScreensKt.MainMeterDialog(this.group, this.current, this.previous, this.title, this.onDone, this.onChange, composer, bits);
        return Unit.INSTANCE;
    }
}
