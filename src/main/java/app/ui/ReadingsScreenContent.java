/*
 * Keeps every argument of one ReadingsScreens.readingsScreen call so that g can repeat that call
 * with the T.p_2 it is given, returning Unit.INSTANCE.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes {@link ReadingsScreens#readingsScreen} with updated change flags.
 */
public final class ReadingsScreenContent implements s4.e_2 {
    public final String title;
    public final ArrayList items;
    public final String unit;
    public final s4.c_2 onMessage;
    public final s4.f_2 onSubmit;
    public final s4.e_2 content;
    public final J.v_2 meterData;
    public final b0.a_2 callbackScope;
    /**
     * This value is never passed on as stored: it goes through T.d_2.U with its lowest bit set, so
     * 6 goes in as 7.
     */
    public final int state;

    public ReadingsScreenContent(String title, ArrayList items, String unit, s4.c_2 onMessage, s4.f_2 onSubmit, s4.e_2 content, J.v_2 meterData, b0.a_2 callbackScope, int state) {
        this.title = title;
        this.items = items;
        this.unit = unit;
        this.onMessage = onMessage;
        this.onSubmit = onSubmit;
        this.content = content;
        this.meterData = meterData;
        this.callbackScope = callbackScope;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = T.d_2.U(state | 1);
        ArrayList items = this.items;
        b0.a_2 callbackScope = this.callbackScope;
        // The composer from g's first argument goes in next to last, after the stored values, and
        // the adjusted flags go last.
        ReadingsScreens.readingsScreen(title, items, unit, this.onMessage, onSubmit, content, meterData, callbackScope, composer, changed);
        return Unit.INSTANCE;
    }
}
