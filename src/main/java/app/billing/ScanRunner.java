/*
 * Java twin of the reading dialog's photo callback, launched by ScanStarter. m shows the photo's
 * path in photoPathState, marks the reading source "zdjecie" in sourceState, then suspends in
 * BalanceCalculator.calculate to recognise the reading on the photo against expectedReading (the
 * expected reading). The suggestions go to suggestionsState and the first one, if any, to
 * readingState. label 1 is the resume after the recognition.
 */
package app.billing;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.billing2.P4_2;

public final class ScanRunner extends l4.i_2 implements s4.e_2 {
    public final T.W_2 readingState;
    public final Context context;
    public final File file;
    public final double expectedReading;
    public final T.W_2 photoPathState;
    public final T.W_2 sourceState;
    public final T.W_2 suggestionsState;
    public int label;

    public ScanRunner(T.W_2 readingState, Context context, File file, double expectedReading, T.W_2 photoPathState, T.W_2 sourceState, T.W_2 suggestionsState, j4.d_2 completion) {
        super(2, completion);
        this.readingState = readingState;
        this.context = context;
        this.file = file;
        this.expectedReading = expectedReading;
        this.photoPathState = photoPathState;
        this.sourceState = sourceState;
        this.suggestionsState = suggestionsState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ScanRunner) i((j4.d_2) obj2, obj)).m(Unit.INSTANCE);
    }

    @Override
    public final j4.d_2 i(j4.d_2 completion, Object obj) {
        return new ScanRunner(this.readingState, this.context, this.file, this.expectedReading, this.photoPathState, this.sourceState, this.suggestionsState, completion);
    }

    @Override
    public final Object m(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                P4_2.b(obj);
                this.photoPathState.setValue(this.file.getAbsolutePath());
                this.sourceState.setValue("zdjecie");
                this.label = 1;
                obj = new BalanceCalculator().calculate(this.context, this.file, this.expectedReading, this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                P4_2.b(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List suggestions = (List) obj;
        this.suggestionsState.setValue(suggestions);
        // An empty list leaves the typed reading as it was.
        if (!suggestions.isEmpty()) {
            this.readingState.setValue(suggestions.get(0));
        }
        return Unit.INSTANCE;
    }
}
