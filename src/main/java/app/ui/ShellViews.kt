/*
 * The app shell's composables, which the Java facades (MainScaffold, TopBarActions, ManageDialog,
 * ScaffoldLayout, RepositoryScreenKt, ListScaffoldKt, TextDialogKt, common.Widgets) call with the
 * composer they are given: the tabbed scaffold, the top-bar group menu, the join dialog, the
 * no-group start buttons, the theme, a one-text dialog, the tutorial host and two small widgets.
 * The app's own slot lambdas (s4.* / b0.a_2) are invoked with the composer wrapped as T.p_2 and
 * receiver scopes wrapped in their short-name adapters.
 */
@file:JvmName("ShellViews")
package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.billing.BillingRepository
import app.billing.ComposeButtonLambda
import app.billing.FormLambdas
import app.billing.GroupView
import app.billing.MenuLambdas
import app.billing.SubmitButtonContent
import app.billing.UnitDropdownLambda
import app.billing2.BillingFormat
import app.common.AppInfo

/** Runs one of the app's (Composer, changed) slots here. */
@Composable
internal fun slot(block: Any) {
    @Suppress("UNCHECKED_CAST")
    SlotCalls.call(block, T.p_2.of(currentComposer), 0)
}

/** Runs one of the app's (RowScope, Composer, changed) slots, e.g. a button's content. */
@Composable
internal fun rowSlot(block: Any, scope: RowScope) {
    @Suppress("UNCHECKED_CAST")
    SlotCalls.call(block, A.c0_2.of(scope), T.p_2.of(currentComposer), 0)
}

/** Runs one of the app's (ColumnScope, Composer, changed) slots, e.g. menu or rail content. */
@Composable
internal fun columnSlot(block: Any, scope: ColumnScope) {
    @Suppress("UNCHECKED_CAST")
    SlotCalls.call(block, A.B_2.of(scope), T.p_2.of(currentComposer), 0)
}

@Suppress("UNCHECKED_CAST")
private fun <V> state(s: T.W_2<*>) = s as T.W_2<V>

/**
 * The main screen's frame: a top bar with the title and the actions slot, the snackbar host, the
 * tabs as a bottom navigation bar on a narrow screen or a navigation rail beside the content on a
 * wide one (600 dp and more), and the content with the scaffold's padding and the wide flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun mainScaffold(
    title: String,
    tabs: List<*>,
    selectedId: String,
    onTabSelect: s4.c_2,
    actions: Any,
    navigation: Any?,
    snackbar: SnackbarHostState,
    content: Any,
) {
    val wide = LocalConfiguration.current.screenWidthDp >= 600
    val items = tabs.map { it as TabItem }
    Row(Modifier.fillMaxSize()) {
        if (wide) {
            val railBody: @Composable () -> Unit = {
                for (item in items) {
                    val click = remember(onTabSelect, item) { ShowMessageAction(onTabSelect, item, 0) }
                    NavigationRailItem(
                        selected = item.id == selectedId,
                        onClick = { click.a() },
                        icon = { slot(MeterComposables(item, 0)) },
                        label = { slot(MeterComposables(item, 1)) },
                    )
                }
            }
            @Suppress("UNCHECKED_CAST")
            val railItems = s4.e_2 { c, _ -> SlotCalls.call(railBody, c, 0); Unit }
            NavigationRail {
                // The rail's column content is ItemContentLambda kind 0, which runs the items slot.
                columnSlot(ItemContentLambda(railItems, 0), this)
            }
        }
        Scaffold(
            modifier = Modifier.weight(1f),
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = { if (navigation != null) slot(navigation) },
                    actions = { rowSlot(actions, this) },
                )
            },
            bottomBar = {
                if (!wide) {
                    NavigationBar {
                        for (item in items) {
                            val click = remember(onTabSelect, item) { ShowMessageAction(onTabSelect, item, 1) }
                            // The bar's labels are single-line with an ellipsis (MeterComposables 3).
                            NavigationBarItem(
                                selected = item.id == selectedId,
                                onClick = { click.a() },
                                icon = { slot(MeterComposables(item, 2)) },
                                label = { slot(MeterComposables(item, 3)) },
                            )
                        }
                    }
                }
            },
            snackbarHost = { SnackbarHost(snackbar) },
        ) { padding ->
            @Suppress("UNCHECKED_CAST")
            SlotCalls.call(content, padding, wide, T.p_2.of(currentComposer), 0)
        }
    }
}

/**
 * The main screen's top-bar actions: "Synchronizuj" for a group shared on the server, and the
 * "Grupy" button that opens the group menu (UnitDropdownLambda: the groups, "Nowa grupa" and
 * "Mam kod zaproszenia").
 */
@Composable
fun topBarActions(
    group: GroupView?,
    scope: H4.d_2,
    repository: BillingRepository,
    showMessage: s4.c_2,
    menuExpanded: T.W_2<*>,
    groups: List<*>,
    createDialogVisible: T.W_2<*>,
    manageDialogVisible: T.W_2<*>,
) {
    if (group != null && group.hasServer()) {
        val sync = remember(scope, repository, group, showMessage) { BillingActions(scope, repository, group, showMessage, 1) }
        IconButton(onClick = { sync.a() }) { slot(MenuLambdas.syncIcon) }
    }
    Box {
        IconButton(onClick = { state<Any?>(menuExpanded).value = true }) { slot(MenuLambdas.groupsIcon) }
        DropdownMenu(
            expanded = menuExpanded.value == true,
            onDismissRequest = { state<Any?>(menuExpanded).value = false },
        ) {
            columnSlot(UnitDropdownLambda(groups, repository, menuExpanded, group, createDialogVisible, manageDialogVisible), this)
        }
    }
}

/**
 * "Mam kod zaproszenia": the invitation code field, and the join button (SubmitButtonContent kind
 * 0, enabled from 8 characters), which joins the group, reports through showMessage and closes.
 */
@Composable
fun joinDialog(repository: BillingRepository, onDismiss: s4.a_2, showMessage: s4.c_2) {
    val text = remember { state<Any?>(T.d_2.J("", T.P_2.q)) }
    val loading = remember { state<Any?>(T.d_2.J(false, T.P_2.q)) }
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { H4.d_2.of(coroutineScope) }
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        confirmButton = { slot(SubmitButtonContent(repository, scope, showMessage, onDismiss, loading, text)) },
        dismissButton = { TextButton(onClick = { onDismiss.a() }) { rowSlot(ComposeButtonLambda.CancelTextButton, this) } },
        title = { slot(FormLambdas.inviteCodeField) },
        text = {
            OutlinedTextField(
                value = text.value as String,
                onValueChange = { text.value = it },
                label = { slot(FormLambdas.codeField) },
                singleLine = true,
            )
        },
    )
}

/**
 * The start screen when there is no group yet: "Jestem zarządcą — załóż grupę" (create),
 * "Mam kod zaproszenia od zarządcy" (join) and "Wypróbuj na przykładowych danych" (demo data).
 */
@Composable
fun noGroupButtons(onCreate: s4.a_2, onJoin: s4.a_2, onDemo: s4.a_2) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Button(onClick = { onCreate.a() }, Modifier.fillMaxWidth()) { rowSlot(ComposeButtonLambda.ManagerButton, this) }
        OutlinedButton(onClick = { onJoin.a() }, Modifier.fillMaxWidth()) { rowSlot(ComposeButtonLambda.InviteCodeButton, this) }
        TextButton(onClick = { onDemo.a() }) { rowSlot(ComposeButtonLambda.SampleDataButton, this) }
    }
}

/**
 * The colour scheme of the theme preference (settings.Theme): ordinal 1 light, 2 dark, and 0
 * (follow the system) or none the system's, the order of the settings screen's three texts.
 */
@Composable
fun appTheme(theme: Any?, content: @Composable () -> Unit) {
    val dark = when ((theme as? Enum<*>)?.ordinal) {
        1 -> false
        2 -> true
        else -> isSystemInDarkTheme()
    }
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme(), content = content)
}

/**
 * A dialog asking for one text under the given title (a message to the app's makers): the text
 * field, the app name and version that go with it, "Wyślij" handing the text to onText and
 * "Anuluj" closing.
 */
@Composable
fun textDialog(appInfo: AppInfo, onText: s4.c_2, onDismiss: s4.a_2, title: String) {
    var text by rememberSaveable { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        confirmButton = {
            TextButton(onClick = { onText.h(text) }) {
                Text(BillingFormat.localized("Wyślij", "Send"))
            }
        },
        dismissButton = { TextButton(onClick = { onDismiss.a() }) { rowSlot(ComposeButtonLambda.CancelTextButton, this) } },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(value = text, onValueChange = { text = it }, minLines = 3)
                Text(appInfo.appName + " " + appInfo.versionName, style = MaterialTheme.typography.bodySmall)
            }
        },
    )
}

/**
 * Shows the tutorial slides (ScreenContentLambda: pager, dots, "Pomiń", "Dalej"/"Zaczynamy") until
 * the last page is passed or skipped, then the content with the store as its receiver. That is
 * remembered in the preference "samouczek" (file "garaze"), so the slides show until they have
 * been finished once. With no slides the content shows at once.
 */
@Composable
fun tutorialThenContent(slides: List<*>, store: Store, content: Any) {
    val context = LocalContext.current
    val prefs = remember { context.applicationContext.getSharedPreferences("garaze", Context.MODE_PRIVATE) }
    var finished by rememberSaveable { mutableStateOf(slides.isEmpty() || prefs.getBoolean("samouczek", false)) }
    if (!finished) {
        val pager = rememberPagerState { slides.size }
        val pagerState = remember(pager) { D.e_2.of(pager) }
        val coroutineScope = rememberCoroutineScope()
        val scope = remember(coroutineScope) { H4.d_2.of(coroutineScope) }
        val onFinish = remember { s4.a_2 { prefs.edit().putBoolean("samouczek", true).apply(); finished = true; Unit } }
        slot(ScreenContentLambda(pagerState, pager.currentPage == slides.size - 1, onFinish, scope, slides))
    } else {
        @Suppress("UNCHECKED_CAST")
        SlotCalls.call(content, store, T.p_2.of(currentComposer), 0)
    }
}

/** The readings screen's body: the title, one line per reading with its unit, then the two slots. */
@Composable
fun readingsList(title: String, items: List<*>, unit: String, content: Any, bottom: Any) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        items.forEach { Text("$it $unit") }
        slot(content)
        slot(bottom)
    }
}

/** A message shown as body text with padding. */
@Composable
fun messageText(message: String) {
    Text(message, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
}

/** A settings row: icon, title and description, clickable when enabled. */
@Composable
fun optionRow(icon: s0.e_2, title: String, description: String, enabled: Boolean, onClick: s4.a_2) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick.a() }.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.real, null)
        Column {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(description, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A repository's screen on its own: a Store made once for this context, its theme, the first tab. */
@Composable
fun billingScreen(repository: BillingRepository) {
    val context = LocalContext.current
    val store = remember { Store.of(context, AppInfo.of(context)) }
    appTheme(store.preferenceState.value) {
        CompositionLocalProvider(app.billing2.LocalRepository provides repository) {
            app.billing2.RepositoryScreenKt.RepositoryScreen(store.appInfo, store, repository, "", T.p_2.of(currentComposer), 0)
        }
    }
}
