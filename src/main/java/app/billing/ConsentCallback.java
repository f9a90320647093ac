/*
 * Holds two callbacks chosen by kind. Kind 0 forwards a W3.d_2 to target.j, and kind 1 writes a
 * Boolean into field c of an x0.t_2 target.
 */
package app.billing;

import kotlin.Unit;

public final class ConsentCallback implements s4.c_2 {
    public final int kind;
    public Object target;

    /**
     * Here target starts null and must be assigned later; until then, calls skip the write. A null
     * argument still throws NullPointerException when it is unboxed.
     */
    public ConsentCallback() {
        kind = 1;
    }

    public ConsentCallback(C4.g_2 target) {
        kind = 0;
        this.target = target;
    }

    @Override
    public final Object h(Object p) {
        switch (this.kind) {
            case 0:
                W3.d_2 text = (W3.d_2) p;
                ((C4.g_2) this.target).j(text);
                return Unit.INSTANCE;
            default: {
                boolean booleanValue = (Boolean) p;
                x0.t_2 state = (x0.t_2) this.target;
                if (state != null) {
                    state.c = booleanValue;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
