/*
 * Draws the body of the group card. A manager sees a summary line and an edit button, and a member
 * sees a fixed notice. After a W1_2.g call, it shows one of three sharing states, picked from the
 * sign-in flag and the group's shared flag. The constructor only stores the group, its settlement
 * data, the repository and the state holders. e() reads them on each call and writes none of them
 * itself. The click handlers are action objects (StateAction, ShareGroupAction, ActionRunner2)
 * that get these same holders, so any state they change is shared with whoever built this object.
 */
package app.billing;

import Q.H2_2;
import Q.O2_2;
import Q.P2_2;
import Q.W1_2;
import app.billing2.BillingFormat;
import e5.GroupEntry;
import e5.Slot;
import app.ui.ActionRunner2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GroupScreenContent implements s4.f_2 {
    public final GroupView group;
    public final SettlementData settlementData;
    public final BillingRepository repository;
    public final H4.d_2 coroutineScope;
    public final s4.c_2 showMessage;
    /**
     * Only passed to the StateAction made for the edit button; e() never reads it directly.
     */
    public final T.W_2 editDialogState;
    /**
     * Read as a Boolean: while it holds true, the share button is drawn disabled. ShareGroupAction
     * receives the same holder.
     */
    public final T.W_2 sharingState;
    /**
     * Read as epoch milliseconds and wrapped in a Date. A value of 0 or less means no sync time is
     * appended to the shared text.
     */
    public final T.W_2 lastSyncState;
    /**
     * Only passed to the StateAction made for the delete-group button.
     */
    public final T.W_2 deleteDialogState;

    public GroupScreenContent(GroupView group, SettlementData settlementData, BillingRepository repository, H4.d_2 coroutineScope, s4.c_2 showMessage, T.W_2 editDialogState, T.W_2 sharingState, T.W_2 lastSyncState, T.W_2 deleteDialogState) {
        this.group = group;
        this.settlementData = settlementData;
        this.repository = repository;
        this.coroutineScope = coroutineScope;
        this.showMessage = showMessage;
        this.editDialogState = editDialogState;
        this.sharingState = sharingState;
        this.lastSyncState = lastSyncState;
        this.deleteDialogState = deleteDialogState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        A.B_2 scope = (A.B_2) obj;
        T.p_2 ui = (T.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Karta");
        // When changed & 17 is exactly 16 (bit 16 set, bit 1 clear) and ui.y() is true, only
        // ui.M() runs and none of the content below is emitted.
        if ((changed & 17) == 16 && ui.y()) {
            ui.M();
        } else {
            boolean managerRole = this.group.isManagerRole();
            T.P_2 empty = T.l_2.a;
            if (managerRole) {
                ui.R(-1238078737);
                int unitCount = this.settlementData.premises.size();
                String utilityLabel = this.group.settings.utility.label();
                // The Polish text adds the price part: with priceMode "stala" it is the fixed
                // price from formatNumber(price, 4) plus the currency suffix, and any other mode
                // gives the invoice wording. The English text has no price part, so with 3
                // premises and label L it reads "3 units · L" in either mode.
                String summary = BillingFormat.localized(unitCount + " lokali \u00b7 " + utilityLabel + " \u00b7 cena " + (Intrinsics.areEqual(this.group.settings.priceMode, "stala") ? BillingFormat.formatNumber(this.group.settings.price, 4) + " z\u0142" : BillingFormat.localized("z faktury", "from invoice")), this.settlementData.premises.size() + " units \u00b7 " + utilityLabel);
                H2_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 0, 0, 131070);
                ui.R(-1286855562);
                // The value from ui.H() is reused unless it is the T.l_2.a marker. No inputs are
                // checked here, so a StateAction already stored is kept as it is.
                Object editValue = ui.H();
                if (editValue == empty) {
                    editValue = new DefaultValueProvider(this.editDialogState, 17);
                    ui.b0(editValue);
                }
                s4.a_2 onEditClick = (s4.a_2) editValue;
                ui.p(false);
                W1_2.i(onEditClick, null, false, null, null, null, null, null, null, GroupButtonContents.managerButton, ui, 805306374, 510);
                ui.p(false);
            } else {
                ui.R(-1286850358);
                H2_2.b(BillingFormat.localized("Jeste\u015b u\u017cytkownikiem tej grupy \u2014 rozliczenia przygotowuje zarz\u0105dca.", "You are a member \u2014 the manager prepares the bills."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 0, 0, 131070);
                ui.p(false);
            }
            W1_2.g(null, 0.0F, 0L, ui, 0);
            // Sign-in is checked before the shared flag, so a signed-out user gets the prompt even
            // for a group that is already shared.
            if (!this.repository.syncManager.hasAuthToken()) {
                ui.R(-1286843390);
                H2_2.b(BillingFormat.localized("Zaloguj si\u0119 do konta Corvia (wy\u017cej), aby udost\u0119pni\u0107 grup\u0119 \u2014 u\u017cytkownicy zobacz\u0105 swoje rachunki i prze\u015bl\u0105 odczyty, a Ty mo\u017cesz pracowa\u0107 na kilku telefonach.", "Sign in to your Corvia account to share the group with members and use several phones."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O2_2) ui.k(P2_2.a)).l, ui, 0, 0, 65534);
                ui.p(false);
            } else if (!this.group.hasServer()) {
                ui.R(-1237086024);
                // Negating sharingState disables the button while a share started by
                // ShareGroupAction is still marked as running in that holder.
                boolean enabled = !(Boolean) this.sharingState.getValue();
                ui.R(-1286831095);
                // Each captured input is checked with ui.h or ui.f and the results are joined with
                // the non-short-circuit |, so every check runs. Any true result, or the marker
                // value, builds a fresh ShareGroupAction.
                boolean invalid = ui.h(this.coroutineScope);
                invalid = ui.h(this.repository) | invalid;
                invalid = ui.h(this.group) | invalid | ui.f(this.showMessage);
                Object shareValue = ui.H();
                if (invalid || shareValue == empty) {
                    shareValue = new ActionLauncher(this.coroutineScope, this.sharingState, this.repository, this.group, this.showMessage, 0);
                    ui.b0(shareValue);
                }
                s4.a_2 onShareClick = (s4.a_2) shareValue;
                ui.p(false);
                W1_2.b(onShareClick, null, enabled, null, null, null, null, null, null, GroupButtonContents.shareButton, ui, 805306368, 506);
                ui.p(false);
            } else {
                ui.R(-1236497365);
                // With lastSyncState at 0 the Polish text is only "Grupa udostępniona". With a
                // positive timestamp, " · ostatnia synchronizacja " and the time in "d.MM HH:mm"
                // form are added. The English text never shows the time.
                String sharedText = BillingFormat.localized("Grupa udost\u0119pniona" + (((Number) this.lastSyncState.getValue()).longValue() > 0L ? " \u00b7 ostatnia synchronizacja " + new SimpleDateFormat("d.MM HH:mm").format(new Date(((Number) this.lastSyncState.getValue()).longValue())) : ""), "Group shared");
                T.O0_2 typography = P2_2.a;
                H2_2.b(sharedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O2_2) ui.k(typography)).l, ui, 0, 0, 65534);
                GroupEntry serverEntry = this.group.server;
                ArrayList members;
                Iterable list;
                // A missing serverEntry and an empty members list are treated alike: list stays
                // null and both the heading and the rows are skipped.
                if (serverEntry != null && !(members = serverEntry.slots).isEmpty()) {
                    list = members;
                } else {
                    list = null;
                }
                ui.R(-1286803410);
                if (list != null) {
                    H2_2.b(BillingFormat.localized("Osoby z dost\u0119pem:", "People with access:"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O2_2) ui.k(typography)).m, ui, 0, 0, 65534);
                    ui.R(-1286798685);
                    // Each Slot becomes one row with a weighted text and, in some cases, a remove
                    // button. The row's node setup is done by hand before its content.
                    for (Slot member : (Iterable<Slot>) list) {
                        f0.h verticalAlignment = f0.b_2.v;
                        f0.n_2 modifier = f0.n_2.a;
                        A.b0_2 rowMeasurePolicy = A.Z_2.a(A.m_2.a, verticalAlignment, ui, 48);
                        int compoundKeyHash = ui.P;
                        T.g0_2 localMap = ui.m();
                        f0.q_2 materialized = f0.a_2.d(ui, modifier);
                        D0.k.a.getClass();
                        D0.i_2 constructor = D0.j_2.b;
                        ui.V();
                        if (ui.O) {
                            ui.l(constructor);
                        } else {
                            ui.e0();
                        }
                        T.d_2.R(ui, rowMeasurePolicy, D0.j_2.f);
                        T.d_2.R(ui, localMap, D0.j_2.e);
                        D0.h setCompositeKeyHash = D0.j_2.g;
                        if (ui.O || !Intrinsics.areEqual(ui.H(), compoundKeyHash)) {
                            c2.s_2.q(compoundKeyHash, ui, compoundKeyHash, setCompositeKeyHash);
                        }
                        T.d_2.R(ui, materialized, D0.j_2.d);
                        A.c0_2 rowScope = A.c0_2.a;
                        // premises the member is assigned to, if any
                        Premises premises = null;
                        // A linear search in which the first premises with a matching uuid wins.
                        // If nothing matches, premises stays null and the role text is used
                        // instead.
                        for (Object candidate : this.settlementData.premises) {
                            if (Intrinsics.areEqual(((Premises) candidate).uuid, member.premisesId)) {
                                premises = (Premises) candidate;
                                break;
                            }
                        }
                        String roleOrPremises = premises != null ? premises.name : null;
                        String memberName = member.name;
                        boolean isSelf = member.isSelf;
                        String selfMark = isSelf ? BillingFormat.localized(" (Ty)", " (you)") : "";
                        // Role "zarzadca" always shows the manager label, even if a premises
                        // matched. Otherwise the premises name is used, with the member label as
                        // fallback. So a non-self member with a matched premises P gives "name —
                        // P".
                        if (member.role.equals("zarzadca")) {
                            roleOrPremises = BillingFormat.localized("zarz\u0105dca", "manager");
                        } else if (roleOrPremises == null) {
                            roleOrPremises = BillingFormat.localized("u\u017cytkownik", "member");
                        }
                        String line = memberName + selfMark + " \u2014 " + roleOrPremises;
                        f0.q_2 weighted = A.c0_2.a(rowScope, modifier);
                        H2_2.b(line, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 0, 0, 131068);
                        ui.R(1269466314);
                        // The remove button appears only when the viewer is the manager and the
                        // row is not their own, so a manager cannot remove themselves here.
                        if (this.group.isManagerRole() && !isSelf) {
                            ui.R(1269467327);
                            // The Slot is part of the check, so each row keeps or rebuilds its own
                            // ActionRunner2 bound to that member.
                            boolean invalid = ui.h(this.coroutineScope) | ui.h(this.repository) | ui.h(this.group) | ui.f(member);
                            invalid = invalid | ui.f(this.showMessage);
                            Object removeValue = ui.H();
                            if (invalid || removeValue == empty) {
                                ActionRunner2 action = new ActionRunner2(this.coroutineScope, this.repository, this.group, member, this.showMessage);
                                ui.b0(action);
                                removeValue = action;
                            }
                            s4.a_2 onRemoveClick = (s4.a_2) removeValue;
                            ui.p(false);
                            W1_2.h(onRemoveClick, null, false, null, null, SectionKeys.removeAccessKey, ui, 196608);
                        }
                        ui.p(false);
                        ui.p(true);
                    }
                    ui.p(false);
                }
                // K1.a_2.c returns the stored value the same way ui.H() does above. The marker
                // triggers a new StateAction on deleteDialogState with code 18.
                Object deleteValue = K1.a_2.c(ui, false, -1286776427);
                if (deleteValue == empty) {
                    deleteValue = new DefaultValueProvider(this.deleteDialogState, 18);
                    ui.b0(deleteValue);
                }
                s4.a_2 onDeleteClick = (s4.a_2) deleteValue;
                ui.p(false);
                W1_2.k(onDeleteClick, null, false, null, null, null, null, null, null, GroupButtonContents.deleteGroupButton, ui, 805306374, 510);
                ui.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
