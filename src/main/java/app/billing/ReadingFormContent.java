/*
 * Holds the arguments for one ChargeDialog call so it can be run later. When g gets the composer
 * as its first argument, it forwards the stored fields together with changed | 1 passed through
 * T.d_2.U; the second argument is ignored.
 */
package app.billing;

import java.util.List;
import kotlin.Unit;

public final class ReadingFormContent implements s4.e_2 {
    public final boolean enabled;
    public final List readings;
    public final s4.a_2 onClose;
    public final s4.g_2 onSave;
    public final int changed;

    public ReadingFormContent(boolean enabled, List readings, s4.a_2 onClose, s4.g_2 onSave, int changed) {
        this.enabled = enabled;
        this.readings = readings;
        this.onClose = onClose;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        GarageScreensKt.ChargeDialog(this.enabled, this.readings, this.onClose, this.onSave, composer, T.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
