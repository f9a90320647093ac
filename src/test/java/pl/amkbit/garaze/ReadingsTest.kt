/*
 * Tests the readings panel on a group seeded with three premises, one of them inactive. `seed`
 * reads the panel's selected month after selecting the group and keeps it in `month`, so readings
 * stored for `m(back)` land in the months the panel compares. Tests store main-meter and premises
 * readings through the repository, open the tab, then check the shown usage and warnings and read
 * back records by ids built from premises or group and month. The last test calls the zloty parser
 * directly.
 */
package pl.amkbit.garaze

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import app.billing.GroupSettings
import app.billing.Premises
import app.billing2.BillingFormat
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.time.YearMonth

/** The manager's readings panel (`odczyty` tab). A tall phone shows every row. */
@Config(qualifiers = "+h891dp")
class ReadingsTest : AppTest() {
    /**
     * Longer than 16 characters; the main meter record id uses only its first 16.
     */
    private val g = "grupa-odczyty-0001"
    /**
     * Set by `seed`; calling `m` before `seed` throws.
     */
    private lateinit var month: YearMonth
    private fun m(back: Long) = month.minusMonths(back).toString()

    /** A group with Garaż 1 (from 100 kWh), Garaż 2 (from 50 kWh) and an inactive Garaż 3; the panel month selected. */
    private fun seed() = repository().apply {
        dataFile.save("grupa", g, "", GroupSettings("Garaże Testowe", null, "", "", "", "", 0.0, 0x1ce).toJson(), g)
        setGroup(g)
        // Taken after `setGroup`, so it is the month the panel opens on.
        month = YearMonth.parse(selectedMonth)
        saveLocal(g, Premises("p1", "Garaż 1", "Jan", "", "", "L-1", 100.0, "", "", true))
        saveLocal(g, Premises("p2", "Garaż 2", "Ewa", "", "", "L-2", 50.0, "", "", true))
        saveLocal(g, Premises("p3", "Garaż 3", "Olga", "", "", "L-3", 0.0, "", "", false))
    }

    private fun openPanel() {
        launch()
        click("Odczyty")
    }

    /**
     * `getValue` throws when no record has the id, which fails the test.
     */
    private fun record(id: String): JSONObject = records().getValue(id).snapshot
    /**
     * Matches only the clickable "Zapisz", not other nodes with that text.
     */
    private fun save() = rule.onNode(hasText("Zapisz") and hasClickAction())
    private fun monthLabel() = BillingFormat.formatMonth(month.toString())
    /**
     * Premises id and the month with its dash removed: YYYY-MM becomes "od-p1-YYYYMM".
     */
    private fun readingId(premises: String) = "od-$premises-" + month.toString().replace("-", "")

    @Test fun panelShowsMainMeterCountAndEachActivePremisesReadingOfTheMonth() {
        seed().apply {
            // The usage runs from the latest earlier main reading; a month stored without one is skipped.
            saveMainMeter(g, m(2), 400.0, 50000, "FV/1")
            saveMainMeter(g, m(1), null, 60000, "FV/2")
            saveMainMeter(g, m(0), 620.0, 123456, "FV/3")
            saveReading(g, "p1", m(0), 123.5, "reczny", "zatwierdzony")
            saveReading(g, "p2", m(0), 40.0, "reczny", "zatwierdzony")
            saveReading(g, "p3", m(0), 7.0, "reczny", "zatwierdzony")
        }
        openPanel()
        // The month one back has no reading, so usage runs 620 − 400 = 220; the invoice 123456
        // grosze shows as 1 234,56 zł.
        assertTrue(shows("Stan: 620 kWh · zużycie 220 kWh") && shows("Faktura: 1\u00a0234,56 zł (FV/3)"))
        // Inactive Garaż 3 is neither counted nor listed.
        assertTrue(shows("Podliczniki — wpisane 2 z 2"))
        // Garaż 1 reads 123,5 against its starting 100 kWh; Garaż 2's 40 is below its starting 50,
        // hence the warning.
        assertTrue(shows("+23,5 kWh") && shows("mniej niż poprzednio!"))
        assertFalse(shows("Garaż 3"))
    }

    @Test fun managerReadingIsCheckedWhileTypedAndSavedApproved() {
        seed().apply {
            // The previous reading is the latest approved one of an earlier month: not the rejected
            // one, not a later month's.
            saveReading(g, "p1", m(3), 105.0, "reczny", "zatwierdzony")
            saveReading(g, "p1", m(2), 110.0, "reczny", "zatwierdzony")
            saveReading(g, "p1", m(1), 150.0, "reczny", "odrzucony")
            saveReading(g, "p1", month.plusMonths(1).toString(), 200.0, "reczny", "zatwierdzony")
        }
        openPanel()
        assertTrue(shows("wpisz"))
        click("Garaż 1")
        assertTrue(shows("Garaż 1 — " + monthLabel()) && shows("Poprzedni stan: 110 kWh"))
        // With the field empty the save is disabled; "12a" does not parse, so it stays disabled.
        save().assertIsNotEnabled()
        type("Stan licznika (kWh)", "12a")
        save().assertIsNotEnabled()
        type("Stan licznika (kWh)", "108")
        // 108 is below the previous 110, which warns while typing.
        assertTrue(shows("Odczyt mniejszy od poprzedniego!"))
        type("Stan licznika (kWh)", "123,5")
        // 123,5 − 110 = 13,5 kWh.
        assertTrue(shows("Zużycie: 13,5 kWh"))
        save().assertIsEnabled()
        click("Zapisz")

        val saved = record(readingId("p1"))
        assertEquals(listOf(m(0), 123.5, "reczny", "zatwierdzony"), listOf(saved["miesiac"], saved.getDouble("stan"), saved["zrodlo"], saved["status"]))
        // One of the two active premises now has a reading.
        assertTrue(shows("123,5") && shows("+13,5 kWh") && shows("Podliczniki — wpisane 1 z 2"))
        // Opened again, the dialog holds the stored reading.
        click("Garaż 1")
        assertTrue(rule.onAllNodes(hasText("123,5") and hasText("Stan licznika (kWh)")).fetchSemanticsNodes().isNotEmpty())
    }

    @Test fun mainMeterInvoiceIsStoredInGroszeAndAnUnreadableReadingAsNone() {
        seed()
        openPanel()
        click("Licznik główny i faktura")
        assertTrue(shows("Licznik główny — " + monthLabel()))
        type("Stan licznika głównego (kWh)", "620,5")
        // Space-grouped thousands with a comma, stored as 123456 grosze.
        type("Kwota z faktury brutto (zł)", "1 234,56")
        type("Numer faktury (opcjonalnie)", "FV/9")
        click("Zapisz")
        // "gl-", the group id cut to 16 characters and the month as YYYYMM.
        val id = "gl-" + g.take(16) + "-" + month.toString().replace("-", "")
        val saved = record(id)
        assertEquals(listOf(620.5, 123456L, "FV/9"), listOf(saved.getDouble("stan"), saved.getLong("faktura"), saved["numer"]))
        assertTrue(shows("Stan: 620,5 kWh") && shows("Faktura: 1\u00a0234,56 zł (FV/9)"))

        click("Licznik główny i faktura")
        // An unparsable reading clears the stored state to null while the invoice amount stays as
        // it was.
        type("Stan licznika głównego (kWh)", "nie wiem")
        click("Zapisz")
        assertTrue(record(id).isNull("stan"))
        assertEquals(123456L, record(id).getLong("faktura"))
        assertTrue(shows("Stan: —"))
    }

    @Test fun pendingMemberReadingIsApprovedOrRejected() {
        seed().apply {
            saveReading(g, "p1", m(0), 130.0, "zdjecie", "do_zatwierdzenia")
            saveReading(g, "p2", m(0), 60.0, "reczny", "do_zatwierdzenia")
        }
        openPanel()
        assertTrue(shows("Odczyty od użytkowników do zatwierdzenia"))
        assertTrue(shows("Garaż 1 · ${monthLabel()}: 130 kWh") && shows("Garaż 2 · ${monthLabel()}: 60 kWh"))

        // This approves Garaż 1's reading, as the checks below show, and its source stays
        // "zdjecie".
        click("Zatwierdź")
        val approved = record(readingId("p1"))
        assertEquals(listOf(130.0, "zdjecie", "zatwierdzony"), listOf(approved.getDouble("stan"), approved["zrodlo"], approved["status"]))
        assertTrue(shows("Zatwierdzono"))
        assertFalse(shows("Garaż 1 · ${monthLabel()}: 130 kWh"))

        // Only Garaż 2 is left pending, so this rejects it; once nothing is pending the section
        // heading disappears.
        click("Odrzuć")
        assertEquals("odrzucony", record(readingId("p2"))["status"])
        assertFalse(shows("Odczyty od użytkowników do zatwierdzenia"))
    }

    @Test fun zlotyAmountsBecomeGrosze() {
        // Plain and no-break spaces and surrounding blanks are ignored, comma or dot is the
        // decimal mark, one decimal digit counts as tens of grosze and a whole number is
        // multiplied by 100; trailing text or an empty string gives null.
        assertEquals(123456L, BillingFormat.parseGrosze("1 234,56"))
        assertEquals(123456L, BillingFormat.parseGrosze(" 1\u00a0234,56 "))
        assertEquals(1250L, BillingFormat.parseGrosze("12,5"))
        assertEquals(1999L, BillingFormat.parseGrosze("19.99"))
        assertEquals(7000L, BillingFormat.parseGrosze("70"))
        assertNull(BillingFormat.parseGrosze("12 zł"))
        assertNull(BillingFormat.parseGrosze(""))
    }
}
