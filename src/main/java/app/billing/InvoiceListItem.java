/*
 * Renders one row of a premises list for the given index. It reads the premises and its balance
 * from the pair stored at that index, builds a click action tied to that premises and the shared
 * selectedState, and passes two PremisesText pieces and a balance piece (PremisesText kind 7) to Q.V0_2.a.
 */
package app.billing;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class InvoiceListItem extends t4.j_2 implements s4.g_2 {
    public final ArrayList items;
    public final T.W_2 selectedState;

    public InvoiceListItem(ArrayList items, T.W_2 selectedState) {
        super(4);
        this.items = items;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        B.c_2 scope = (B.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The low flag bits of changed are filled in from the composer. With changed 0, f(scope)
        // false and d(index) false, dirty becomes 2 and then 18.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Drawing is skipped only when dirty has bits 128, 16 and 2 set with bit 1 clear and
        // composer.y() is true. In the example above, 18 & 0x93 is 18, not 146, so the row is
        // drawn.
        if ((dirty & 0x93) != 146 || !composer.y()) {
            // index must lie within items, otherwise ArrayList.get throws.
            f4.f_2 entry = (f4.f_2) this.items.get(index);
            composer.R(-773011804);
            Premises premises = (Premises) entry.l;
            LocalBalance localBalance = (LocalBalance) entry.m;
            ReceivableStatus receivableStatus = (ReceivableStatus) CollectionsKt.lastOrNull(localBalance.statuses);
            f0.n_2 baseModifier = f0.n_2.a;
            composer.R(-302028542);
            boolean premisesChanged = composer.f(premises);
            Object cached = composer.H();
            // The SelectionSetter is rebuilt only when composer.f reports a change in premises or H
            // returns T.l_2.a; otherwise the stored action is reused.
            if (premisesChanged || cached == T.l_2.a) {
                cached = new SelectionSetter(premises, this.selectedState, 3);
                composer.b0(cached);
            }
            s4.a_2 onClick = (s4.a_2) cached;
            composer.p(false);
            f0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(baseModifier, false, null, onClick, 7);
            Q.V0_2.a(b0.f_2.b(1451126444, new PremisesText(premises, 5), composer), clickableModifier, null, b0.f_2.b(-231376055, new PremisesText(premises, 6), composer), null, b0.f_2.b(1510267143, new PremisesText(localBalance, 7, receivableStatus), composer), null, 0.0f, 0.0f, composer, 199686, 468);
            composer.p(false);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
