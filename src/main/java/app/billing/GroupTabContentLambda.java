/*
 * Fills the padded content area of one tab, choosing the screen from the tab key, the group and
 * the role. The checks run in order: "ustawienia" first, so settings show even when there is no
 * group. A missing group or missing settlement data comes next, then a member, who always gets the
 * member view whatever the tab. A manager then gets "rozliczenie", "wplaty" or "lokale", and any
 * other key falls back to the overview.
 */
package app.billing;

import app.billing2.AccountSettingsScreen;
import app.billing2.ScaffoldLayout;
import app.ui.MainActions;
import app.ui.StateIndexAction;
import app.ui.Store;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GroupTabContentLambda implements s4.g_2 {
    public final String tab;
    public final Store store;
    public final BillingRepository repository;
    public final GroupView group;
    public final SettlementData settlementData;
    public final T.W_2 selectedTab;
    public final s4.c_2 showMessage;
    public final T.W_2 createGroupState;
    public final T.W_2 joinGroupState;

    public GroupTabContentLambda(String tab, Store store, BillingRepository repository, GroupView group, SettlementData settlementData, T.W_2 selectedTab, s4.c_2 showMessage, T.W_2 createGroupState, T.W_2 joinGroupState) {
        this.tab = tab;
        this.store = store;
        this.repository = repository;
        this.group = group;
        this.settlementData = settlementData;
        this.selectedTab = selectedTab;
        this.showMessage = showMessage;
        this.createGroupState = createGroupState;
        this.joinGroupState = joinGroupState;
    }

    @Override
    public final Object c(Object obj, Comparable comparable, Object obj2, Object obj3) {
        // p supplies the padding applied to the content.
        A.U_2 p = (A.U_2) obj;
        ((Boolean) comparable).getClass();
        T.p_2 ui = (T.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(p, "p");
        // Unless bits 6 of changed are already set, bit 4 or bit 2 is added from ui.f(p). The body
        // is skipped only when the value & 0x83 equals 130 (bits 128 and 2 set, bit 1 clear) and
        // ui.y() is true.
        if ((((changed & 6) == 0 ? changed | (ui.f(p) ? 4 : 2) : changed) & 0x83) == 130 && ui.y()) {
            ui.M();
            // This early return skips both the node setup and the closing ui.p(true).
            return Unit.INSTANCE;
        }
        f0.q_2 padded = androidx.compose.foundation.layout.a_2.f(f0.n_2.a, p);
        B0.F_2 measurePolicy = A.r_2.e(f0.b_2.l, false);
        int compoundKeyHash = ui.P;
        T.g0_2 localMap = ui.m();
        f0.q_2 materialized = f0.a_2.d(ui, padded);
        D0.k.a.getClass();
        D0.i_2 constructor = D0.j_2.b;
        // Node setup: ui.V(), then ui.l(constructor) when ui.O is true or ui.e0() otherwise. After
        // that, the measure policy, local map and modifier are written through T.d_2.R into the
        // D0.j_2 slots.
        ui.V();
        if (ui.O) {
            ui.l(constructor);
        } else {
            ui.e0();
        }
        T.d_2.R(ui, measurePolicy, D0.j_2.f);
        T.d_2.R(ui, localMap, D0.j_2.e);
        D0.h setCompositeKeyHash = D0.j_2.g;
        // The key hash is written only when ui.O is true or the stored value differs from
        // compoundKeyHash.
        if (ui.O || !Intrinsics.areEqual(ui.H(), compoundKeyHash)) {
            c2.s_2.q(compoundKeyHash, ui, compoundKeyHash, setCompositeKeyHash);
        }
        T.d_2.R(ui, materialized, D0.j_2.d);
        if (Intrinsics.areEqual(this.tab, "ustawienia")) {
            ui.R(2050531982);
            A3.a_2 accountState = this.repository.accountService;
            b0.a_2 remindersSection = b0.f_2.b(-1728558859, new SettingsScreenLambda(this.repository, 0), ui);
            // The arguments follow SettingsLambda's mode-0 order. That body draws nothing if group
            // or settlementData are null.
            b0.a_2 groupSection = b0.f_2.b(373269686, new SettingsLambda(this.group, this.settlementData, this.repository, this.showMessage, 0), ui);
            AccountSettingsScreen.show(this.store, accountState, remindersSection, groupSection, null, ui, 3464);
            ui.p(false);
        } else if (this.group == null || this.settlementData == null) {
            ui.R(2050539814);
            ui.R(2050540317);
            Object rememberedCreate = ui.H();
            T.P_2 empty = T.l_2.a;
            if (rememberedCreate == empty) {
                // The two StateIndexAction objects (codes 19 and 20) are built only when the
                // marker value is seen, with no input checks.
                rememberedCreate = new StateIndexAction(this.createGroupState, 19);
                ui.b0(rememberedCreate);
            }
            s4.a_2 onCreateGroup = (s4.a_2) rememberedCreate;
            Object rememberedJoin = K1.a_2.c(ui, false, 2050541277);
            if (rememberedJoin == empty) {
                rememberedJoin = new StateIndexAction(this.joinGroupState, 20);
                ui.b0(rememberedJoin);
            }
            s4.a_2 onJoinGroup = (s4.a_2) rememberedJoin;
            ui.p(false);
            ui.R(2050542417);
            // MainActions is rebuilt when repository or selectedTab are reported as changed,
            // or when the marker value is seen.
            boolean invalid = ui.h(this.repository) | ui.f(this.selectedTab);
            Object rememberedDemo = ui.H();
            if (invalid || rememberedDemo == empty) {
                rememberedDemo = new MainActions(this.repository, 6, this.selectedTab);
                ui.b0(rememberedDemo);
            }
            s4.a_2 onLoadDemo = (s4.a_2) rememberedDemo;
            ui.p(false);
            ScaffoldLayout.noGroupContent(onCreateGroup, onJoinGroup, onLoadDemo, ui, 54);
            ui.p(false);
        } else if (!this.group.isManagerRole()) {
            ui.R(2050544867);
            // Members get this view whatever tab was passed.
            GarageScreensKt.GarageDetails(this.repository, this.group, this.settlementData, this.showMessage, ui, 0);
            ui.p(false);
        } else if (Intrinsics.areEqual(this.tab, "rozliczenie")) {
            ui.R(2050547147);
            GarageScreensKt.SettlementSection(this.repository, this.group, this.settlementData, this.showMessage, ui, 0);
            ui.p(false);
        } else if (Intrinsics.areEqual(this.tab, "wplaty")) {
            ui.R(2050549509);
            GarageScreensKt.GarageList(this.repository, this.group, this.settlementData, this.showMessage, ui, 0);
            ui.p(false);
        } else if (Intrinsics.areEqual(this.tab, "lokale")) {
            ui.R(2050551686);
            GarageScreensKt.GarageSection(this.repository, this.group, this.settlementData, this.showMessage, ui, 0);
            ui.p(false);
        } else {
            ui.R(2050553544);
            GarageScreensKt.MeterReadingPanel(this.repository, this.group, this.settlementData, this.showMessage, ui, 0);
            ui.p(false);
        }
        // Each branch closes its own ui.R groups with ui.p(false), so this final ui.p(true)
        // matches the node setup above.
        ui.p(true);
        return Unit.INSTANCE;
    }
}
