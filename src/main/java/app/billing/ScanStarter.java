/*
 * Callback that takes a Boolean. When the value is true, it builds a ScanRunner from the captured
 * file, context, threshold and four state holders and passes it with the scope to C4.z_2.q. When
 * the value is false, nothing happens. Either way it returns Unit.INSTANCE.
 */
package app.billing;

import android.content.Context;

import java.io.File;
import kotlin.Unit;

public final class ScanStarter implements s4.c_2 {
    public final H4.d_2 scope;
    public final T.W_2 amountState;
    public final Context context;
    public final File file;
    public final double threshold;
    public final T.W_2 nameState;
    public final T.W_2 statusState;
    public final T.W_2 progressState;

    public ScanStarter(H4.d_2 scope, T.W_2 amountState, Context context, File file, double threshold, T.W_2 nameState, T.W_2 statusState, T.W_2 progressState) {
        this.scope = scope;
        this.amountState = amountState;
        this.context = context;
        this.file = file;
        this.threshold = threshold;
        this.nameState = nameState;
        this.statusState = statusState;
        this.progressState = progressState;
    }

    @Override
    public final Object h(Object obj) {
        // The argument must be a Boolean: another type fails the cast with ClassCastException, and
        // null fails the unboxing with NullPointerException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        final Unit unit = Unit.INSTANCE;
        if (booleanValue) {
            final T.W_2 statusState = this.statusState;
            final T.W_2 progressState = this.progressState;
            final T.W_2 amountState = this.amountState;
            final Context context = this.context;
            final File file = this.file;
            final double threshold = this.threshold;
            final T.W_2 nameState = this.nameState;
            // ScanRunner takes the state holders in an order that differs from this constructor's
            // order, followed by a trailing null.
            ScanRunner runner = new ScanRunner(amountState, context, file, threshold, nameState, statusState, progressState, null);
            C4.z_2.q(this.scope, null, null, runner, 3);
        }
        return unit;
    }
}
