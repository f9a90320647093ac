/*
 * Drives the manager's payments tab and premises card through Compose semantics on data written
 * straight to the repository. `seed` stores the group settings, three premises, their receivables
 * and one payment each, and must run before `launch` so the app starts on that group; `openCard`
 * does both in that order. Each test then reads what the screen shows (text, status colours, field
 * contents), what was stored (payment records, including deleted ones), or what left the app
 * (clipboard text, the PDF shared through a chooser). The expected sums all follow from the seeded
 * amounts in grosze.
 */
package pl.amkbit.garaze

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.text.TextLayoutResult
import app.billing.GroupSettings
import app.billing.MeterInfo
import app.billing.Premises
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.YearMonth

/**
 * The manager's `wplaty` tab and the premises card, on a group seeded before start:
 * Garaż 1 owes three months (100, 50, 30 zł, the first two past due) and paid 120 zł, so the
 * payment covers the oldest month, part of the second (overdue) and none of the newest; Garaż 2
 * paid 10 of 40 zł not yet due (partly paid); Garaż 3 paid 50 zł for 20 zł (overpaid).
 */
@Config(qualifiers = "+h891dp") // a phone's height, so the card's buttons are on screen (width stays: robolectric#8460)
class PaymentsTest : AppTest() {
    /**
     * Taken once, when the test instance is built; every due date, payment date and receivable
     * month is set relative to these values, so the expected texts hold on any run date.
     */
    private val today = LocalDate.now()
    private val month = YearMonth.now()
    /**
     * Stored with spaces; the card and PDF show it as written, while the copy button puts it on
     * the clipboard with the spaces removed.
     */
    private val account = "12 1090 2402 0000 0001 2345 6789"

    private fun seed() {
        val repo = repository()
        val g = "grupa-testowa"
        val settings = GroupSettings("Garaże Testowe", MeterInfo.PRAD, account, "Wspólnota Testowa", "rowno", "kwota", 2.0, 3632)
        // The group record is keyed by its own id with an empty premises id, then selected so that
        // the launched app opens on it.
        repo.dataFile.save("grupa", g, "", settings.toJson(), g)
        repo.setGroup(g)
        // Ids and names count from 1 (p1 is Garaż 1), but the meter numbers count from 0 (L-0,
        // L-1, L-2).
        listOf("Jan Nowak", "Anna Lis", "Ewa Kos").forEachIndexed { i, person ->
            repo.saveLocal(g, Premises("p${i + 1}", "Garaż ${i + 1}", person, "", "", "L-$i", 0.0, "2024-01-01", 0))
        }
        // Each receivable belongs to the month `back` months ago and gets the id
        // "na-premises-back", so one premises can hold several months; the amount is in grosze and
        // is independent of the usage and price fields.
        fun receivable(premises: String, back: Long, due: LocalDate, grosze: Long, items: JSONArray = JSONArray()) =
            repo.dataFile.write("naleznosc", g, premises, JSONObject().put("miesiac", month.minusMonths(back).toString())
                .put("zuzycie", 10.0).put("cena", 1.0).put("kwota", grosze).put("termin", due.toString())
                .put("stan_od", 0.0).put("stan_do", 10.0).put("pozycje", items), "na-$premises-$back")
        // The id is fixed per premises ("w-p1", "w-p3"), which is how the tests tell a seeded
        // payment from one recorded through the UI; the payment is always dated 20 days ago.
        fun payment(premises: String, grosze: Long, note: String) =
            repo.dataFile.write("wplata", g, premises, JSONObject().put("data", today.minusDays(20).toString())
                .put("kwota", grosze).put("sposob", "przelew").put("opis", note), "w-$premises")
        // Garaż 1's oldest month carries one line item of 90 zł, which the PDF test looks for;
        // this month is 40 days past due.
        receivable("p1", 3, today.minusDays(40), 10000, JSONArray().put(JSONObject().put("n", "Energia").put("k", 9000)))
        receivable("p1", 2, today.minusDays(10), 5000)
        receivable("p1", 1, today.plusDays(10), 3000)
        // 120 zł against 100 + 50 + 30: the oldest 100 is covered, 20 of the 50 goes to the second
        // month, leaving 30 overdue and 30 not yet due, so 60 zł is owed.
        payment("p1", 12000, "za dwa miesiące")
        receivable("p2", 1, today.plusDays(10), 4000)
        // Garaż 2: 40 − 10 = 30 zł owed, nothing past due yet.
        payment("p2", 1000, "")
        receivable("p3", 1, today.plusDays(10), 2000)
        // Garaż 3: 50 paid for 20 owed, an overpayment of 30 zł.
        payment("p3", 5000, "")
    }

    private fun openCard(name: String) {
        seed()
        launch()
        click("Wpłaty")
        click(name)
    }

    private fun scrollTo(text: String) {
        // Scrolls the first scrollable container until a node with the text is composed, so rows
        // below the visible area can be asserted on.
        rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(text))
        rule.waitForIdle()
    }

    private fun colorOf(text: String): Color {
        // Reads the colour a text was actually laid out with: the semantics action fills the list
        // with the node's layout result, and its input style holds the colour.
        val node = rule.onAllNodesWithText(text, useUnmergedTree = true)[0].fetchSemanticsNode()
        val layouts = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts[0].layoutInput.style.color
    }

    private fun field(label: String) =
        rule.onAllNodes(hasSetTextAction() and hasText(label))[0].fetchSemanticsNode().config[SemanticsProperties.EditableText].text

    /**
     * Counts unmerged nodes, so a label used both as the tab and as a section header counts twice.
     */
    private fun count(text: String) = rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().size

    /**
     * Includes payments marked deleted, which the delete test relies on.
     */
    private fun payments() = records().values.filter { it.kind == "wplata" }

    /**
     * Formats the month `back` months ago as two-digit month, a slash and the year; two back from
     * a March gives "01/" and the same year, from a February "12/" and the year before.
     */
    private fun mmyyyy(back: Long) = month.minusMonths(back).let { "%02d/%d".format(it.monthValue, it.year) }

    @Test fun balancesListSumsTheDebtsAndARowOpensItsCardAndGoesBack() {
        seed()
        launch()
        click("Wpłaty")
        // 60 + 30 + 0 zł due; only Garaż 1 has anything past due; Garaż 3 paid 30 zł too much.
        assertTrue(shows("Zaległości razem: 90,00 zł"))
        assertTrue(shows("Po terminie: 1 lokali · nadpłaty: 30,00 zł"))
        // Each row's badge is its newest receivable's status.
        assertTrue(shows("60,00 zł") && shows("do zapłaty") && shows("częściowo") && shows("zapłacone"))
        // The card is told apart from the list by the owner's name appearing and the total line
        // going away; the back link restores the list.
        click("Garaż 1")
        assertTrue(shows("Jan Nowak") && !shows("Zaległości razem: 90,00 zł"))
        click("← Wszystkie lokale")
        assertTrue(shows("Zaległości razem: 90,00 zł") && shows("Garaż 3"))
    }

    @Test fun cardAllocatesPaymentsToTheOldestReceivablesAndShowsTheTransferForTheEarliestUnpaidMonth() {
        openCard("Garaż 1")
        // 100 zł paid in full, 20 of 50 zł past due, 30 zł not yet due.
        assertTrue(shows("Do zapłaty 60,00 zł · termin ${today.minusDays(10)}"))
        assertTrue(shows("Po terminie: 30,00 zł"))
        assertTrue(shows("Przelew: Wspólnota Testowa") && shows(account))
        // The oldest month is paid in full, so the transfer title names the month two back, the
        // earliest one still unpaid.
        assertTrue(shows("Tytuł: Garaż 1 — ${mmyyyy(2)}"))
        scrollTo("120,00 zł")
        // After the scroll the payments section is on screen, so "Wpłaty" is both the tab and that
        // section's header.
        assertTrue(shows("Rachunki") && count("Wpłaty") == 2)
        // Overdue and due badges are checked against the default light scheme's error and primary
        // colours; paid uses a fixed green.
        val scheme = lightColorScheme()
        assertEquals(Color(0xFF2E7D32), colorOf("zapłacone"))
        assertEquals(scheme.error, colorOf("po terminie"))
        assertEquals(scheme.primary, colorOf("do zapłaty"))
    }

    @Test fun partlyPaidAndOverpaidCards() {
        openCard("Garaż 2")
        // The whole 30 zł is due in 10 days, so no overdue line appears at all.
        assertTrue(shows("Do zapłaty 30,00 zł · termin ${today.plusDays(10)}") && !shows("Po terminie", substring = true))
        assertEquals(Color(0xFFB26A00), colorOf("częściowo"))
        // Nothing is due yet, so the title falls to the receivable's month.
        assertTrue(shows("Tytuł: Garaż 2 — ${mmyyyy(1)}"))
        click("← Wszystkie lokale")
        click("Garaż 3")
        // 50 paid − 20 owed = 30 zł carried forward; the badge still reads as paid.
        assertTrue(shows("Nadpłata 30,00 zł — przejdzie na kolejny miesiąc") && shows("zapłacone"))
        // No money due: no transfer block.
        assertFalse(shows("Przelew:", substring = true))
    }

    @Test fun recordingAPaymentAppendsItInGroszeAndUpdatesTheBalance() {
        openCard("Garaż 1")
        click("+ Wpłata")
        // The amount is prefilled with the whole balance and the date with today.
        assertEquals("60,00", field("Kwota (zł)"))
        assertEquals(today.toString(), field("Data (RRRR-MM-DD)"))
        val radios = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton)).fetchSemanticsNodes()
        // Of the two payment-method radio buttons the first starts selected; it is saved as
        // "przelew" below.
        assertEquals(listOf(true, false), radios.map { it.config[SemanticsProperties.Selected] })
        // Comma decimal: 25,5 zł is stored as 2550 grosze.
        type("Kwota (zł)", "25,5")
        type("Uwagi", "część zaległości")
        click("Zapisz")
        assertTrue(shows("Zapisano wpłatę"))
        // The new payment is the p1 record whose id is not the seeded "w-p1".
        val saved = payments().single { it.placeId == "p1" && it.entryId != "w-p1" }.snapshot
        assertEquals(2550L, saved.getLong("kwota"))
        assertEquals(today.toString(), saved.getString("data"))
        assertEquals("przelew", saved.getString("sposob"))
        assertEquals("część zaległości", saved.getString("opis"))
        // 145,50 zł paid: the second month is still 4,50 zł short and past due.
        assertTrue(shows("Do zapłaty 34,50 zł · termin ${today.minusDays(10)}") && shows("Po terminie: 4,50 zł"))
    }

    @Test fun deletingAPaymentRemovesItsRecordAndTheMoneyIsDueAgain() {
        openCard("Garaż 3")
        // Garaż 3 has a single payment, so its delete button is the only one.
        click("Usuń")
        // The record stays in storage, flagged as deleted.
        assertTrue(payments().single { it.entryId == "w-p3" }.deleted)
        // Without the 50 zł payment the full 20 zł of the receivable is owed again.
        assertTrue(shows("Do zapłaty 20,00 zł · termin ${today.plusDays(10)}"))
        assertEquals(1, count("Wpłaty")) // the tab only: no payments header
    }

    @Test fun copyButtonsPutTheAccountAndTheTitleOnTheClipboard() {
        openCard("Garaż 1")
        val clipboard = ctx.getSystemService(ClipboardManager::class.java)!!
        // Index 0 is the account's copy button, index 1 the title's.
        click("Kopiuj", 0)
        assertEquals("12109024020000000123456789", clipboard.primaryClip!!.getItemAt(0).text)
        assertTrue(shows("Skopiowano numer konta"))
        click("Kopiuj", 1)
        assertEquals("Garaż 1 — ${mmyyyy(2)}", clipboard.primaryClip!!.getItemAt(0).text)
        // The second message waits for the first one's snackbar to time out.
        rule.mainClock.advanceTimeBy(5_000)
        rule.waitForIdle()
        assertTrue(shows("Skopiowano tytuł"))
    }

    @Test fun pdfStatementIsSharedThroughTheFileProvider() {
        openCard("Garaż 1")
        click("PDF")
        // The chooser is started on the application, so it is read from the application's shadow
        // rather than the activity's.
        val chooser = shadowOf(ctx as android.app.Application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent in EXTRA_INTENT; the typed getter used here is
        // deprecated, hence the suppression.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        @Suppress("DEPRECATION") val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // A content URI means the file is served through a provider; its bytes are read back
        // through the content resolver.
        assertEquals("content", uri.scheme)
        val bytes = ctx.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        // PDFBox extracts the statement's text; each assertion passes that text as its message so
        // a failure prints it.
        val text = Loader.loadPDF(bytes).use { PDFTextStripper().getText(it) }
        assertTrue(text, text.contains("Garaż 1 — Garaże Testowe"))
        assertTrue(text, text.contains("Jan Nowak · saldo: do zapłaty 60,00 zł · konto $account"))
        // "90,00 zł" is the 9000-grosze "Energia" item seeded on Garaż 1's oldest month.
        assertTrue(text, text.contains("Energia") && text.contains("90,00 zł") && text.contains("po terminie"))
        assertTrue(text, text.contains("wpłata — za dwa miesiące") && text.contains("120,00 zł"))
    }
}
