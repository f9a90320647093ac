/*
 * Shows a text at once in the Store's snackbar (LaunchWithTextAction kind 0): the message being
 * shown is dismissed first, so this one does not wait for it to time out. m runs in two
 * steps when save suspends: label 0 starts it with this task as its continuation, label 1 ends.
 */
package app.ui;

import androidx.compose.material3.SnackbarData;

import app.billing2.P4_2;
import kotlin.Unit;

public final class ApplyTextTask extends l4.i_2 implements s4.e_2 {
    public final Store store;
    public final String text;
    public int label;

    public ApplyTextTask(Store store, String text, j4.d_2 completion) {
        super(2, completion);
        this.store = store;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ApplyTextTask) i((j4.d_2) obj2, (C4.w_2) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final j4.d_2 i(j4.d_2 completion, Object obj) {
        return new ApplyTextTask(this.store, this.text, completion);
    }

    @Override
    public final Object m(Object obj) {
        P4_2.b(obj);
        if (this.label == 0) {
            this.label = 1;
            SnackbarData shown = this.store.snackbar.getCurrentSnackbarData();
            if (shown != null) {
                shown.dismiss();
            }
            Object result = this.store.save(this.text, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        return Unit.INSTANCE;
    }
}
