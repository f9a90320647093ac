/*
 * Callback that takes a Boolean. When the value is true, it builds a ScanRunner from the captured
 * file, context, expectedReading and four state holders and passes it with the scope to C4.z_2.q. When
 * the value is false, nothing happens. Either way it returns Unit.INSTANCE.
 */
package app.billing;

import android.content.Context;

import java.io.File;
import kotlin.Unit;

public final class ScanStarter implements s4.c_2 {
    public final H4.d_2 scope;
    public final T.W_2 readingState;
    public final Context context;
    public final File file;
    public final double expectedReading;
    public final T.W_2 photoPathState;
    public final T.W_2 sourceState;
    public final T.W_2 suggestionsState;

    public ScanStarter(H4.d_2 scope, T.W_2 readingState, Context context, File file, double expectedReading, T.W_2 photoPathState, T.W_2 sourceState, T.W_2 suggestionsState) {
        this.scope = scope;
        this.readingState = readingState;
        this.context = context;
        this.file = file;
        this.expectedReading = expectedReading;
        this.photoPathState = photoPathState;
        this.sourceState = sourceState;
        this.suggestionsState = suggestionsState;
    }

    @Override
    public final Object h(Object obj) {
        // The argument must be a Boolean: another type fails the cast with ClassCastException, and
        // null fails the unboxing with NullPointerException.
        boolean photoTaken = ((Boolean) obj).booleanValue();
        final Unit unit = Unit.INSTANCE;
        if (photoTaken) {
            final T.W_2 sourceState = this.sourceState;
            final T.W_2 suggestionsState = this.suggestionsState;
            final T.W_2 readingState = this.readingState;
            final Context context = this.context;
            final File file = this.file;
            final double expectedReading = this.expectedReading;
            final T.W_2 photoPathState = this.photoPathState;
            // ScanRunner takes the state holders in an order that differs from this constructor's
            // order, followed by a trailing null.
            ScanRunner runner = new ScanRunner(readingState, context, file, expectedReading, photoPathState, sourceState, suggestionsState, null);
            C4.z_2.q(this.scope, null, null, runner, 3);
        }
        return unit;
    }
}
