/*
 * Single-argument callback. Kind 0 stores a Theme in the store's preferenceState and returns
 * Unit.INSTANCE. Every other kind treats the value as an Integer resource id and returns the matching
 * string from the Context.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import settings.Theme;

public final class ResourceOrStateSetter implements s4.c_2 {
    public final int kind;
    public final Object target;

    public ResourceOrStateSetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) { case 0: Theme theme = (Theme) value;
                Store store = (Store) this.target;
                store.preferenceState.setValue(theme); return Unit.INSTANCE;
            default: return ((Context) this.target).getString((Integer) value);
        }
    }
}
