/*
 * Sets two state holders to fixed values chosen by kind when a() runs, and always returns
 * Unit.INSTANCE. Kinds 0, 1 and 2 store Mode.LOGOWANIE, REJESTRACJA or PRZYPOMNIENIE in modeState
 * and set errorState to null, so changing mode also clears any earlier error value.
 */
package app.ui;

import kotlin.Unit;

public final class AuthStateUpdater implements s4.a_2 {
    public final int kind;
    public final T.W_2 modeState;
    public final T.W_2 errorState;

    public AuthStateUpdater(T.W_2 modeState, T.W_2 errorState, int kind) {
        this.kind = kind;
        this.modeState = modeState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        switch (kind) { case 0: { modeState.setValue(Mode.LOGOWANIE); errorState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 1: { modeState.setValue(Mode.REJESTRACJA); errorState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 2: { modeState.setValue(Mode.PRZYPOMNIENIE); errorState.setValue(null);
                    return Unit.INSTANCE;
                }
            // Kinds 3 and 4 write Booleans instead of a Mode: FALSE into modeState and TRUE
            // into errorState. The holders passed for these kinds must therefore accept Boolean
            // values.
            case 3: { modeState.setValue(Boolean.FALSE); errorState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 4: { modeState.setValue(Boolean.FALSE); errorState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            // Every kind above 4, and any negative kind, lands here and writes FALSE into
            // modeState and null into errorState.
            default: { modeState.setValue(Boolean.FALSE); errorState.setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
