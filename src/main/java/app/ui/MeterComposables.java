/*
 * Draws one part of a TabItem for a slot, with caseIndex choosing which part: cases 0 and 2 show
 * data.icon through Q.N0_2.a, case 1 shows data.label through H2_2.b, and every other value shows
 * the label with extra layout arguments. Each case first checks the change flags and calls
 * composer.M() instead of drawing when they allow it.
 */
package app.ui;

import Q.H2_2;
import kotlin.Unit;

/**
 * Icon and label slots for a {@link TabItem}, selected by {@code caseIndex}.
 */
public final class MeterComposables implements s4.e_2 {
    public final int caseIndex;
    public final TabItem data;

    public MeterComposables(TabItem data, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Any caseIndex of 3 or more, or below 0, takes the default label branch.
        switch (caseIndex) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    // When the low two flag bits equal 2 and composer.y() is true, nothing is
                    // drawn; other flags, e.g. 0 or 3, draw the icon.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        Q.N0_2.a(data.icon, null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Plain label call: only the text and composer are given, with zeros and
                        // nulls in every other position.
                        H2_2.b(data.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        Q.N0_2.a(data.icon, null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Single-line label with ellipsis overflow
                        H2_2.b(data.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                0, 3120, 120830);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
