/*
 * The settings tab. Top to bottom: the account on the account service (sign in, register, or
 * reset a forgotten password; BillingFormContent kind 0 draws the form), the reminders switch,
 * the selected group's settings (drawn by the caller's content only with a group), then one row
 * for each app option the code has: language, theme, backup file, web page, contact (the in-app
 * form when a message service is set, else the web page) and rating the app.
 */
@file:JvmName("AccountSettingsScreen")
package app.billing2

import A3.a_2
import T.d0_2
import T.p_2
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Backup
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.billing.BillingRepository
import app.billing.StoreEffect
import app.core.AppData
import app.ui.ActionRunner
import app.ui.ActionRunner2
import app.ui.BillingActions
import app.ui.BillingFormContent
import app.ui.ComposableSlots
import app.ui.ComposeContent
import app.ui.LaunchWithTextAction
import app.ui.MainActions
import app.ui.Mode
import app.ui.ParamsComposable
import app.ui.ResetAndLaunchAction
import app.ui.ResourceOrStateSetter
import app.ui.Store
import j2.g_2
import kotlinx.coroutines.launch
import pl.amkbit.garaze.R
import settings.Config
import settings.LinkEntry
import settings.SettingsStore
import settings.Theme
import util.BillingKeys
import java.io.File

/**
 * Lays the settings tab out as one column that scrolls vertically, with 16dp padding and 12dp
 * between items. The three lambdas run with this column as their receiver, so whatever they draw
 * becomes items of the same column and gets the same spacing. When extra is null, nothing is drawn
 * between the group content and the second divider.
 */
@Composable
fun show(
    store: Store,
    account: a_2,
    reminders: @Composable ColumnScope.() -> Unit,
    group: @Composable ColumnScope.() -> Unit,
    extra: (@Composable ColumnScope.() -> Unit)?
) {
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        accountSection(account)
        HorizontalDivider()
        reminders()
        group()
        extra?.invoke(this)
        HorizontalDivider()
        optionRows(store)
    }
}

/**
 * Puts a Compose mutable state holding value into d0_2. The form, the button and the actions below
 * all read and write these holders through .value, so a change made by one of them recomposes the
 * others.
 */
private fun <V> holder(value: V) = d0_2(mutableStateOf(value))

/** The repository whose screen shows this tab: a sign-in fetches its memberships at once. */
val LocalRepository = staticCompositionLocalOf<BillingRepository> { error("no repository") }

/** Konto: the form, a submit button for its mode, and who is signed in. */
@Composable
private fun accountSection(account: a_2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = LocalRepository.current
    // Uses the same "garaze" preferences that the option rows and the contact form use. The
    // address stored under "email" is read here when the section is first composed, and read again
    // after a successful request; an empty string means nobody is signed in.
    val prefs = remember { context.applicationContext.getSharedPreferences("garaze", Context.MODE_PRIVATE) }
    var signedIn by remember { mutableStateOf(prefs.getString("email", "").orEmpty()) }
    // The e-mail field starts with the signed-in address, so signing in again does not require
    // typing it.
    val email = remember { holder(signedIn) }
    // The form starts in sign-in mode. After every successful request except the code-sending step
    // it returns to this mode.
    val mode = remember { holder(Mode.LOGOWANIE) }
    val password = remember { holder("") }
    val name = remember { holder("") }
    val terms = remember { holder(false) }
    // codeSent splits the password reset into two steps: first a request that only sends a code,
    // then a request that carries the code and the new password.
    val codeSent = remember { holder(false) }
    val code = remember { holder("") }
    // info and error are the optional messages the form shows; null shows nothing.
    val info = remember { holder<String?>(null) }
    val error = remember { holder<String?>(null) }
    // busy stays true from the click until onDone runs, and while it is true, ready keeps the
    // button disabled.
    val busy = remember { holder(false) }
    Text(BillingFormat.localized("Konto", "Account"), style = MaterialTheme.typography.titleMedium)
    if (signedIn.isNotEmpty()) Text(BillingFormat.localized("Zalogowano: $signedIn", "Signed in: $signedIn"))
    // The form is rebuilt only when the context or the account changes. It therefore keeps the
    // same holders that the button below reads.
    val form = remember(context, account) {
        BillingFormContent(email, mode, password, name, terms, context, account, codeSent, code, info, error, busy)
    }
    // the form's column scrolls itself, so inside this scrolling screen it gets at most its height
    Box(Modifier.heightIn(max = LocalConfiguration.current.screenHeightDp.dp)) { form.g(p_2.of(currentComposer), 0) }
    // The mode is read once per composition, and the click lambda captures this value. The
    // request, the callback and the button label therefore all use the mode that was shown when
    // the user clicked.
    val current = mode.value
    // The button needs a non-blank e-mail in every mode. For example, in reset mode with no code
    // sent yet, the e-mail alone is enough. Once codeSent is true, a non-blank code and a
    // non-empty password are also needed. Registration also requires terms to be ticked.
    val ready = !busy.value && email.value.isNotBlank() && when (current) {
        Mode.LOGOWANIE -> password.value.isNotEmpty()
        Mode.REJESTRACJA -> password.value.isNotEmpty() && terms.value
        Mode.PRZYPOMNIENIE -> !codeSent.value || (code.value.isNotBlank() && password.value.isNotEmpty())
    }
    // The code goes into the request only after codeSent is true. An empty code in reset mode
    // therefore marks the step that asks for a code. The e-mail, name and code are trimmed; the
    // password is not.
    Button(onClick = {
        val request = AppData(current, email.value.trim(), password.value, name.value.trim(), if (codeSent.value) code.value.trim() else "")
        // null: it worked; otherwise the error text, which the form shows
        val onDone = s4.c_2 { failure ->
            busy.value = false
            // busy is cleared before any branch runs, so the button can be used again after a
            // failure as well as after a success.
            if (failure != null) {
                error.value = failure as String
            } else if (current == Mode.PRZYPOMNIENIE && request.code.isEmpty()) {
                // A successful reset request without a code only moves the form to its second
                // step; the user is not signed in.
                codeSent.value = true
                info.value = BillingFormat.localized("Wysłaliśmy kod na ${request.email}", "A code was sent to ${request.email}")
            } else {
                // The address is read back from the preferences rather than from the form, so the
                // label shows what is stored there.
                signedIn = prefs.getString("email", "").orEmpty()
                // The secrets are cleared and the form goes back to sign-in mode, so the next
                // person to open the tab does not see them.
                password.value = ""
                code.value = ""
                codeSent.value = false
                mode.value = Mode.LOGOWANIE
                info.value = BillingFormat.localized("Zalogowano jako $signedIn", "Signed in as $signedIn")
                // the account's groups follow at once, as StoreEffect brings them at start
                scope.launch(block = StoreEffect(repository))
            }
            Unit
        }
        busy.value = true
        info.value = null
        ResetAndLaunchAction(if (current == Mode.PRZYPOMNIENIE) 1 else 0, account, H4.d_2.of(scope), error, context, request, onDone).a()
    }, enabled = ready) {
        Text(
            when {
                current == Mode.LOGOWANIE -> BillingFormat.localized("Zaloguj", "Sign in")
                current == Mode.REJESTRACJA -> BillingFormat.localized("Załóż konto", "Register")
                // In reset mode the label depends on codeSent: it asks for a code first, then sets
                // the new password.
                codeSent.value -> BillingFormat.localized("Ustaw nowe hasło", "Set the new password")
                else -> BillingFormat.localized("Wyślij kod", "Send a code")
            }
        )
    }
}

/** One settings row (common.Widgets.OptionRow). */
@Composable
private fun row(icon: ImageVector, title: String, description: String, onClick: () -> Unit) {
    // Wraps onClick in an s4.a_2 lambda that returns Unit before handing it to ParamsComposable
    // together with the icon and the texts.
    ParamsComposable(s0.e_2.of(icon), title, description, true, s4.a_2 { onClick(); Unit }, 0, 0).g(p_2.of(currentComposer), 0)
}

@Composable
private fun optionRows(store: Store) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The settings are read from the same "garaze" preferences file that the account section uses.
    val settings = remember { SettingsStore(context.applicationContext.getSharedPreferences("garaze", Context.MODE_PRIVATE)) }
    val appInfo = store.appInfo
    // Built once per store and shared by the backup result and the contact form for their short
    // messages.
    val showMessage = remember(store) { LaunchWithTextAction(H4.d_2.of(scope), store, 1) }

    // Controls whether the language menu is open. The Box anchors the menu to the row.
    var languages by remember { mutableStateOf(false) }
    Box {
        row(Icons.Filled.Language, BillingFormat.localized("Język", "Language"), BillingFormat.localized("Język aplikacji", "App language")) { languages = true }
        DropdownMenu(languages, { languages = false }) {
            // The empty tag stands for the system language. Every item closes the menu before
            // passing its tag and the settings to MainActions kind 0.
            for ((tags, label) in listOf("" to BillingFormat.localized("Systemowy", "System"), "pl" to "Polski", "en" to "English")) {
                DropdownMenuItem({ Text(label) }, { languages = false; MainActions(settings, 0, tags).a() })
            }
        }
    }

    Text(BillingFormat.localized("Motyw", "Theme"), style = MaterialTheme.typography.labelLarge)
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Keys each theme's slot by its entry, so each theme keeps its own remembered holder.
        for (theme in Theme.entries) key(theme) {
            val option = remember { holder(theme) }
            // the option's radio and label are one choice
            Row(Modifier.selectable(store.preferenceState.value == theme, role = Role.RadioButton) {
                ActionRunner(settings, theme, ResourceOrStateSetter(store, 0), 0).a()
            }, verticalAlignment = Alignment.CenterVertically) {
                // The onClick is null, so only the row handles the click; the radio button does
                // not take a separate one.
                RadioButton(store.preferenceState.value == theme, null)
                ComposableSlots(option, 1).g(p_2.of(currentComposer), 0)
            }
        }
    }

    // the backup is the change log file (garaze/dane.json) copied into the chosen document
    val backup = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri: Uri? ->
        if (uri != null) {
            // runCatching turns any failure, including a null stream stopped by !!, into the
            // failure message instead of a crash.
            val saved = runCatching {
                val log = File(context.filesDir, "garaze/dane.json")
                // When the log file does not exist yet, "[]" is written, so the backup is still a
                // JSON array, just an empty one.
                context.contentResolver.openOutputStream(uri)!!.use { out -> if (log.exists()) log.inputStream().use { it.copyTo(out) } else out.write("[]".toByteArray()) }
            }
            showMessage.h(if (saved.isSuccess) BillingFormat.localized("Zapisano kopię danych", "Backup saved")
                else BillingFormat.localized("Nie udało się zapisać kopii", "Could not save the backup"))
        }
    }
    row(Icons.Filled.Backup, BillingFormat.localized("Kopia zapasowa", "Backup"), BillingFormat.localized("Zapisz dane do pliku", "Save the data to a file")) {
        MainActions(e.e_2.of(backup), 1, Config(appInfo.appName)).a()
    }

    row(Icons.Filled.Public, BillingFormat.localized("Strona internetowa", "Website"), appInfo.website) {
        MainActions(LinkEntry(appInfo.website), 2, context).a()
    }

    // the in-app contact form needs the message service, which only a configured server has
    val messages = remember {
        // remember has no keys, so the resource is read once. An empty url leaves messages null,
        // and then the in-app form can never open.
        val server = BillingKeys.fromString(context.getString(R.string.app_status_rozliczeniowy)).url
        if (server.isEmpty()) null else g_2(BillingKeys.fromString(server))
    }
    val contact = remember { holder(false) }
    row(Icons.Filled.Email, BillingFormat.localized("Kontakt", "Contact"), BillingFormat.localized("Napisz do nas", "Write to us")) {
        BillingActions(messages, appInfo, contact, context, 0).a()
    }
    // The form is shown only while the flag is set and a message service exists.
    if (contact.value && messages != null) contactForm(messages, showMessage, contact)

    row(Icons.Filled.Star, BillingFormat.localized("Oceń aplikację", "Rate the app"), BillingFormat.localized("W sklepie Google Play", "In Google Play")) {
        ActionRunner2(store, H4.d_2.of(scope), context,
            BillingFormat.localized("Aplikacji nie ma jeszcze w Google Play.", "The app is not in Google Play yet."),
            BillingFormat.localized("Ocenisz ją, gdy się tam pojawi.", "You can rate it once it is there.")).a()
    }
}

/** The contact form: message, reply address, send (ComposeContent) and cancel. */
@Composable
private fun contactForm(messages: g_2, showMessage: s4.c_2, open: d0_2<Boolean>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // These holders live only while the dialog is in the composition. Closing the dialog drops
    // them, so each opening starts with an empty message and no error.
    val busy = remember { holder(false) }
    val text = remember { holder("") }
    // The reply address is filled in with the stored signed-in e-mail, and the user can change it.
    val email = remember { holder(context.applicationContext.getSharedPreferences("garaze", Context.MODE_PRIVATE).getString("email", "").orEmpty()) }
    val error = remember { holder<String?>(null) }
    // Built once per message service. It gets a lambda that closes the dialog and the shared
    // showMessage.
    val send = remember(messages) {
        ComposeContent(H4.d_2.of(scope), busy, text, email, error, messages, s4.a_2 { open.value = false; Unit }, showMessage)
    }
    // Tapping outside the dialog and pressing Cancel both only clear the flag, which removes the
    // dialog on the next composition.
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = { send.g(p_2.of(currentComposer), 0) },
        dismissButton = { TextButton({ open.value = false }) { Text(BillingFormat.localized("Anuluj", "Cancel")) } },
        title = { Text(BillingFormat.localized("Kontakt", "Contact")) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth(), label = { Text(BillingFormat.localized("Wiadomość", "Message")) }, minLines = 4)
                OutlinedTextField(email.value, { email.value = it }, Modifier.fillMaxWidth(), label = { Text(BillingFormat.localized("E-mail do odpowiedzi", "Reply e-mail")) }, singleLine = true)
                // The error appears under the fields only while it is non-null.
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        }
    )
}
