/*
 * Builds one clickable card per list index, for two kinds of rows. Mode 0 treats items as
 * SettlementRow entries and mode 1 as ReceivableStatus entries. Each card gets a RowAction carrying the
 * row, a row kind (1 or 2) and the expanded holder, plus a ScreenLambda (modes 3 and 4) that draws
 * the card's content. The same expanded holder and settings are shared by every card.
 */
package app.billing;

import app.actions.RowAction;
import app.billing2.SettlementScreens;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ItemListLambda extends t4.j_2 implements s4.g_2 {
    public final int mode;
    public final List items;
    public final T.W_2 expanded;
    public final GroupSettings settings;

    /**
     * The 4 passed to the superclass matches the four arguments of c().
     */
    public ItemListLambda(List items, T.W_2 expanded, GroupSettings settings, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.expanded = expanded;
        this.settings = settings;
    }

    @Override
    public final Object c(Object obj, Comparable comparable, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                B.c_2 scope = (B.c_2) obj;
                int index = ((Number) comparable).intValue();
                T.p_2 ui = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                int dirty;
                // When bits 6 of changed are clear, bit 4 or bit 2 is added depending on
                // ui.f(scope).
                if ((changed & 6) == 0) {
                    dirty = (ui.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bit 32 or 16 is added the same way from ui.d(index), and the body is skipped
                // only when the masked value is 146. For example, changed = 0x80 with both checks
                // false gives 0x82, then 0x92, which is 146, so ui.M() runs if ui.y() holds.
                if ((((changed & 0x30) == 0 ? dirty | (ui.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && ui.y()) {
                    ui.M();
                } else {
                    // This mode casts items to ArrayList, so it needs an ArrayList, while the
                    // other mode accepts any List. An index out of range throws here.
                    SettlementRow settlementRow = (SettlementRow) ((ArrayList) this.items).get(index);
                    ui.R(-1995645625);
                    f0.n_2 modifier = f0.n_2.a;
                    ui.R(1459644905);
                    // The row object is the only input checked. A new SettlementRow at this index
                    // rebuilds the action, while a change to expanded alone does not.
                    boolean invalid = ui.h(settlementRow);
                    Object rememberedValue = ui.H();
                    T.W_2 expanded = this.expanded;
                    if (invalid || rememberedValue == T.l_2.a) {
                        // Kind 1 marks a settlement row for RowAction.
                        rememberedValue = new RowAction(settlementRow, 1, expanded);
                        ui.b0(rememberedValue);
                    }
                    s4.a_2 onClick = (s4.a_2) rememberedValue;
                    ui.p(false);
                    SettlementScreens.showCard(androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7), b0.f_2.b(-974497329, new ScreenLambda(settlementRow, this.settings, expanded, 3), ui), ui, 48, 0);
                    ui.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                B.c_2 scope = (B.c_2) obj;
                int index = ((Number) comparable).intValue();
                T.p_2 ui = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (ui.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (ui.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && ui.y()) {
                    ui.M();
                } else {
                    // The charge is fetched through List.get, with no ArrayList cast.
                    ReceivableStatus charge = (ReceivableStatus) this.items.get(index);
                    ui.R(-1644272462);
                    f0.n_2 modifier = f0.n_2.a;
                    ui.R(224053386);
                    boolean invalid = ui.h(charge);
                    Object rememberedValue = ui.H();
                    T.W_2 expanded = this.expanded;
                    if (invalid || rememberedValue == T.l_2.a) {
                        // Kind 2 marks a charge row. The card content comes from ScreenLambda mode
                        // 4, which gets the same charge and expanded holder.
                        rememberedValue = new RowAction(charge, 2, expanded);
                        ui.b0(rememberedValue);
                    }
                    s4.a_2 onClick = (s4.a_2) rememberedValue;
                    ui.p(false);
                    SettlementScreens.showCard(androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7), b0.f_2.b(-261581349, new ScreenLambda(charge, this.settings, expanded, 4), ui), ui, 48, 0);
                    ui.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
