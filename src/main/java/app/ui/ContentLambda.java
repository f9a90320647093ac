/*
 * Holds the arguments of one CommonUi.header call so it can be repeated: g casts its first
 * argument to T.p_2 and calls CommonUi.header with the stored title, enabled flag and onAction,
 * returning Unit.INSTANCE.
 */
package app.ui;

import app.common.CommonUi;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes {@link CommonUi#header} with updated change flags.
 */
public final class ContentLambda implements s4.e_2 {
    public final String title;
    public final boolean enabled;
    public final s4.a_2 onAction;
    public final int changed;

    public ContentLambda(String title, boolean enabled, s4.a_2 onAction, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed value always has its lowest bit set before T.d_2.U sees it, e.g. 4
        // becomes 5 and 5 stays 5.
        int updatedChanged = T.d_2.U(this.changed | 1);
        CommonUi.header(title, enabled, onAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
