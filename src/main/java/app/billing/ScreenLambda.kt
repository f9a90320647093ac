/*
 * Builds the billing screen's UI from one callable class whose integer switchId picks one of five
 * rendering paths: the top-level screen with tabs, title and dialogs, a row of two action buttons,
 * the main meter and invoice card, a row for one meter, and a row for one settlement. The three
 * untyped fields carry each path's inputs, and each path casts them to different types, so the
 * switchId chosen at construction must match what was stored. Every path takes a host or scope, a
 * composer and an int of change flags. It may return early without drawing, and it always returns
 * Unit.
 */
package app.billing

import Q.H2_2
import Q.O2_2
import Q.P2_2
import Q.W1_2
import android.content.Context
import app.billing2.BillingFormat
import app.common.ManageDialog
import androidx.compose.runtime.Composable
import app.billing2.showDetailsDialog
import app.billing2.showTintedLabel
import app.billing2.statusColor
import app.billing2.statusLabel
import app.common.AppInfo
import app.main.TextSupplier
import app.ui.MainScaffold
import app.ui.LaunchWithTextAction
import app.ui.ScreenHost
import app.ui.StateSetter
import app.ui.TabItem
import app.ui.TopBarActions
import x3.A3_2
import x3.B3
import x3.E3_2
import x3.H3_2
import x3.N3_2
import x3.V3_2
import x3.Y3_2
import x3.s3_2

/**
 * Implements a three-argument function, so one instance can be passed wherever a (p1, p2, p3)
 * callback is expected. The fields mean different things per path. For switchId 3, state must be a
 * SettlementRow, label a GroupSettings, and previous a T.W_2 whose value is compared with the meter
 * id. A mismatched type only fails at the cast inside the chosen method, not at construction.
 */
class ScreenLambda(
    val state: Any?,
    val label: Any?,
    val previous: Any?,
    val switchId: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Convenience constructor for the meter card. It fixes switchId to 2, so invoke always routes
     * to showMainMeterCard, with state the current reading, previous the earlier reading used for
     * the usage difference, and label the unit text.
     */
    constructor(state: MainInvoiceRecord?, previous: MainInvoiceRecord?, label: String) : this(
        state = state,
        label = label,
        previous = previous,
        switchId = 2,
    )

    /**
     * Any switchId outside 0 to 3, including negatives, falls through to showReadingDetails. An
     * unknown id is therefore not rejected here, and it surfaces as a ClassCastException on that
     * method's casts when the fields do not fit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (switchId) {
            0 -> showGroupHeader(p1, p2, p3)
            1 -> showActionButtons(p1, p2, p3)
            2 -> showMainMeterCard(p1, p2, p3)
            3 -> showReadingRows(p1, p2, p3)
            else -> showReadingDetails(p1, p2, p3)
        }

    /**
     * Renders the whole screen. It reads the repository's records and members, picks the selected key,
     * derives the tab list from that key's role, and passes title, tabs, top-bar actions and tab
     * content to MainScaffold.render. It then shows whichever dialog flag is true. state must be a
     * BillingRepository, label the initial tab id String, and previous an AppInfo. Derived values follow one
     * pattern: the value from composer.H() is reused unless an input check returned true or it
     * equals the marker held in empty, in which case a new value is built and passed to
     * composer.b0().
     */
    private fun showGroupHeader(
        p0: Any?,
        p1: Any?,
        p2: Any?,
    ): Any? {
        val host = p0 as ScreenHost
        val composer = p1 as T.p_2
        var changed = (p2 as Number).toInt()
        // When the bits selected by 6 are clear, the flags carry nothing yet about host. The
        // composer is then asked, using f or h depending on bit 8, and 4 is ORed in if it reported
        // a change, else 2.
        if ((changed and 6) == 0) {
            val hostChanged = if ((changed and 8) == 0) composer.f(host) else composer.h(host)
            changed = changed or if (hostChanged) 4 else 2
        }
        // Worked case: changed = 18 gives 18 and 0x13 = 18, so if composer.y() also returns true
        // the method calls composer.M() and returns without drawing. changed = 20 gives 16 and the
        // screen is built.
        if ((changed and 0x13) == 18 && composer.y()) {
            composer.M()
            return Unit
        }

        // When composer.H() yields the empty marker, a new T.w_2 is built from T.d_2.x(composer)
        // and passed to b0; otherwise the returned object is reused. Its l field becomes
        // coroutineScope, which feeds both showMessage and TopBarActions.
        var scopeHolder = composer.H()
        val empty = T.l_2.a
        if (scopeHolder === empty) {
            val canceller = T.w_2(T.d_2.x(composer))
            composer.b0(canceller)
            scopeHolder = canceller
        }
        val coroutineScope = (scopeHolder as T.w_2).l

        composer.R(-2132746220)
        val scopeChanged = composer.h(coroutineScope)
        // showMessage is rebuilt when host or the scope differ. (changed and 0xe) == 4 is the case
        // where the host check above reported a change, and with bit 8 set the composer is asked
        // about host again.
        val showMessageChanged = ((changed and 0xe) == 4 || (changed and 8) != 0 && composer.h(host)) or scopeChanged
        var showMessageValue = composer.H()
        if (showMessageChanged || showMessageValue === empty) {
            showMessageValue = LaunchWithTextAction(coroutineScope, host, 1)
            composer.b0(showMessageValue)
        }
        val showMessage = showMessageValue as s4.c_2
        composer.p(false)

        // state is cast to BillingRepository here, so a ScreenLambda built with another type for
        // switchId 0 throws at this point. Both flows are passed to T.d_2.t, and their current
        // values are read as maps.
        val repository = state as BillingRepository
        val recordsState = T.d_2.t(repository.dataFile.records, composer)
        val membersState = T.d_2.t(repository.syncManager.groups(), composer)
        val records = recordsState.value as Map<*, *>
        val members = membersState.value as Map<*, *>

        composer.R(-2132740842)
        val mapsChanged = composer.f(records) or composer.f(members)
        var keysValue = composer.H()
        // The key list is rebuilt from both maps whenever either map is reported changed.
        // mergeSettlements must return a List, because the result is cast to one below.
        if (mapsChanged || keysValue === empty) {
            keysValue = BillingRepository.mergeSettlements(recordsState.value as Map<*, *>, membersState.value as Map<*, *>)
            composer.b0(keysValue)
        }
        val keys = keysValue as List<*>
        composer.p(false)

        // Falls back to the first key when the stored selection is not in the list.
        var key = keys.firstOrNull { (it as GroupView).uuid == repository.groupState.value as String? } as GroupView?
        if (key == null) {
            // If the key list is empty as well, key stays null. This yields the single Start tab,
            // a null summary, and the AppInfo title.
            key = keys.firstOrNull() as GroupView?
        }

        val currentRecords = recordsState.value as Map<*, *>
        val keyId = key?.uuid
        composer.R(-2132736154)
        // The summary depends only on the records map and the selected key id, so a change in
        // members alone keeps the old summary. With no key, null is stored, which the nullable
        // cast below accepts.
        val summaryChanged = composer.f(currentRecords) or composer.f(keyId)
        var summaryValue = composer.H()
        if (summaryChanged || summaryValue === empty) {
            summaryValue = if (key != null) {
                BillingRepository.collectData(key.uuid, recordsState.value as Map<*, *>)
            } else {
                null
            }
            composer.b0(summaryValue)
        }
        val summary = summaryValue as SettlementData?
        composer.p(false)

        val effectId = key?.uuid
        val effectFlag = key?.hasServer()
        composer.R(-2132729978)
        // The selection effect is rebuilt when key or repository are reported changed. The key id and
        // its hasServer() result are also passed to T.d_2.e next to it. For example, switching from
        // key "a" to key "b" changes both effectId and the effect object.
        val effectChanged = composer.h(key) or composer.h(repository)
        var effectValue = composer.H()
        if (effectChanged || effectValue === empty) {
            effectValue = SelectionEffect(key, repository, null)
            composer.b0(effectValue)
        }
        val selectionEffect = effectValue as Function2<*, *, *>
        composer.p(false)
        T.d_2.e(effectId, effectFlag, selectionEffect, composer)

        composer.R(-2132726144)
        // StoreEffect depends on repository alone and is handed to T.d_2.d with Unit. Unlike the
        // selection effect, switching keys leaves it in place.
        val repositoryChanged = composer.h(repository)
        var storeEffectValue = composer.H()
        if (repositoryChanged || storeEffectValue === empty) {
            storeEffectValue = StoreEffect(repository, null)
            composer.b0(storeEffectValue)
        }
        val storeEffect = storeEffectValue as Function2<*, *, *>
        composer.p(false)
        T.d_2.d(composer, Unit, storeEffect)

        // Tabs follow the key's role. No key gives only Start; a manager gets readings, billing,
        // payments and units; anyone else gets a single My unit tab. Every role tab id differs
        // from "ustawienia", which the settings tab uses and the title check below relies on.
        val tabs: List<TabItem> = if (key == null) {
            val startLabel = BillingFormat.localized("Start", "Start")
            var homeIcon = H3_2.a
            // The icon is built only when H3_2.a is null, then stored there, so later calls with
            // the field already set skip the whole path construction. The coordinates below are
            // drawing data only.
            if (homeIcon == null) {
                val builder = s0.d_2("Outlined.Home", false)
                val fillType = s0.B_2.a
                val black = m0.t_2.b
                val fill = m0.Q_2(black)
                val path = L4.k(2)
                path.j(12.0f, 5.69f)
                path.i(5.0f, 4.5f)
                path.n(18.0f)
                path.g(-2.0f)
                path.o(-6.0f)
                path.f(9.0f)
                path.o(6.0f)
                path.f(7.0f)
                path.o(-7.81f)
                path.i(5.0f, -4.5f)
                path.j(12.0f, 3.0f)
                path.h(2.0f, 12.0f)
                path.g(3.0f)
                path.o(8.0f)
                path.g(6.0f)
                path.o(-6.0f)
                path.g(2.0f)
                path.o(6.0f)
                path.g(6.0f)
                path.o(-8.0f)
                path.g(3.0f)
                path.h(12.0f, 3.0f)
                path.c()
                s0.d_2.a(builder, path.a, fill)
                homeIcon = builder.b()
                H3_2.a = homeIcon
            }
            listOf(TabItem("start", startLabel, homeIcon))
        } else if (key.isManagerRole()) {
            val readingsLabel = BillingFormat.localized("Odczyty", "Readings")
            val readingsIcon = Y3_2.a()
            val readingsTab = TabItem("odczyty", readingsLabel, readingsIcon)
            val billingLabel = BillingFormat.localized("Rozliczenie", "Billing")
            val billingIcon = s3_2.a()
            val billingTab = TabItem("rozliczenie", billingLabel, billingIcon)
            val paymentsLabel = BillingFormat.localized("Wp\u0142aty", "Payments")
            var paymentsIcon = N3_2.a
            // Same build-once rule as the Start icon, here keyed on N3_2.a. The other role icons
            // come from Y3_2.a(), s3_2.a() and E3_2.a() calls instead.
            if (paymentsIcon == null) {
                val builder = s0.d_2("Outlined.Payments", false)
                val fillType = s0.B_2.a
                val black = m0.t_2.b
                val fill = m0.Q_2(black)
                val path = L4.k(2)
                path.j(19.0f, 14.0f)
                path.n(6.0f)
                path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.f(3.0f)
                path.d(1.9f, 4.0f, 1.0f, 4.9f, 1.0f, 6.0f)
                path.o(8.0f)
                path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.g(14.0f)
                path.d(18.1f, 16.0f, 19.0f, 15.1f, 19.0f, 14.0f)
                path.c()
                path.j(17.0f, 14.0f)
                path.f(3.0f)
                path.n(6.0f)
                path.g(14.0f)
                path.n(14.0f)
                path.c()
                path.j(10.0f, 7.0f)
                path.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                path.l(1.34f, 3.0f, 3.0f, 3.0f)
                path.l(3.0f, -1.34f, 3.0f, -3.0f)
                path.k(11.66f, 7.0f, 10.0f, 7.0f)
                path.c()
                path.j(23.0f, 7.0f)
                path.o(11.0f)
                path.e(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
                path.f(4.0f)
                path.e(0.0f, -1.0f, 0.0f, -0.9f, 0.0f, -2.0f)
                path.g(17.0f)
                path.n(7.0f)
                path.d(22.1f, 7.0f, 22.0f, 7.0f, 23.0f, 7.0f)
                path.c()
                s0.d_2.a(builder, path.a, fill)
                paymentsIcon = builder.b()
                N3_2.a = paymentsIcon
            }
            listOf(
                readingsTab,
                billingTab,
                TabItem("wplaty", paymentsLabel, paymentsIcon),
                TabItem("lokale", BillingFormat.localized("Lokale", "Units"), E3_2.a()),
            )
        } else {
            val unitLabel = BillingFormat.localized("M\u00f3j lokal", "My unit")
            val unitIcon = E3_2.a()
            listOf(TabItem("moj", unitLabel, unitIcon))
        }

        // The settings label and the settings title below come from the same x3.D_2.a call with
        // the same argument, so the tab text and the title shown on that tab match.
        val settingsLabel = x3.D_2.a(2131558594, composer)
        var settingsIcon = V3_2.a
        // Build-once icon stored in V3_2.a. The settings icon is built on every role path, because
        // the settings tab is added for all roles.
        if (settingsIcon == null) {
            val builder = s0.d_2("Outlined.Settings", false)
            val fillType = s0.B_2.a
            val black = m0.t_2.b
            val fill = m0.Q_2(black)
            val path = L4.k(2)
            path.j(19.43f, 12.98f)
            path.e(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f)
            path.e(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f)
            path.i(2.11f, -1.65f)
            path.e(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f)
            path.i(-2.0f, -3.46f)
            path.e(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f)
            path.e(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f)
            path.i(-2.49f, 1.0f)
            path.e(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f)
            path.i(-0.38f, -2.65f)
            path.d(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f)
            path.g(-4.0f)
            path.e(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f)
            path.i(-0.38f, 2.65f)
            path.e(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f)
            path.i(-2.49f, -1.0f)
            path.e(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f)
            path.e(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f)
            path.i(-2.0f, 3.46f)
            path.e(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f)
            path.i(2.11f, 1.65f)
            path.e(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f)
            path.e(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f)
            path.i(-2.11f, 1.65f)
            path.e(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f)
            path.i(2.0f, 3.46f)
            path.e(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f)
            path.e(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f)
            path.i(2.49f, -1.0f)
            path.e(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f)
            path.i(0.38f, 2.65f)
            path.e(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f)
            path.g(4.0f)
            path.e(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f)
            path.i(0.38f, -2.65f)
            path.e(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f)
            path.i(2.49f, 1.0f)
            path.e(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f)
            path.e(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f)
            path.i(2.0f, -3.46f)
            path.e(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f)
            path.i(-2.11f, -1.65f)
            path.c()
            path.j(17.45f, 11.27f)
            path.e(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f)
            path.e(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f)
            path.i(-0.14f, 1.13f)
            path.i(0.89f, 0.7f)
            path.i(1.08f, 0.84f)
            path.i(-0.7f, 1.21f)
            path.i(-1.27f, -0.51f)
            path.i(-1.04f, -0.42f)
            path.i(-0.9f, 0.68f)
            path.e(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f)
            path.i(-1.06f, 0.43f)
            path.i(-0.16f, 1.13f)
            path.i(-0.2f, 1.35f)
            path.g(-1.4f)
            path.i(-0.19f, -1.35f)
            path.i(-0.16f, -1.13f)
            path.i(-1.06f, -0.43f)
            path.e(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f)
            path.i(-0.91f, -0.7f)
            path.i(-1.06f, 0.43f)
            path.i(-1.27f, 0.51f)
            path.i(-0.7f, -1.21f)
            path.i(1.08f, -0.84f)
            path.i(0.89f, -0.7f)
            path.i(-0.14f, -1.13f)
            path.e(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f)
            path.l(0.02f, -0.43f, 0.05f, -0.73f)
            path.i(0.14f, -1.13f)
            path.i(-0.89f, -0.7f)
            path.i(-1.08f, -0.84f)
            path.i(0.7f, -1.21f)
            path.i(1.27f, 0.51f)
            path.i(1.04f, 0.42f)
            path.i(0.9f, -0.68f)
            path.e(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f)
            path.i(1.06f, -0.43f)
            path.i(0.16f, -1.13f)
            path.i(0.2f, -1.35f)
            path.g(1.39f)
            path.i(0.19f, 1.35f)
            path.i(0.16f, 1.13f)
            path.i(1.06f, 0.43f)
            path.e(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f)
            path.i(0.91f, 0.7f)
            path.i(1.06f, -0.43f)
            path.i(1.27f, -0.51f)
            path.i(0.7f, 1.21f)
            path.i(-1.07f, 0.85f)
            path.i(-0.89f, 0.7f)
            path.i(0.14f, 1.13f)
            path.c()
            path.j(12.0f, 8.0f)
            path.e(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
            path.l(1.79f, 4.0f, 4.0f, 4.0f)
            path.l(4.0f, -1.79f, 4.0f, -4.0f)
            path.l(-1.79f, -4.0f, -4.0f, -4.0f)
            path.c()
            path.j(12.0f, 14.0f)
            path.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.l(0.9f, -2.0f, 2.0f, -2.0f)
            path.l(2.0f, 0.9f, 2.0f, 2.0f)
            path.l(-0.9f, 2.0f, -2.0f, 2.0f)
            path.c()
            s0.d_2.a(builder, path.a, fill)
            settingsIcon = builder.b()
            V3_2.a = settingsIcon
        }
        // The settings tab is added after the role tabs to form allTabs. The
        // lookup and fallback below read tab ids from this combined list.
        val allTabs = tabs + TabItem("ustawienia", settingsLabel, settingsIcon)

        val inputs = arrayOf<Any?>()
        composer.R(-2132700311)
        // The initial tab id comes from label. TextSupplier wraps it and is rebuilt only when the
        // label string is reported changed. It is passed with an empty inputs array to y3.k0_2.b,
        // whose result is cast to T.W_2 and used as selectedTab.
        val labelChanged = composer.f(label as String)
        var initialValue = composer.H()
        if (labelChanged || initialValue === empty) {
            initialValue = TextSupplier(label as String, 4)
            composer.b0(initialValue)
        }
        val initial = initialValue as Function0<*>
        composer.p(false)
        val selectedTab = y3.k0_2.b(inputs, null, initial, composer, 0, 6) as T.W_2<*>

        // If the stored tab id is not among allTabs, selectedId falls back to the id of the first
        // entry. Example: a stored "wplaty" after the key changes to a non-manager has no match,
        // so the first tab's id is used.
        val selected = allTabs.firstOrNull { it.id == selectedTab.value as String? }
        val selectedId = if (selected != null) selected.id else allTabs.first().id

        composer.R(-2132695763)
        var createFlagValue = composer.H()
        val policy = T.P_2.q
        // The three boolean flags are created with false and the same policy. They take no change
        // check, so a new one is made only when composer.H() returns the empty marker, and their
        // values carry over between calls.
        if (createFlagValue === empty) {
            createFlagValue = T.d_2.J(false, policy)
            composer.b0(createFlagValue)
        }
        val createDialogVisible = createFlagValue as T.W_2<*>
        composer.p(false)
        composer.R(-2132693843)
        var manageFlagValue = composer.H()
        if (manageFlagValue === empty) {
            manageFlagValue = T.d_2.J(false, policy)
            composer.b0(manageFlagValue)
        }
        val manageDialogVisible = manageFlagValue as T.W_2<*>
        composer.p(false)
        composer.R(-2132692083)
        var menuFlagValue = composer.H()
        if (menuFlagValue === empty) {
            menuFlagValue = T.d_2.J(false, policy)
            composer.b0(menuFlagValue)
        }
        val menuExpanded = menuFlagValue as T.W_2<*>
        composer.p(false)

        composer.R(-2132689856)
        // The title is the settings label on the settings tab. Otherwise it is the key's group
        // name, unless that name is null or blank, and then the AppInfo title from previous.
        // Example: a name of "  " is blank, so the AppInfo title is shown.
        val title = if (selectedId == "ustawienia") {
            x3.D_2.a(2131558594, composer)
        } else if (key != null) {
            key.settings.name?.takeIf { !it.isBlank() } ?: (previous as AppInfo).title
        } else {
            (previous as AppInfo).title
        }
        composer.p(false)

        composer.R(-2132684487)
        val tabStateChanged = composer.f(selectedTab)
        var onTabSelectValue = composer.H()
        if (tabStateChanged || onTabSelectValue === empty) {
            // The tab-select callback wraps the same selectedTab object that the initial value and
            // the dialog handler use. It is rebuilt only when selectedTab is reported changed.
            onTabSelectValue = StateSetter(selectedTab, 13)
            composer.b0(onTabSelectValue)
        }
        val onTabSelect = onTabSelectValue as Function1<*, *>
        composer.p(false)

        // TopBarActions and TabContent receive the same flag objects that are checked after the
        // scaffold. The dialogs below therefore depend on those shared objects, not on separate
        // copies.
        val actions = b0.f_2.b(
            -1209289503,
            TopBarActions(key, coroutineScope, repository, showMessage, menuExpanded, keys, createDialogVisible, manageDialogVisible),
            composer,
        )
        val content = b0.f_2.b(
            2031905571,
            GroupTabContentLambda(selectedId, host, repository, key, summary, selectedTab, showMessage, createDialogVisible, manageDialogVisible),
            composer,
        )
        // The scaffold gets selectedId rather than the raw stored value, so the id it receives
        // always belongs to an entry of allTabs.
        MainScaffold.render(title, allTabs, selectedId, onTabSelect, actions, null, host.snackbar, content, composer, 12607488)

        // This R call and the p(false) after the if both run on every call. Keeping both outside
        // the condition keeps them paired whether or not the create dialog is shown.
        composer.R(-2132609809)
        if (createDialogVisible.value as Boolean) {
            composer.R(-2132608384)
            var dismissValue = composer.H()
            if (dismissValue === empty) {
                dismissValue = DefaultValueProvider(createDialogVisible, 15)
                composer.b0(dismissValue)
            }
            val dismiss = dismissValue as Function0<*>
            composer.p(false)
            composer.R(-2132607608)
            // The result handler gets repository, the create flag and selectedTab. It is rebuilt when
            // repository or selectedTab are reported changed, while the dismiss lambda, which holds
            // only the flag, is made once.
            val resultChanged = composer.h(repository) or composer.f(selectedTab)
            var resultValue = composer.H()
            if (resultChanged || resultValue === empty) {
                resultValue = GroupClickHandler(repository, createDialogVisible, selectedTab)
                composer.b0(resultValue)
            }
            val onResult = resultValue as Function1<*, *>
            composer.p(false)
            // A composable called with this composer goes through a composable lambda.
            (@Composable {
                showDetailsDialog(null, dismiss as () -> Unit, onResult as (GroupSettings) -> Unit)
            } as (Any?, Any?) -> Any?)(composer, 54)
        }
        composer.p(false)
        // The manage dialog shares repository and showMessage with the top bar. Its dismiss lambda
        // wraps manageDialogVisible, just as the create dialog's wraps its own flag.
        if (manageDialogVisible.value as Boolean) {
            composer.R(-2132604064)
            var dismissValue = composer.H()
            if (dismissValue === empty) {
                dismissValue = DefaultValueProvider(manageDialogVisible, 16)
                composer.b0(dismissValue)
            }
            val dismiss = dismissValue as Function0<*>
            composer.p(false)
            ManageDialog.show(repository, dismiss, showMessage, composer, 48)
        }

        return Unit
    }

    /**
     * Renders two buttons inside a container built from the arrangement A.m_2.g(8). The first runs
     * ReportExportAction mode 0 and the second mode 1, labelled ComposableKeys.yearSummaryButtonKey and
     * ComposableKeys.csvButtonKey. state must be a Context, label a GroupView, and previous a
     * SettlementData.
     */
    private fun showActionButtons(
        p0: Any?,
        p1: Any?,
        p2: Any?,
    ): Any? {
        val scope = p0 as B.c_2
        val composer = p1 as T.p_2
        val changed = (p2 as Number).toInt()
        // Worked case: changed = 16 gives 16 and 0x11 = 16, so with composer.y() true nothing is
        // drawn. changed = 17 gives 17 and the buttons are built.
        if ((changed and 0x11) == 16 && composer.y()) {
            composer.M()
            return Unit
        }

        val arrangement = A.m_2.g(8f)
        val modifier = f0.n_2.a
        val measurePolicy = A.Z_2.a(arrangement, f0.b_2.u, composer, 6)
        // The container setup runs in a fixed order: read the key hash and locals, compute the
        // modifier, call V, then l(factory) or e0 depending on composer.O. After that, the measure
        // policy, locals, key hash and modifier are applied through T.d_2.R. The key hash is
        // applied only when composer.O is true or the value from H() differs from it.
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = f0.a_2.d(composer, modifier)
        val factory = D0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.e0()
        }
        T.d_2.R(composer, measurePolicy, D0.j_2.f)
        T.d_2.R(composer, locals, D0.j_2.e)
        val setKeyHash = D0.j_2.g
        if (composer.O || composer.H() != keyHash) {
            c2.s_2.q(keyHash, composer, keyHash, setKeyHash)
        }
        T.d_2.R(composer, materialized, D0.j_2.d)

        composer.R(401370684)
        val appContext = state as Context
        val contextChanged = composer.h(appContext)
        val key = label as GroupView
        val keyChanged = contextChanged or composer.h(key)
        val summary = previous as SettlementData
        val firstChanged = keyChanged or composer.h(summary)
        var firstActionValue = composer.H()
        val empty = T.l_2.a
        if (firstChanged || firstActionValue === empty) {
            // Both actions take the same three inputs and differ only in the last argument, 0 or
            // 1. Each is rebuilt when any of the context, key or summary is reported changed.
            firstActionValue = ReportExportAction(appContext, key, summary, 0)
            composer.b0(firstActionValue)
        }
        val firstAction = firstActionValue as Function0<*>
        composer.p(false)
        W1_2.i(firstAction, null, false, null, null, null, null, null, null, ComposableKeys.yearSummaryButtonKey, composer, 805306368, 510)

        composer.R(401380511)
        val secondChanged = composer.h(appContext) or composer.h(key) or composer.h(summary)
        var secondActionValue = composer.H()
        if (secondChanged || secondActionValue === empty) {
            secondActionValue = ReportExportAction(appContext, key, summary, 1)
            composer.b0(secondActionValue)
        }
        val secondAction = secondActionValue as Function0<*>
        composer.p(false)
        W1_2.i(secondAction, null, false, null, null, null, null, null, null, ComposableKeys.csvButtonKey, composer, 805306368, 510)
        // Pairs with the V call above. Each V in this class is matched by one p(true) after its
        // children, and the nesting in the later methods depends on that order.
        composer.p(true)

        return Unit
    }

    /**
     * Renders the card. A header row holds a meter icon, a heading and a trailing icon, followed
     * by two text lines: the current reading with the usage since the previous reading, and the
     * invoice amount with its number. state and previous are MainInvoiceRecord? and label is the unit
     * string.
     */
    private fun showMainMeterCard(
        p0: Any?,
        p1: Any?,
        p2: Any?,
    ): Any? {
        val card = p0 as A.B_2
        val composer = p1 as T.p_2
        val changed = (p2 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.y()) {
            composer.M()
            return Unit
        }

        val vertical = f0.b_2.v
        val modifier = f0.n_2.a
        val measurePolicy = A.Z_2.a(A.m_2.a, vertical, composer, 48)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = f0.a_2.d(composer, modifier)
        val factory = D0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.e0()
        }
        T.d_2.R(composer, measurePolicy, D0.j_2.f)
        T.d_2.R(composer, locals, D0.j_2.e)
        val setKeyHash = D0.j_2.g
        if (composer.O || composer.H() != keyHash) {
            c2.s_2.q(keyHash, composer, keyHash, setKeyHash)
        }
        T.d_2.R(composer, materialized, D0.j_2.d)
        val rowScope = A.c0_2.a

        // Build-once icon stored in B3.a and assembled from three parts. The middle part is an
        // explicit list of s0 nodes rather than an L4.k path.
        var meterIcon = B3.a
        if (meterIcon == null) {
            val builder = s0.d_2("Outlined.ElectricMeter", false)
            val fillType = s0.B_2.a
            val black = m0.t_2.b
            val outerFill = m0.Q_2(black)
            val outer = L4.k(2)
            outer.j(21.0f, 11.0f)
            outer.e(0.0f, -4.97f, -4.03f, -9.0f, -9.0f, -9.0f)
            outer.l(-9.0f, 4.03f, -9.0f, 9.0f)
            outer.e(0.0f, 3.92f, 2.51f, 7.24f, 6.0f, 8.48f)
            outer.n(22.0f)
            outer.g(2.0f)
            outer.o(-2.06f)
            outer.e(0.33f, 0.04f, 0.66f, 0.06f, 1.0f, 0.06f)
            outer.l(0.67f, -0.02f, 1.0f, -0.06f)
            outer.n(22.0f)
            outer.g(2.0f)
            outer.o(-2.52f)
            outer.d(18.49f, 18.24f, 21.0f, 14.92f, 21.0f, 11.0f)
            outer.c()
            outer.j(12.0f, 18.0f)
            outer.e(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f)
            outer.l(3.14f, -7.0f, 7.0f, -7.0f)
            outer.l(7.0f, 3.14f, 7.0f, 7.0f)
            outer.k(15.86f, 18.0f, 12.0f, 18.0f)
            outer.c()
            s0.d_2.a(builder, outer.a, outerFill)
            val barFill = m0.Q_2(black)
            val bar = ArrayList<Any?>(32)
            bar.add(s0.m_2(8.0f, 7.0f))
            bar.add(s0.q_2(8.0f))
            bar.add(s0.u_2(2.0f))
            bar.add(s0.q_2(-8.0f))
            bar.add(s0.i_2.b)
            s0.d_2.a(builder, bar, barFill)
            val boltFill = m0.Q_2(black)
            val bolt = L4.k(2)
            bolt.j(12.75f, 10.0f)
            bolt.i(-3.0f, 3.0f)
            bolt.i(1.25f, 1.25f)
            bolt.i(-1.25f, 1.25f)
            bolt.i(1.5f, 1.5f)
            bolt.i(3.0f, -3.0f)
            bolt.i(-1.25f, -1.25f)
            bolt.i(1.25f, -1.25f)
            bolt.c()
            s0.d_2.a(builder, bolt.a, boltFill)
            meterIcon = builder.b()
            B3.a = meterIcon
        }
        // The leading icon gets null as its second argument, while the trailing icon gets the
        // localized edit text. The gap between them comes from the c_2.n(8) spacer.
        Q.N0_2.a(meterIcon, null, null, 0L, composer, 48, 12)
        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(8f))
        val heading = BillingFormat.localized(
            "Licznik g\u0142\u00f3wny i faktura",
            "Main meter and invoice",
        )
        // The heading style is field h of the O2_2 read through composer.k(P2_2.a). The heading's
        // modifier is built from the row scope, unlike the plain text lines.
        val titleStyle = (composer.k(P2_2.a) as O2_2).h
        H2_2.b(
            heading, A.c0_2.a(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, 0, 0, 65532,
        )
        Q.N0_2.a(A3_2.a(), BillingFormat.localized("Zmie\u0144", "Edit"), null, 0L, composer, 0, 12)
        // Closes the header row, so the reading and invoice lines that follow sit outside it.
        composer.p(true)

        // Reading line: with value 12.5, unit kWh and a previous value of 10.0, it shows the
        // prefix, decimal(12.5, 3) with kWh, and a usage part of decimal(2.5, 3) kWh. With no
        // current value it shows a dash and no usage part. With no previous value it shows only
        // the reading.
        val readingPrefix = BillingFormat.localized("Stan: ", "Reading: ")
        val unit = label as String
        val current = state as MainInvoiceRecord?

        H2_2.b(
            readingPrefix +
                (current?.reading?.let { "${BillingFormat.formatNumber(it, 3)} $unit" } ?: "\u2014") +
                (
                    if (current?.reading != null) {
                        val previousReading = previous as MainInvoiceRecord?
                        if (previousReading?.reading != null) {
                            BillingFormat.localized(
                                " \u00b7 zu\u017cycie ${BillingFormat.formatNumber(current.reading - previousReading.reading, 3)} $unit",
                                " \u00b7 usage ${BillingFormat.formatNumber(current.reading - previousReading.reading, 3)} $unit",
                            )
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                ),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
        )

        // The amount is shown only when invoiceAmount is greater than 0, so zero, a negative
        // amount or a null reading shows a dash. The invoice number is added in parentheses only
        // when it is not blank.
        H2_2.b(
            BillingFormat.localized("Faktura: ", "Invoice: ") +
                (
                    if (current != null && current.invoiceAmount > 0L) {
                        BillingFormat.formatAmount(current.invoiceAmount) +
                            if (!current.invoiceNumber.isBlank()) " (" + current.invoiceNumber + ")" else ""
                    } else {
                        "\u2014"
                    }
                ),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
        )

        return Unit
    }

    /**
     * Renders one meter. A row holds a weighted column with the name and usage line, followed by
     * the money total. When this meter's id equals the expanded value, one row per line item
     * follows. state must be a SettlementRow, label a GroupSettings, and previous a T.W_2.
     */
    private fun showReadingRows(
        p0: Any?,
        p1: Any?,
        p2: Any?,
    ): Any? {
        val card = p0 as A.B_2
        val composer = p1 as T.p_2
        val changed = (p2 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.y()) {
            composer.M()
            return Unit
        }

        val vertical = f0.b_2.v
        val modifier = f0.n_2.a
        val rowPolicy = A.Z_2.a(A.m_2.a, vertical, composer, 48)
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val rowModifier = f0.a_2.d(composer, modifier)
        val factory = D0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = D0.j_2.f
        T.d_2.R(composer, rowPolicy, setMeasurePolicy)
        val setLocals = D0.j_2.e
        T.d_2.R(composer, rowLocals, setLocals)
        val setKeyHash = D0.j_2.g
        if (composer.O || composer.H() != rowKeyHash) {
            c2.s_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = D0.j_2.d
        T.d_2.R(composer, rowModifier, setModifier)
        val rowScope = A.c0_2.a

        // The column nests inside the open row and takes its weighted modifier from
        // A.c0_2.a(rowScope, modifier). The same factory and setter values serve both levels.
        val weighted = A.c0_2.a(rowScope, modifier)
        val columnPolicy = A.y_2.a(A.m_2.c, f0.b_2.x, composer, 0)
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = f0.a_2.d(composer, weighted)
        composer.V()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.e0()
        }
        T.d_2.R(composer, columnPolicy, setMeasurePolicy)
        T.d_2.R(composer, columnLocals, setLocals)
        if (composer.O || composer.H() != columnKeyHash) {
            c2.s_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        T.d_2.R(composer, columnModifier, setModifier)

        val row = state as SettlementRow
        val premises = row.premises
        val bold = R0.k.p
        H2_2.b(
            premises.name, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            196608, 0, 131038,
        )
        val usage = row.usage
        val usageText = BillingFormat.formatNumber(usage, 3)
        val tariff = (label as GroupSettings).utility
        val localizedUsage = BillingFormat.localized(
            usageText + " " + tariff.unit,
            BillingFormat.formatNumber(usage, 3) + " " + tariff.unit,
        )
        val rowPremises = row.premises
        val note = rowPremises.notes
        // The note is appended after a dot separator only when it is not blank. Example: an empty
        // note leaves just the usage and unit.
        val line = localizedUsage + if (!note.isBlank()) " \u00b7 " + note else ""
        val typography = P2_2.a
        H2_2.b(
            line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.k(typography) as O2_2).l, composer, 0, 0, 65534,
        )
        // This first p(true) closes the name column before the total is drawn. The second one,
        // after the total, closes the outer row, so the item rows become siblings of the row.
        composer.p(true)
        // The total comes from row.total() rather than from the items, so it is shown even
        // when the item list is collapsed.
        val totalText = BillingFormat.formatAmount(row.amount())
        val titleStyle = (composer.k(typography) as O2_2).h
        H2_2.b(
            totalText, null, 0L, 0L, null, R0.k.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
            composer, 196608, 0, 65502,
        )
        composer.p(true)

        val padding = GarageScreensKt.contentPadding
        // Line items are listed only for the expanded meter.
        if ((previous as T.W_2<*>).value as String? == rowPremises.uuid) {
            // items is cast to ArrayList<Item>, so a differently typed collection fails here.
            // A null stored value never equals a non-null meter id, which leaves the list
            // collapsed. Each item opens its own row with V and closes it with p(true) at the end
            // of the loop body, keeping the pairs balanced per iteration.
            for (item in row.items as ArrayList<Item>) {
                val itemPolicy = A.Z_2.a(A.m_2.a, f0.b_2.u, composer, 0)
                val itemKeyHash = composer.P
                val itemLocals = composer.m()
                val itemModifier = f0.a_2.d(composer, modifier)
                val itemFactory = D0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(itemFactory)
                } else {
                    composer.e0()
                }
                T.d_2.R(composer, itemPolicy, D0.j_2.f)
                T.d_2.R(composer, itemLocals, D0.j_2.e)
                val itemSetKeyHash = D0.j_2.g
                if (composer.O || composer.H() != itemKeyHash) {
                    c2.s_2.q(itemKeyHash, composer, itemKeyHash, itemSetKeyHash)
                }
                T.d_2.R(composer, itemModifier, D0.j_2.d)
                val itemLabel = item.name
                val itemWeighted = A.c0_2.a(rowScope, modifier)
                val itemTypography = P2_2.a
                H2_2.b(
                    itemLabel, itemWeighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(itemTypography) as O2_2).l, composer, 0, 0, 65532,
                )
                val amountText = BillingFormat.formatAmount(item.amount)
                val smallStyle = (composer.k(itemTypography) as O2_2).l
                H2_2.b(
                    amountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle,
                    composer, 0, 0, 65534,
                )
                composer.p(true)
            }
        }

        return Unit
    }

    /**
     * Renders one settlement. A row holds a column with the period title and a readings line, plus
     * a second column with the amount and a status badge. The line items follow when this
     * settlement is the expanded one. state must be ReceivableStatus, label a GroupSettings, and
     * previous a T.W_2.
     */
    private fun showReadingDetails(
        p0: Any?,
        p1: Any?,
        p2: Any?,
    ): Any? {
        val card = p0 as A.B_2
        val composer = p1 as T.p_2
        val changed = (p2 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.y()) {
            composer.M()
            return Unit
        }

        val vertical = f0.b_2.v
        val modifier = f0.n_2.a
        val rowPolicy = A.Z_2.a(A.m_2.a, vertical, composer, 48)
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val rowModifier = f0.a_2.d(composer, modifier)
        val factory = D0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = D0.j_2.f
        T.d_2.R(composer, rowPolicy, setMeasurePolicy)
        val setLocals = D0.j_2.e
        T.d_2.R(composer, rowLocals, setLocals)
        val setKeyHash = D0.j_2.g
        if (composer.O || composer.H() != rowKeyHash) {
            c2.s_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = D0.j_2.d
        T.d_2.R(composer, rowModifier, setModifier)
        val rowScope = A.c0_2.a

        val weighted = A.c0_2.a(rowScope, modifier)
        val columnArrangement = A.m_2.c
        val columnPolicy = A.y_2.a(columnArrangement, f0.b_2.x, composer, 0)
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = f0.a_2.d(composer, weighted)
        composer.V()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.e0()
        }
        T.d_2.R(composer, columnPolicy, setMeasurePolicy)
        T.d_2.R(composer, columnLocals, setLocals)
        if (composer.O || composer.H() != columnKeyHash) {
            c2.s_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        T.d_2.R(composer, columnModifier, setModifier)

        val receivableStatus = state as ReceivableStatus
        // Only the first character of the period label is upper-cased. Example: a label beginning
        // with "m" starts with "M", and the rest is kept as is.
        val period = BillingFormat.formatMonth(receivableStatus.receivable.month).replaceFirstChar { it.uppercase() }
        H2_2.b(
            period, null, 0L, 0L, null, R0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            196608, 0, 131038,
        )
        val receivable = receivableStatus.receivable
        val startText = BillingFormat.formatNumber(receivable.readingFrom, 3)
        val endText = BillingFormat.formatNumber(receivable.readingTo, 3)
        val usage = receivable.usage
        val usageText = BillingFormat.formatNumber(usage, 3)
        val tariff = (label as GroupSettings).utility
        val unit = tariff.unit
        val dueDate = receivable.dueDate
        // The first variant shows start reading, an arrow, end reading, usage with unit and the
        // due date. The second variant shows only usage with unit and the due date.
        H2_2.b(
            BillingFormat.localized(
                startText + " \u2192 " + endText + " \u00b7 " + usageText + " " + unit + " \u00b7 termin " + dueDate,
                BillingFormat.formatNumber(usage, 3) + " " + tariff.unit + " \u00b7 due " + dueDate,
            ),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.k(P2_2.a) as O2_2).l, composer, 0, 0, 65534,
        )
        // Closes the left column. The amount column that follows is a sibling inside the same row.
        composer.p(true)

        // The amount column reuses columnArrangement but takes f0.b_2.z instead of f0.b_2.x. Its
        // modifier is the plain one, not the weighted one, so it is not stretched like the left
        // column.
        val amountPolicy = A.y_2.a(columnArrangement, f0.b_2.z, composer, 48)
        val amountKeyHash = composer.P
        val amountLocals = composer.m()
        val amountModifier = f0.a_2.d(composer, modifier)
        composer.V()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.e0()
        }
        T.d_2.R(composer, amountPolicy, setMeasurePolicy)
        T.d_2.R(composer, amountLocals, setLocals)
        if (composer.O || composer.H() != amountKeyHash) {
            c2.s_2.q(amountKeyHash, composer, amountKeyHash, setKeyHash)
        }
        T.d_2.R(composer, amountModifier, setModifier)
        H2_2.b(
            BillingFormat.formatAmount(receivable.amount), null, 0L, 0L, null, R0.k.q, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 196608, 0, 131038,
        )
        val status = receivableStatus.status
        // The badge text and color both come from SettlementScreens for the same status, drawn
        // with this composer through a composable lambda.
        (@Composable {
            showTintedLabel(
                statusLabel(status),
                statusColor(status),
            )
        } as (Any?, Any?) -> Any?)(composer, 0)
        // The first p(true) closes the amount column and the second closes the outer row. Both
        // must come before the item rows so those rows are siblings of the settlement row.
        composer.p(true)
        composer.p(true)

        val padding = GarageScreensKt.contentPadding
        // Line items are listed only for the expanded settlement.
        if ((previous as T.W_2<*>).value as String? == receivable.uuid) {
            // Items are iterated as Iterable, and each is cast to Item. The expanded check
            // compares the stored value with receivable.id, mirroring the meter version, and each
            // item row opens with V and closes with p(true).
            for (entry in receivable.items as Iterable<*>) {
                val item = entry as Item
                val itemPolicy = A.Z_2.a(A.m_2.a, f0.b_2.u, composer, 0)
                val itemKeyHash = composer.P
                val itemLocals = composer.m()
                val itemModifier = f0.a_2.d(composer, modifier)
                val itemFactory = D0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(itemFactory)
                } else {
                    composer.e0()
                }
                T.d_2.R(composer, itemPolicy, D0.j_2.f)
                T.d_2.R(composer, itemLocals, D0.j_2.e)
                val itemSetKeyHash = D0.j_2.g
                if (composer.O || composer.H() != itemKeyHash) {
                    c2.s_2.q(itemKeyHash, composer, itemKeyHash, itemSetKeyHash)
                }
                T.d_2.R(composer, itemModifier, D0.j_2.d)
                val itemLabel = item.name
                val itemWeighted = A.c0_2.a(rowScope, modifier)
                val itemTypography = P2_2.a
                H2_2.b(
                    itemLabel, itemWeighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(itemTypography) as O2_2).l, composer, 0, 0, 65532,
                )
                H2_2.b(
                    BillingFormat.formatAmount(item.amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, (composer.k(itemTypography) as O2_2).l, composer, 0, 0, 65534,
                )
                composer.p(true)
            }
        }

        return Unit
    }
}
