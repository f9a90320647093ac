/*
 * Writes one fixed value into a T.W_2 state each time a runs, with the value picked by kind, and
 * returns Unit.INSTANCE. Kinds 2, 3, 6 and 7 store strings, kind 0 stores null, and every other kind
 * stores a Boolean, so the state passed in must accept the type its kind writes.
 */
package app.billing;

import kotlin.Unit;

public final class DefaultValueProvider implements s4.a_2 {
    public final int kind;
    public final T.W_2 state;

    public DefaultValueProvider(T.W_2 state, int kind) {
        // The kind is fixed at construction, so one instance always writes the same value; for
        // example, kind 6 writes "przelew" on every call.
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        T.W_2 state = this.state;
        // Kind table: 0 gives null, 1 false, 2 "rowno", 3 "zuzycie", 4 true, 5 false, 6 "przelew",
        // 7 "gotowka", 8 to 11 true, 12 false, 13 and 14 true, 15 and 16 false, 17 and 18 true.
        switch (this.kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            // Kinds 2 and 3, like 6 and 7, write different strings. Instances of each pair built
            // on one shared state therefore switch it between those two values.
            case 2: {
                A.V_2 padding = GarageScreensKt.contentPadding;
                state.setValue("rowno");
                return unit;
            }
            case 3: {
                A.V_2 padding = GarageScreensKt.contentPadding;
                state.setValue("zuzycie");
                return unit;
            }
            case 4: {
                A.V_2 padding = GarageScreensKt.contentPadding;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                A.V_2 padding = GarageScreensKt.contentPadding;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                A.V_2 padding = GarageScreensKt.contentPadding;
                state.setValue("przelew");
                return unit;
            }
            case 7: {
                A.V_2 padding = GarageScreensKt.contentPadding;
                state.setValue("gotowka");
                return unit;
            }
            case 8: {
                A.V_2 padding = GarageScreensKt.contentPadding;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                A.V_2 padding = GarageScreensKt.contentPadding;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                A.V_2 padding = GarageScreensKt.contentPadding;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 11: {
                A.V_2 padding = GarageScreensKt.contentPadding;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 12: {
                A.V_2 padding = GarageScreensKt.contentPadding;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 13: {
                A.V_2 padding = GarageScreensKt.contentPadding;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                A.V_2 padding = GarageScreensKt.contentPadding;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            // Any kind outside 0 to 18, negative values included, lands here and writes false, the
            // same value as kind 1.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
