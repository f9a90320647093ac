/*
 * Java twin of the reading dialog's photo callback, launched by ScanStarter. m shows the photo's
 * path in nameState, marks the reading source "zdjecie" in statusState, then suspends in
 * BalanceCalculator.calculate to recognise the reading on the photo against threshold (the
 * expected reading). The suggestions go to progressState and the first one, if any, to
 * amountState. label 1 is the resume after the recognition.
 */
package app.billing;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.billing2.P4_2;

public final class ScanRunner extends l4.i_2 implements s4.e_2 {
    public final T.W_2 amountState;
    public final Context context;
    public final File file;
    public final double threshold;
    public final T.W_2 nameState;
    public final T.W_2 statusState;
    public final T.W_2 progressState;
    public int label;

    public ScanRunner(T.W_2 amountState, Context context, File file, double threshold, T.W_2 nameState, T.W_2 statusState, T.W_2 progressState, j4.d_2 completion) {
        super(2, completion);
        this.amountState = amountState;
        this.context = context;
        this.file = file;
        this.threshold = threshold;
        this.nameState = nameState;
        this.statusState = statusState;
        this.progressState = progressState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ScanRunner) i((j4.d_2) obj2, obj)).m(Unit.INSTANCE);
    }

    @Override
    public final j4.d_2 i(j4.d_2 completion, Object obj) {
        return new ScanRunner(this.amountState, this.context, this.file, this.threshold, this.nameState, this.statusState, this.progressState, completion);
    }

    @Override
    public final Object m(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                P4_2.b(obj);
                this.nameState.setValue(this.file.getAbsolutePath());
                this.statusState.setValue("zdjecie");
                this.label = 1;
                obj = new BalanceCalculator().calculate(this.context, this.file, this.threshold, this);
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
        this.progressState.setValue(suggestions);
        // An empty list leaves the typed reading as it was.
        if (!suggestions.isEmpty()) {
            this.amountState.setValue(suggestions.get(0));
        }
        return Unit.INSTANCE;
    }
}
