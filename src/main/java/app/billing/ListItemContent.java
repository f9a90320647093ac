/*
 * Builds one list row for a given index. It takes the Premises at that index from items, looks for
 * the Slot with a matching premisesId in the group's server entry, and passes both to Q.V0_2.a.
 * The row also gets a click handler that stores the premises in selection, plus trailing content
 * that receives group, premises and detailsState.
 */
package app.billing;

import java.util.Iterator;
import java.util.List;

import e5.GroupEntry;
import e5.Slot;
import app.ui.PremisesTrailingContent;
import kotlin.Unit;

public final class ListItemContent extends t4.j_2 implements s4.g_2 {
    public final List items;
    public final GroupView group;
    public final T.W_2 selection;
    public final T.W_2 detailsState;

    public ListItemContent(List items, GroupView group, T.W_2 selection, T.W_2 detailsState) {
        super(4);
        this.items = items;
        this.group = group;
        this.selection = selection;
        this.detailsState = detailsState;
    }

    @Override
    public final Object c(Object obj, Comparable comparable, Object obj2, Object obj3) {
        B.c_2 itemScope = (B.c_2) obj;
        int index = ((Number) comparable).intValue();
        T.p_2 composer = (T.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        int dirty;
        // changed is merged with a bit chosen by composer.f(itemScope) only when none of the bits
        // in 6 are set; otherwise it is used as given. The index gets the same treatment with the
        // bits in 48.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        Unit unit = Unit.INSTANCE;
        // When dirty masked with 147 equals 146 and composer.y() is true, only composer.M() runs
        // and no row content is emitted.
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            Premises premises = (Premises) this.items.get(index);
            composer.R(-2019883845);
            GroupEntry groupEntry = this.group.server;
            // slot stays null when there is no server entry or no slot matches, and
            // the supporting PremisesText then receives that null.
            Slot slot = null;
            if (groupEntry != null) {
                Iterator<Slot> it = groupEntry.slots.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Slot next = it.next();
                        // equals is called on the slot's premisesId, so every slot must carry a
                        // non-null premisesId.
                        if (next.premisesId.equals(premises.uuid)) {
                            slot = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            f0.n_2 modifier = f0.n_2.a;
            composer.R(-619343795);
            boolean premisesChanged = composer.f(premises);
            Object remembered = composer.H();
            // A new SelectionSetter is built only when composer.f(premises) is true or
            // composer.H() returned the T.l_2.a marker. Otherwise the stored handler is reused.
            if (premisesChanged || remembered == T.l_2.a) {
                remembered = new SelectionSetter(premises, this.selection, 0);
                composer.b0(remembered);
            }
            s4.a_2 onClick = (s4.a_2) remembered;
            composer.p(false);
            f0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
            Q.V0_2.a(b0.f_2.b(335861961, new PremisesText(premises, 2), composer), clickableModifier, null, b0.f_2.b(-355681306, new PremisesText(premises, 6, slot), composer), null, b0.f_2.b(2046601380, new PremisesTrailingContent(this.group, premises, this.detailsState, 3), composer), null, 0.0f, 0.0f, composer, 199686, 468);
            composer.p(false);
        }
        return unit;
    }
}
