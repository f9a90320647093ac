/*
 * Holds the arguments of an option row. Each call forwards icon, title, description, enabled and
 * onClick to Widgets.OptionRow with the composer it is given.
 */
package app.ui;

import common.Widgets;
import kotlin.Unit;

public final class ParamsComposable implements s4.e_2 {
    public final s0.e_2 icon;
    public final String title;
    public final String description;
    public final boolean enabled;
    public final s4.a_2 onClick;
    public final int flags;
    public final int extraFlags;

    public ParamsComposable(s0.e_2 icon, String title, String description, boolean enabled, s4.a_2 onClick, int flags, int extraFlags) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T.p_2 $composer = (T.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get bit 0 set and pass through T.d_2.U, while extraFlags goes to
        // OptionRow unchanged; the incoming change value is ignored.
        int $changed = T.d_2.U(this.flags | 1);
        s0.e_2 icon = this.icon;
        String title = this.title;
        String description = this.description;
        boolean enabled = this.enabled;
        Widgets.OptionRow(icon, title, description, enabled, this.onClick, $composer, $changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
