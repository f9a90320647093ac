/*
 * Compose dialogs and small building blocks for the settlement screens: entering a meter reading
 * by hand or from a photo, editing a group's settlement settings, sharing an invitation code,
 * showing a selected group with edit and delete confirmation, the reminders switch, month
 * navigation, and payment status colors and labels. Each dialog keeps its editable fields as
 * remembered text state, seeded once from the incoming values, and turns them into numbers only on
 * save, passing the result out through callbacks. Storage and the real work stay in
 * BillingRepository. Slow work such as photo recognition, invite creation and group deletion runs
 * in coroutines, and each result is written back into state so the screen recomposes.
 */
@file:JvmName("SettlementScreens")
package app.billing2

import android.Manifest
import android.content.Intent
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.core.content.edit
import app.billing.BillingRepository
import app.billing.GroupScreenContent
import app.billing.MeterUsageContent
import app.billing.createInvite
import app.billing.deleteGroup
import app.ui.BillingFormContent
import app.billing.GroupSettings
import app.billing.copy
import app.billing.GroupView
import app.billing.PaymentStatus
import app.billing.SectionKeys
import app.billing.Premises
import app.billing.SettlementData
import kotlinx.coroutines.launch
import java.io.File

/** Okno wpisu odczytu: ręcznie albo ze zdjęcia licznika. */
@Composable
fun showEntryDialog(
    tytul: String,
    unit: String,
    value: Double,
    initialValue: Double?,
    onZamknij: () -> Unit,
    onZapisz: (Double, String) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The field is seeded once with initialValue at three decimals, and any non-breaking spaces
    // from the formatter are stripped so parseNumber can read the text back. A null initialValue
    // gives an empty field, which keeps Save disabled until something parses.
    val amountState = remember { mutableStateOf(if (initialValue != null) BillingFormat.formatNumber(initialValue, 3).replace("\u00a0", "") else "") }
    // The reading source tag sent to onZapisz. It starts as "reczny" and the photo callback
    // switches it to "zdjecie".
    val sourceState = remember { mutableStateOf("reczny") }
    val photoPath = remember { mutableStateOf<String?>(null) }
    val suggestions = remember { mutableStateOf<List<String>>(emptyList()) }
    // Every photo goes to the same cache file, so a new shot overwrites the last one. mkdirs makes
    // sure the "eksport" directory exists before the camera writes there.
    val photoTarget = remember {
        File(File(context.cacheDir, "eksport").apply { mkdirs() }, "licznik.jpg")
    }
    val photoUri = remember {
        // getUriForFile throws when the path or authority is not served by a declared provider,
        // and runCatching turns that into a null URI passed on to EntryFieldsContent.
        runCatching { FileProvider.getUriForFile(context, "${context.packageName}.amkbit.pliki", photoTarget) }.getOrNull()
    }
    // Zdjęcie licznika trafia do photoTarget; po zrobieniu odczyt jest rozpoznawany w tle.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        if (taken) scope.launch {
            // Runs only when the camera reports success. A cancelled shot leaves the amount, the
            // tag and the suggestions unchanged.
            photoPath.value = photoTarget.absolutePath
            sourceState.value = "zdjecie"
            // New suggestions replace the old ones. The dialog's value is passed along to the
            // recognizer together with the photo file.
            suggestions.value = ReadingRecognizer.recognize(context, photoTarget, value)
            // The first suggestion overwrites whatever was typed. An empty list leaves the field
            // as it was.
            suggestions.value.firstOrNull()?.let { amountState.value = it }
        }
    }
    // Re-parsed on every recomposition. Null means the text is not a number, which disables Save
    // and also makes its click do nothing.
    val amount = BillingFormat.parseDouble(amountState.value)
    AlertDialog(
        onDismissRequest = onZamknij,
        confirmButton = {
            TextButton(onClick = { if (amount != null) onZapisz(amount, sourceState.value) }, enabled = amount != null) {
                Text(BillingFormat.localized("Zapisz", "Save"))
            }
        },
        dismissButton = { TextButton(onClick = onZamknij) { Text(BillingFormat.localized("Anuluj", "Cancel")) } },
        title = { Text(tytul) },
        text = {
            MeterUsageContent(value, unit, amount, photoUri, e.e_2.of(cameraLauncher), T.d0_2(amountState), T.d0_2(sourceState), T.d0_2(photoPath), T.d0_2(suggestions)).g(T.p_2.of(currentComposer), 0)
        }
    )
}

/** Ustawienia rozliczeń grupy: budynek, lokal, opłaty, terminy i przypomnienia. */
@Composable
fun showDetailsDialog(group: GroupSettings?, onZamknij: () -> Unit, onZapisz: (GroupSettings) -> Unit) {
    // A null group means a new group: GroupSettings() defaults seed the fields, and copy keeps
    // every field this dialog does not edit.
    val g = group ?: GroupSettings()
    val name = remember { mutableStateOf(g.name) }
    val utility = remember { mutableStateOf(g.utility) }
    val account = remember { mutableStateOf(g.account) }
    val recipient = remember { mutableStateOf(g.recipient) }
    val priceMode = remember { mutableStateOf(g.priceMode) }
    // A price of zero or less shows as an empty field instead of "0". On save, an empty or
    // unparsable field becomes 0.0. Commission below works the same way with two decimals.
    val price = remember { mutableStateOf(if (g.price > 0.0) BillingFormat.formatNumber(g.price, 4) else "") }
    val difference = remember { mutableStateOf(g.difference) }
    val commissionType = remember { mutableStateOf(g.commissionType) }
    val commission = remember { mutableStateOf(if (g.commission > 0.0) BillingFormat.formatNumber(g.commission, 2) else "") }
    // Days are edited as plain text. On save, text that is not an integer falls back to the
    // previous value, so "abc" as paymentDay keeps g.paymentDay. As in ReadingFormSubmit, the days
    // are kept to 1-28 and the reminder days to 0-30, so every month has the payment day.
    val paymentDay = remember { mutableStateOf(g.paymentDay.toString()) }
    val readingDay = remember { mutableStateOf(g.readingDay.toString()) }
    val reminderDays = remember { mutableStateOf(g.reminderDays.toString()) }
    // The dialog never hides itself. The caller's onZapisz and onZamknij decide that, as
    // showGroupDetails does by clearing its editing flag.
    AlertDialog(
        onDismissRequest = onZamknij,
        confirmButton = {
            TextButton(onClick = {
                onZapisz(
                    g.copy(
                        name = name.value,
                        utility = utility.value,
                        account = account.value,
                        recipient = recipient.value,
                        priceMode = priceMode.value,
                        price = BillingFormat.parseDouble(price.value) ?: 0.0,
                        difference = difference.value,
                        commissionType = commissionType.value,
                        commission = BillingFormat.parseDouble(commission.value) ?: 0.0,
                        readingDay = (readingDay.value.toIntOrNull() ?: g.readingDay).coerceIn(1, 28),
                        paymentDay = (paymentDay.value.toIntOrNull() ?: g.paymentDay).coerceIn(1, 28),
                        reminderDays = (reminderDays.value.toIntOrNull() ?: g.reminderDays).coerceIn(0, 30)
                    )
                )
            }) { Text(BillingFormat.localized("Zapisz", "Save")) }
        },
        dismissButton = { TextButton(onClick = onZamknij) { Text(BillingFormat.localized("Anuluj", "Cancel")) } },
        title = {
            Text(if (group == null) BillingFormat.localized("Nowa grupa", "New group") else BillingFormat.localized("Dane rozliczeń grupy", "Group settlement data"))
        },
        text = {
            BillingFormContent(T.d0_2(name), T.d0_2(utility), T.d0_2(priceMode), T.d0_2(price), T.d0_2(difference), T.d0_2(commissionType), T.d0_2(commission), T.d0_2(account), T.d0_2(recipient), T.d0_2(readingDay), T.d0_2(paymentDay), T.d0_2(reminderDays)).g(T.p_2.of(currentComposer), 0)
        }
    )
}

/** Kod zaproszenia do rozliczeń tej grupy i wiadomość do udostępnienia. */
@Composable
fun showInvitationDialog(sg: BillingRepository, g: GroupView, premises: Premises, onZamknij: () -> Unit, kom: (String) -> Unit) {
    val context = LocalContext.current
    rememberCoroutineScope()
    // Holds the createInvite result. Only its first element is used here, both as the shown code
    // and inside the shared message.
    val code = remember { mutableStateOf<Pair<Any, Any?>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // LaunchedEffect(Unit) runs once each time the dialog enters composition, so every opening
    // asks the repository for an invite again. A thrown exception is shown as its message instead
    // of the code.
    LaunchedEffect(Unit) {
        try {
            code.value = sg.createInvite(g, premises)
        } catch (e: Exception) {
            error.value = e.message
        }
    }
    val invite = code.value
    // The share message exists only after the code has arrived. Until then it is null, which keeps
    // Share disabled.
    val text = if (invite != null) {
        val groupName = g.settings.name
        val premisesName = premises.name
        val inviteCode = invite.first
        BillingFormat.localized(
            "Zaproszenie do rozliczeń „$groupName” ($premisesName). Zainstaluj aplikację Rozliczenia Garaży: https://garaze-app.example/aplikacja/garaze , załóż konto Garazownik i wpisz kod: $inviteCode",
            "Invitation to „$groupName” ($premisesName). Install the app: https://garaze-app.example/aplikacja/garaze , create a Garazownik account and enter code: $inviteCode"
        )
    } else {
        null
    }
    AlertDialog(
        onDismissRequest = onZamknij,
        confirmButton = {
            TextButton(onClick = {
                if (text != null) context.startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND).apply { type = "text/plain"; putExtra(Intent.EXTRA_TEXT, text) },
                        BillingFormat.localized("Wyślij kod rozliczeń", "Send settlement code")
                    )
                )
            }, enabled = text != null) { Text(BillingFormat.localized("Udostępnij", "Share")) }
        },
        dismissButton = { TextButton(onClick = onZamknij) { Text(BillingFormat.localized("Zamknij", "Close")) } },
        title = { Text(premises.name) },
        text = {
            val current = code.value
            val message = error.value
            when {
                // The code wins over an error message. With neither one set, the spinner shows
                // while the request is pending.
                current != null -> Text(current.first.toString(), style = MaterialTheme.typography.headlineMedium)
                message != null -> Text(message)
                else -> CircularProgressIndicator()
            }
        }
    )
}

/**
 * Small tinted label: the background is the given color at 15% alpha, and the text uses the full
 * color.
 */
@Composable
fun showTintedLabel(text: String, color: Color) =
    Surface(shape = MaterialTheme.shapes.small, color = color.copy(alpha = .15f)) {
        Text(text, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = color)
    }

/** Karta na całą szerokość z treścią ułożoną w kolumnie. */
@Composable
fun showCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    ElevatedCard(modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) { content() }
    }

/** Wybrana grupa: bieżące rozliczenie, edycja danych i usuwanie grupy. */
@Composable
fun showGroupDetails(sg: BillingRepository, g: GroupView, d: SettlementData, kom: (String) -> Unit) {
    // The three flags pick which dialog shows. GroupDetailsContent receives them so its buttons
    // can raise them.
    val scope = rememberCoroutineScope()
    val editing = remember { mutableStateOf(false) }
    val removing = remember { mutableStateOf(false) }
    val invitation = remember { mutableStateOf(false) }
    // Collecting the sync state makes this screen recompose whenever the repository's sync state
    // changes.
    val syncState = sg.syncManager.lastSync().collectAsState()
    val settings = g.settings
    val name = settings.name
    Text(BillingFormat.localized("Grupa: $name", "Group: $name"), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium)
    showCard {
        GroupScreenContent(g, d, sg, H4.d_2.of(scope), { kom(it as String) }, T.d0_2(editing), T.d0_2(invitation), T.d0_2(syncState), T.d0_2(removing)).e(A.B_2.a, T.p_2.of(currentComposer), 0)
    }
    // Save writes the settings through updateSettings and then closes the dialog. Cancel only
    // closes it.
    if (editing.value) showDetailsDialog(
        settings,
        { editing.value = false },
        { sg.updateSettings(g, it); editing.value = false })
    if (removing.value) {
        AlertDialog(
            onDismissRequest = { removing.value = false },
            confirmButton = {
                TextButton(onClick = {
                    removing.value = false
                    scope.launch { kom(sg.deleteGroup(g)) }
                }) { Text(BillingFormat.localized("Usuń", "Delete")) }
            },
            dismissButton = { TextButton(onClick = { removing.value = false }) { Text(BillingFormat.localized("Anuluj", "Cancel")) } },
            title = { Text(BillingFormat.localized("Usunąć grupę?", "Delete group?")) },
            text = { Text(g.settings.name) }
        )
    }
}

/** Przełącznik przypomnień o odczytach i płatnościach. */
@Composable
fun showReminders(sg: BillingRepository) {
    val context = LocalContext.current
    // Read from the "przyp" preference, which counts as on when it has never been stored. The
    // switch writes each change back at once.
    var reminders by remember { mutableStateOf(sg.prefs.getBoolean("przyp", true)) }
    // The result callback is empty, so scheduling below goes ahead whether or not notification
    // permission is granted.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(BillingFormat.localized("Przypomnienia", "Reminders"))
            Text(
                BillingFormat.localized("Dzień odczytu, termin płatności, brakujące odczyty i wpłaty", "Reading day, due date, missing readings and payments"),
                style = MaterialTheme.typography.bodySmall
            )
        }
        // Turning the switch on stores the flag, asks for permission on API 33 and above, then
        // schedules reminders. Turning it off stores the flag and cancels them.
        Switch(reminders, {
            reminders = it
            sg.prefs.edit { putBoolean("przyp", it) }
            if (it) {
                // Od Androida 13 powiadomienia wymagają zgody użytkownika.
                if (Build.VERSION.SDK_INT >= 33) permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                RemindersReceiver.schedule(context)
            } else {
                RemindersReceiver.cancel(context)
            }
        })
    }
}

/** Wybór miesiąca rozliczeń: poprzedni, nazwa miesiąca, następny. */
@Composable
fun showMonthSwitcher(sg: BillingRepository, modifier: Modifier = Modifier) =
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        // The arrows only call the repository. The label below is read again from
        // sg.currentMonth() on recomposition.
        IconButton(onClick = { sg.previousMonth() }) {
            SectionKeys.previousMonthKey.g(currentComposer, 0)
        }
        // Capitalizes only the first character, so a lowercase month name gets a capital first
        // letter.
        val month = BillingFormat.formatMonth(sg.selectedMonth).replaceFirstChar { it.uppercase() }
        Text(month, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        IconButton(onClick = { sg.nextMonth() }) {
            SectionKeys.nextMonthKey.g(currentComposer, 0)
        }
    }

/**
 * Radio group with one row per (key, label) pair. A row is on when its key equals selected, and a
 * click reports the key through onSelect. The caller must update selected for the mark to move.
 */
@Composable
fun showOptionList(title: String, options: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit) {
    Text(title, style = MaterialTheme.typography.labelLarge)
    Column {
        for (option in options) {
            val key = option.first
            val label = option.second
            Row(verticalAlignment = Alignment.CenterVertically) {
                val isOn = selected == key
                // The click lambda is remembered per key, so each row reuses the same instance
                // across recompositions.
                val onClick = remember(key) { { onSelect(key) } }
                RadioButton(selected = isOn, onClick = onClick)
                Text(label, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * ZAPLACONE and CZESCIOWO use fixed colors, while DO_ZAPLATY and PO_TERMINIE follow the theme,
 * which is why this must be composable. The when is exhaustive, so a new status fails to compile
 * until it is added here.
 */
@Composable
fun statusColor(status: PaymentStatus): Color = when (status) {
    PaymentStatus.ZAPLACONE -> Color(0xFF2E7D32)
    PaymentStatus.CZESCIOWO -> Color(0xFFB26A00)
    PaymentStatus.DO_ZAPLATY -> MaterialTheme.colorScheme.primary
    PaymentStatus.PO_TERMINIE -> MaterialTheme.colorScheme.error
}

/**
 * Polish or English text chosen by BillingFormat.localized. Like statusColor, every PaymentStatus
 * must have a branch.
 */
fun statusLabel(status: PaymentStatus) = when (status) {
    PaymentStatus.ZAPLACONE -> BillingFormat.localized("zapłacone", "paid")
    PaymentStatus.CZESCIOWO -> BillingFormat.localized("częściowo", "partly paid")
    PaymentStatus.DO_ZAPLATY -> BillingFormat.localized("do zapłaty", "to pay")
    PaymentStatus.PO_TERMINIE -> BillingFormat.localized("po terminie", "overdue")
}
