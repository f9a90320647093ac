/*
 * Exercises the manager's settlement tab on the demo group: the month view with summary, costs and
 * expandable rows, adding and deleting a fixed cost and a surcharge, approving a month into
 * receivables, the group dialog's day limits, and the notice-board PDF. Expected amounts are the
 * demo data's; live picks the stored change records of one kind that are not deleted, and their
 * JSON snapshots are compared as exact strings. Because the tab is a lazy list, seen scrolls to a
 * text before calling it absent, and approve moves the clock past the confirmation message so
 * later clicks reach the footer.
 */
package pl.amkbit.garaze

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import app.billing2.BillingFormat
import e5.GroupChange
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.YearMonth

/**
 * The settlement tab (manager) on the demo group, which the start screen's demo button makes and
 * opens on the newest month: 6 premises, an invoice, one fixed cost, the two months before settled.
 */
class SettlementTest : AppTest() {
    /**
     * The newest month the demo opens on, the one before the current month.
     */
    private val month = YearMonth.now().minusMonths(1)

    private fun openDemo() {
        launch()
        click("Wypróbuj na przykładowych danych")
    }

    /**
     * The month heading as the tab shows it: the app's own month format with a capital first
     * letter.
     */
    private fun label(m: YearMonth) = BillingFormat.formatMonth(m.toString()).replaceFirstChar { it.uppercase() }

    /**
     * Clicks the n-th node, counted from zero, that has the role, for radio buttons and checkboxes
     * that carry no text to click by.
     */
    private fun role(role: Role, n: Int) {
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, role))[n].performClick()
        rule.waitForIdle()
    }

    /** Shows the text, scrolling the tab's lazy list to it when it has not composed it. */
    private fun seen(text: String, substring: Boolean = false): Boolean {
        // runCatching covers a screen with no scrollable list or a text found nowhere; the second
        // check then gives the answer.
        if (!shows(text, substring)) runCatching { rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text, substring)) }
        return shows(text, substring)
    }

    /** The message after approving covers the footer's buttons until it goes. */
    private fun approve() {
        click("Zatwierdź")
        // Ten seconds of test clock let the message go, so clicks on the footer's buttons reach
        // them.
        rule.mainClock.advanceTimeBy(10_000)
        rule.waitForIdle()
    }

    private fun button(text: String) = rule.onNode(hasText(text) and hasClickAction())

    /**
     * A deleted record stays in records() with its flag set, so it is filtered out here.
     */
    private fun live(type: String) = records().values.filter { it.kind == type && !it.deleted }

    /**
     * As a string, so assertions compare field order as well as values.
     */
    private fun GroupChange.json() = snapshot.toString()

    @Test fun viewShowsSummaryCostsExpandableRowsFooterAndTheWarningsOfAMonthWithoutData() {
        openDemo()
        // The demo month's invoice, price and total to collect, each found by scrolling if needed.
        assertTrue(seen(label(month)) && seen("Podsumowanie") && seen("Faktura: 223,68 zł · cena 1,15 zł/kWh"))
        assertTrue(seen("Razem do pobrania: 271,68 zł") && seen("Opłata stała dystrybucji — 36,00 zł (po równo)"))
        // Clicking a row expands its breakdown; clicking it again folds it away.
        click("Garaż 12")
        assertTrue(seen("Prąd: 31,5 kWh × 1,15 zł") && seen("Część wspólna (różnica licznika głównego)") && seen("Opłata administracyjna"))
        click("Garaż 12")
        assertFalse(seen("Prąd: 31,5 kWh × 1,15 zł"))
        // Nothing approved for this month yet: no status line, the approve button is on.
        seen("PDF do wywieszenia")
        assertFalse(seen("Rozliczenie zatwierdzone", substring = true) || seen("zatwierdź ponownie", substring = true))
        button("Zatwierdź rozliczenie").assertIsEnabled()

        // The next month has no readings and no invoice: the calculator's errors, nothing to approve.
        click("Następny miesiąc")
        assertTrue(seen(label(month.plusMonths(1))))
        // The calculator reports each premises without a reading and the missing invoice amount.
        assertTrue(seen("Garaż 12: brak odczytu") && seen("Garaż 17: brak odczytu") && seen("Wpisz kwotę z faktury za ten miesiąc"))
        // The month before is settled and stays approved: receivables of other months do not count.
        click("Poprzedni miesiąc")
        // Two steps back from the month after the newest is the month before it, which the demo
        // has approved, due on the 15th of the newest month.
        click("Poprzedni miesiąc")
        seen("PDF do wywieszenia")
        assertTrue(seen("✓ Rozliczenie zatwierdzone — użytkownicy widzą kwoty, termin ${month.atDay(15)}"))
        button("Zatwierdź rozliczenie").assertIsNotEnabled()
    }

    @Test fun costAndSurchargeSaveForTheMonthUpdateTheRowsAndTheirIconsDeleteThem() {
        openDemo()
        click("+ Koszt stały")
        type("Nazwa (np. opłata przesyłowa)", "Sprzątanie")
        // A unit with no number is not an amount: Zapisz stays disabled.
        type("Kwota razem (zł)", "zł")
        button("Zapisz").assertIsNotEnabled()
        type("Kwota razem (zł)", "50")
        // The second radio button is the split by consumption, stored as "zuzycie".
        role(Role.RadioButton, 1)
        click("Zapisz")
        val cost = live("koszt").single { it.snapshot.getString("nazwa") == "Sprzątanie" }
        // Amounts are stored in hundredths, 50 zł as 5000, and the cost belongs to the month
        // shown.
        assertEquals("""{"miesiac":"$month","nazwa":"Sprzątanie","kwota":5000,"podzial":"zuzycie"}""", cost.json())

        click("+ Dopłata")
        type("Nazwa (np. naprawa bramy)", "Naprawa bramy")
        // The decimal comma is read: 12,50 zł is stored as 1250.
        type("Kwota od jednego lokalu (zł)", "12,50")
        // The second checkbox picks one premises, Garaż 13, whose id the surcharge lists.
        role(Role.Checkbox, 1)
        click("Zapisz")
        val garage13 = live("lokal").single { it.snapshot.getString("nazwa") == "Garaż 13" }.entryId
        val surcharge = live("doplata").single()
        assertEquals("""{"miesiac":"$month","nazwa":"Naprawa bramy","kwota":1250,"lokale":["$garage13"]}""", surcharge.json())
        assertTrue(seen("Sprzątanie — 50,00 zł (wg zużycia)") && seen("Naprawa bramy — 12,50 zł od 1 lokali"))
        // 271,68 + 50,00 + 12,50 = 334,18.
        assertTrue(seen("Razem do pobrania: 334,18 zł"))
        // Garaż 12 (31,5 of 157 kWh) gets 10,03 zł of the cost; Garaż 13 4,59 zł and the surcharge.
        assertTrue(seen("61,44 zł") && seen("48,84 zł"))
        click("Garaż 13")
        assertTrue(seen("4,59 zł") && seen("12,50 zł"))

        // The second argument picks which Usuń is clicked; removing the surcharge leaves 334,18 −
        // 12,50 = 321,68.
        click("Usuń", 2)
        assertEquals(listOf<GroupChange>(), live("doplata"))
        // Deleting keeps the record, only flagged as deleted.
        assertTrue(records().getValue(surcharge.entryId).deleted)
        assertTrue(seen("Razem do pobrania: 321,68 zł"))
        click("Usuń", 1)
        assertTrue(records().getValue(cost.entryId).deleted)
        assertTrue(seen("Razem do pobrania: 271,68 zł") && !seen("Sprzątanie", substring = true))
    }

    @Test fun approveWritesOneReceivablePerRowDueOnThePaymentDayOfTheNextMonthAndALaterEditAsksAgain() {
        openDemo()
        click("Zatwierdź rozliczenie")
        // The confirm dialog lists each row and the total before anything is written.
        assertTrue(seen("Zatwierdzić rozliczenie?") && seen("Garaż 14 — 55,1 kWh — 78,56 zł") && seen("Razem: 271,68 zł"))
        approve()
        // Due on the group's payment day, the 15th, of the month after the settled one.
        val due = month.plusMonths(1).atDay(15).toString()
        val stored = live("naleznosc").filter { it.snapshot.getString("miesiac") == month.toString() }
        assertEquals(6, stored.size)
        val premises = live("lokal").associate { it.entryId to it.snapshot.getString("nazwa") }
        assertEquals(premises.keys, stored.map { it.placeId }.toSet())
        // Each id is built from the place id and the month with its dash removed, so approving the
        // same month again writes the same six ids.
        assertTrue(stored.all { it.entryId == "na-${it.placeId}-${month.toString().replace("-", "")}" && it.snapshot.getString("termin") == due })
        val g14 = stored.single { premises[it.placeId] == "Garaż 14" }.snapshot
        // 78,56 zł in hundredths.
        assertEquals(7856L, g14.getLong("kwota"))
        assertTrue(seen("✓ Rozliczenie zatwierdzone — użytkownicy widzą kwoty, termin $due"))
        button("Zatwierdź rozliczenie").assertIsNotEnabled()

        click("+ Koszt stały")
        type("Nazwa (np. opłata przesyłowa)", "Sprzątanie")
        // With the split left at its default, 6 zł adds 1,00 zł to each of the six rows, hence
        // 7856 + 100 below.
        type("Kwota razem (zł)", "6")
        click("Zapisz")
        click("Zatwierdź rozliczenie")
        // Data changed after approval, so the dialog asks to approve again.
        assertTrue(seen("Dane zmieniły się od zatwierdzenia — zatwierdź ponownie."))
        approve()
        assertTrue(seen("✓ Rozliczenie zatwierdzone — użytkownicy widzą kwoty, termin $due"))
        val again = live("naleznosc").filter { it.snapshot.getString("miesiac") == month.toString() }
        // Still six: the second approval replaces the receivables instead of adding to them.
        assertEquals(6, again.size)
        assertEquals(7856L + 100, again.single { premises[it.placeId] == "Garaż 14" }.snapshot.getLong("kwota"))
    }

    @Test fun theGroupDialogKeepsThePaymentDayTo28SoEveryMonthHasTheDueDate() {
        launch()
        click("Jestem zarządcą — załóż grupę")
        type("Dzień odczytu", "30")
        type("Dzień płatności", "31")
        type("Przypominaj ile dni przed terminem", "45")
        click("Zapisz")
        val group = live("grupa").single().snapshot
        // Both days are capped at 28, a day every month has; the reminder's 45 days is capped at
        // 30.
        assertEquals(listOf(28, 28, 30), listOf("dzien_odczytu", "dzien_platnosci", "przypomnienie_dni").map { group.getInt(it) })
    }

    @Test fun noticeBoardPdfListsEveryPremisesAndTheTotalAndIsSharedThroughTheChooser() {
        openDemo()
        click("PDF do wywieszenia")
        val (send, uri) = sharedThroughChooser()
        // The file name joins the group name, spaces turned to underscores, and the month.
        assertEquals(listOf("application/pdf", "rozliczenie-Garaże_ul._Leśna-$month.pdf"), listOf(send.type, uri.lastPathSegment))
        val text = ctx.contentResolver.openInputStream(uri)!!.use { Loader.loadPDF(it.readBytes()) }.use { PDFTextStripper().getText(it) }
        // The extracted text may hold non-breaking and narrow no-break spaces from number
        // formatting; every whitespace run becomes one space so lines can be matched.
        val lines = text.lines().map { it.replace(Regex("[\\s\\u00a0\\u202f]+"), " ").trim() }
        val due = month.plusMonths(1).atDay(15)
        assertEquals("Garaże ul. Leśna — ${BillingFormat.formatMonth(month.toString())}", lines[1])
        assertTrue(lines[2].startsWith("Prąd · cena 1,15 zł/kWh · faktura 223,68 zł · licznik główny 194,5 kWh · termin płatności $due · konto"))
        // Rows are located below the table header, not at fixed positions.
        val header = lines.indexOf("Lokal Osoba Stan od Stan do Zużycie (kWh) Do zapłaty")
        assertEquals(
            listOf("Garaż 12 Jan Kowalski|31,5 51,41 zł", "Garaż 13 Anna Nowak|14,4 31,75 zł", "Garaż 14 Piotr Wiśniewski|55,1 78,56 zł",
                "Garaż 15 Maria Zielińska|13,7 30,94 zł", "Garaż 16 Tomasz Lewandowski|23,1 41,75 zł", "Garaż 17 Ewa Kamińska|19,2 37,27 zł"),
            lines.subList(header + 1, header + 7).map { it.split(" ").let { w -> w.take(4).joinToString(" ") + "|" + w.takeLast(3).joinToString(" ") } },
        )
        // Readings over a thousand carry a space as thousands separator, so they are checked whole
        // on the first row.
        assertTrue(lines[header + 1].contains("1 639,7 1 671,2"))
        // 157 kWh is the sum of the six rows: 31,5 + 14,4 + 55,1 + 13,7 + 23,1 + 19,2.
        assertEquals("RAZEM 157 271,68 zł", lines[header + 7])
    }
}
