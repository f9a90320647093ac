/*
 * Builds one member row for a given index in items. It takes the Premises at that index, finds its
 * Reading for month among data.readings, and asks UtilityBillCalculator for the previous
 * reading. It then emits a clickable row with three keyed content slots. Clicks go through a
 * SelectionSetter that is remembered per premises and bound to openPremisesState.
 */
package app.billing;

import java.util.ArrayList;
import java.util.Iterator;

import app.billing2.UtilityBillCalculator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MemberRowContent extends t4.j_2 implements s4.g_2 {
    public final ArrayList items;
    public final SettlementData data;
    public final String month;
    public final T.W_2 openPremisesState;
    public final String suffix;

    public MemberRowContent(ArrayList items, SettlementData data, String month, T.W_2 openPremisesState, String suffix) {
        super(4);
        this.items = items;
        this.data = data;
        this.month = month;
        this.openPremisesState = openPremisesState;
        this.suffix = suffix;
    }

    @Override
    public final Object c(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        int flags;
        B.c_2 scope = (B.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 2 and 4 are filled from composer.f(scope) only when the caller left bits 6 clear,
        // and bits 16 and 32 are filled the same way from composer.d(index). For example, changed
        // 0 with both calls false gives flags 18.
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(scope) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when flags & 147 equals 146 (bits 2, 16 and 128 set, bit 1
        // clear) and composer.y() is true. Flags 18 fails the first test, so it composes.
        if ((flags & 147) != 146 || !composer.y()) {
            Premises premises = (Premises) this.items.get(index);
            composer.R(-1152312356);
            SettlementData settlementData = this.data;
            Iterator it = settlementData.readings.iterator();
            Object found;
            // This is a linear search for the first reading that matches both the premises id and
            // the month held in this.month. When none matches, found stays null and that null is passed on to
            // MeterReadingCard.
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                Reading reading = (Reading) found;
                if (Intrinsics.areEqual(reading.premisesId, premises.uuid) && reading.month.equals(this.month)) {
                    break;
                }
            }
            Reading matchingReading = (Reading) found;
            double previousReading = UtilityBillCalculator.previousReading(premises, settlementData.readings, this.month);
            f0.n_2 modifier = f0.n_2.a;
            composer.R(1486853706);
            T.W_2 openPremises = this.openPremisesState;
            boolean premisesChanged = composer.f(premises);
            Object remembered = composer.H();
            // A new setter is built when the premises changed or nothing was stored yet (T.l_2.a).
            // Otherwise the stored setter is reused.
            if (premisesChanged || remembered == T.l_2.a) {
                remembered = new SelectionSetter(premises, openPremises, 2);
                composer.b0(remembered);
            }
            // This closes the group opened with key 1486853706, and the final p(false) closes the
            // one opened with -1152312356. The two groups must stay nested in this order.
            composer.p(false);
            f0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, false, null, (s4.a_2) remembered, 7);
            Q.V0_2.a(b0.f_2.b(461019830, new PremisesText(premises, 3), composer), clickableModifier, null, b0.f_2.b(-215337645, new PremisesText(premises, 4), composer), null, b0.f_2.b(765413137, new MeterReadingCard(matchingReading, previousReading, this.suffix), composer), null, 0.0f, 0.0f, composer, 199686, 468);
            composer.p(false);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
