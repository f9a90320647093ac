/*
 * Unit tests of UtilityBillCalculator.calculate, always for month 2024-03 and under the Polish
 * default locale, since the expected item labels and warnings are the Polish texts. Helpers build
 * premises, readings, main-meter invoices and group settings with defaults, and calc copies the
 * lists into the ArrayLists the calculator takes. The cases cover price modes, splitting the
 * main-meter difference, costs, surcharges and fees, warnings on readings and on the main meter,
 * and grosz rounding that keeps shares adding up to the total.
 */
package app.billing2

import app.billing.CostRecord
import app.billing.GroupSettings
import app.billing.IssueSeverity
import app.billing.Item
import app.billing.MainInvoiceRecord
import app.billing.MeterInfo
import app.billing.Premises
import app.billing.Reading
import app.billing.SettlementResult
import app.billing.SettlementRow
import app.billing.Surcharge
import app.billing.Warning
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class UtilityBillCalculatorTest {
    /**
     * Captured when the test object is built, before polish runs, so restore puts back whatever
     * default the JVM had.
     */
    private val saved = Locale.getDefault()

    @Before fun polish() = Locale.setDefault(Locale("pl"))

    @After fun restore() = Locale.setDefault(saved)

    private fun lokal(id: String, name: String, start: Double = 0.0, active: Boolean = true) =
        Premises(id, name, "", "", "", "", start, "", "", active)

    /**
     * The id joins premises and month, so each pair gets its own record; the status defaults to
     * approved ("zatwierdzony").
     */
    private fun odczyt(p: String, month: String, value: Double, status: String = "zatwierdzony") =
        Reading("od-$p-$month", p, month, value, "", "reczny", status, "")

    /**
     * A null value means no main-meter reading that month; the amount is in grosze, so 10000 is
     * 100 zł.
     */
    private fun glowny(month: String, value: Double?, amount: Long) = MainInvoiceRecord("gl-$month", month, value, amount, "")

    /**
     * The defaults are invoice price ("faktura"), equal split of the difference ("rowno") and no
     * fee ("brak").
     */
    private fun grupa(priceMode: String = "faktura", price: Double = 0.0, split: String = "rowno", fee: String = "brak", feeValue: Double = 0.0) =
        GroupSettings("Garaże", MeterInfo.PRAD, "", "", priceMode, price, split, fee, feeValue, 28, 15, 5)

    private fun calc(
        g: GroupSettings, premises: List<Premises>, readings: List<Reading>, mains: List<MainInvoiceRecord> = listOf(),
        costs: List<CostRecord> = listOf(), surcharges: List<Surcharge> = listOf(),
    ): SettlementResult = UtilityBillCalculator.calculate(
        g, premises, ArrayList(readings), ArrayList(mains), ArrayList(costs), ArrayList(surcharges), "2024-03",
    )

    /**
     * Maps premises uuid to the row's amount() in grosze.
     */
    @Suppress("UNCHECKED_CAST")
    private val SettlementResult.byId get() = (rows as List<SettlementRow>).associate { it.premises.uuid to it.amount() }

    /**
     * Renders each warning as "severity location: message"; location is null for group-wide
     * warnings and the premises id for a row's own.
     */
    @Suppress("UNCHECKED_CAST")
    private val SettlementResult.notes get() = (warnings as List<Warning>).map { "${it.severity} ${it.location}: ${it.message}" }

    // Two sub-meters with February readings: p1 uses 10, p2 uses 30 in March.
    private val two = listOf(lokal("p1", "Garaż 1"), lokal("p2", "Garaż 2"))
    /**
     * p1 uses 110 − 100 = 10 and p2 uses 230 − 200 = 30, 40 on the sub-meters in all.
     */
    private val twoReadings = listOf(
        odczyt("p1", "2024-02", 100.0), odczyt("p2", "2024-02", 200.0),
        odczyt("p1", "2024-03", 110.0), odczyt("p2", "2024-03", 230.0),
    )
    /**
     * The main meter moves 1000 → 1050, i.e. 50 kWh, and the March invoice is 100 zł, which gives
     * 2 zł/kWh.
     */
    private val mainOf50 = listOf(glowny("2024-02", 1000.0, 0), glowny("2024-03", 1050.0, 10000))

    @Test fun settlesMonth() {
        // c has no February reading, so its start value 20.0 is the previous reading (readingFrom
        // 20 below) and it uses 10; a uses 30 and b 10, 50 in all.
        val premises = listOf(lokal("a", "Garaż 10"), lokal("b", "Garaż 2"), lokal("c", "Garaż 1", start = 20.0))
        val readings = listOf(
            odczyt("a", "2024-02", 100.0), odczyt("b", "2024-02", 50.0),
            odczyt("a", "2024-03", 130.0), odczyt("b", "2024-03", 60.0), odczyt("c", "2024-03", 30.0),
        )
        // Trace for a: 30 × 2 zł = 60 zł; common 2000 grosze × 30/50 = 1200; cost 3000 × 30/50 =
        // 1800; surcharge 500; fee 10% of 9500 = 950; sum 10450. Only March records count, so k0
        // and the February invoice are left out.
        val r = calc(
            grupa(split = "zuzycie", fee = "procent", feeValue = 10.0), premises, readings,
            listOf(glowny("2024-02", 1000.0, 11000), glowny("2024-03", 1060.0, 12000)),
            listOf(CostRecord("k1", "2024-03", "Sprzątanie", "zuzycie", 3000), CostRecord("k0", "2024-02", "Stary", "rowno", 999)),
            listOf(Surcharge("d1", "2024-03", "Naprawa bramy", 500, listOf("a", "c"))),
        )
        // 60 kWh on the main meter for 120 zł: 2 zł/kWh; sub-meters 50 kWh, common part 10 kWh by usage.
        assertEquals(2.0, r.price, 1e-9)
        assertEquals(60.0, r.mainMeterUsage!!, 1e-9)
        assertEquals(50.0, r.subMeterSum, 1e-9)
        // invoiceBase is March's 12000, not February's 11000.
        assertEquals(12000L, r.invoiceBase)
        assertEquals(listOf<String>(), r.notes)
        @Suppress("UNCHECKED_CAST") val rows = r.rows as List<SettlementRow>
        // "Garaż 1", "Garaż 2", "Garaż 10" come in numeric order, not in the order the list was
        // given.
        assertEquals(listOf("c", "b", "a"), rows.map { it.premises.uuid })
        val a = rows[2]
        assertEquals(100.0, a.readingFrom, 1e-9)
        assertEquals(130.0, a.readingTo!!, 1e-9)
        assertEquals(
            listOf(
                Item("Prąd: 30 kWh × 2 zł", 6000), Item("Część wspólna (różnica licznika głównego)", 1200),
                Item("Sprzątanie", 1800), Item("Naprawa bramy", 500), Item("Opłata administracyjna 10%", 950),
            ),
            a.items,
        )
        assertEquals(20.0, rows[0].readingFrom, 1e-9)
        // c gets the full 500 surcharge as a does: 2000 + 400 + 600 + 500 = 3500, plus 350 fee.
        assertEquals(mapOf("a" to 10450L, "b" to 3300L, "c" to 3850L), r.byId)
        // 12000 invoice + 3000 cost + 2 × 500 surcharge + 1600 fees = 17600.
        assertEquals(17600L, r.totalAmount())
    }

    @Test fun priceModes() {
        // Fixed price from the settings; no invoice needed.
        val fixed = calc(grupa("stala", price = 0.5), two, twoReadings)
        // 10 × 0.5 zł = 500 and 30 × 0.5 zł = 1500, with no main-meter data at all.
        assertEquals(mapOf("p1" to 500L, "p2" to 1500L), fixed.byId)
        assertEquals(listOf<String>(), fixed.notes)
        // Invoice over the main-meter usage: 100 zł / 50 kWh.
        assertEquals(2.0, calc(grupa(), two, twoReadings, mainOf50).price, 1e-9)
        // Invoice without main readings: spread over the sub-meters alone.
        val noMain = calc(grupa(), two, twoReadings, listOf(glowny("2024-03", null, 10000)))
        // 100 zł over the 40 kWh on the sub-meters gives 2.5 zł, so 10 kWh costs 25 zł and 30 kWh
        // costs 75 zł.
        assertEquals(2.5, noMain.price, 1e-9)
        assertEquals(mapOf("p1" to 2500L, "p2" to 7500L), noMain.byId)
        assertEquals(listOf("UWAGA null: Brak odczytu licznika głównego (ten i poprzedni miesiąc) — cena liczona z sumy podliczników"), noMain.notes)
        // Invoice mode with no amount: nothing to charge, and the manager is asked for it.
        val noAmount = calc(grupa(), two, twoReadings, listOf(glowny("2024-02", 1000.0, 0), glowny("2024-03", 1050.0, 0)))
        // A zero invoice amount charges nothing and raises an error rather than a warning.
        assertEquals(mapOf("p1" to 0L, "p2" to 0L), noAmount.byId)
        assertEquals(listOf("BLAD null: Wpisz kwotę z faktury za ten miesiąc"), noAmount.notes)
    }

    @Test fun differenceSplitModes() {
        // Main 50 kWh, sub-meters 40 kWh: 10 kWh × 2 zł = 20 zł of common part.
        assertEquals(mapOf("p1" to 3000L, "p2" to 7000L), calc(grupa(split = "rowno"), two, twoReadings, mainOf50).byId)
        assertEquals(mapOf("p1" to 2500L, "p2" to 7500L), calc(grupa(split = "zuzycie"), two, twoReadings, mainOf50).byId)
        // "brak": only the usage is charged, the rest of the invoice stays with the group.
        val none = calc(grupa(split = "brak"), two, twoReadings, mainOf50)
        assertEquals(mapOf("p1" to 2000L, "p2" to 6000L), none.byId)
        // With "brak" the 10 kWh difference is still reported but charged to no row.
        assertEquals(10.0, none.difference, 1e-9)
        // A fixed price charges the common part on top of the usage.
        val fixed = calc(grupa("stala", price = 0.5), two, twoReadings, mainOf50)
        @Suppress("UNCHECKED_CAST") val items = (fixed.rows as List<SettlementRow>)[0].items as List<Item>
        // p1: 10 × 0.5 = 500 for usage, and 10 kWh × 0.5 zł split equally = 250 of common part.
        assertEquals(listOf(500L, 250L), items.map { it.amount })
    }

    @Test fun readingWarnings() {
        val premises = listOf(
            lokal("p1", "Garaż 1"), lokal("p2", "Garaż 2"), lokal("p3", "Garaż 3"), lokal("p4", "Garaż 4"),
            lokal("p5", "Garaż 5", active = false),
        )
        // p2's March reading is pending; p3's goes down from 80 to 75.
        val readings = listOf(
            odczyt("p2", "2024-02", 50.0), odczyt("p2", "2024-03", 55.0, "do_zatwierdzenia"),
            odczyt("p3", "2024-02", 80.0), odczyt("p3", "2024-03", 75.0),
            // p4 used 4 a month before, now 20: over 3× the average and more than 5 above it.
            odczyt("p4", "2023-12", 4.0), odczyt("p4", "2024-01", 8.0), odczyt("p4", "2024-02", 12.0), odczyt("p4", "2024-03", 32.0),
        )
        // A fixed 1 zł so that p4's 20 kWh comes out as 2000 grosze.
        val r = calc(grupa("stala", price = 1.0), premises, readings)
        assertEquals(
            listOf(
                "BLAD p1: Garaż 1: brak odczytu",
                "BLAD p2: Garaż 2: odczyt czeka na zatwierdzenie",
                "BLAD p3: Garaż 3: odczyt 75 mniejszy od poprzedniego 80",
                "UWAGA p4: Garaż 4: zużycie 20 kWh — ponad 3 razy więcej niż średnio (4 kWh)",
            ),
            r.notes,
        )
        // Only the three BLAD rows count as error rows; p4's UWAGA does not.
        assertEquals(3, r.errorRows().size)
        @Suppress("UNCHECKED_CAST") val rows = r.rows as List<SettlementRow>
        // Inactive premises get no row; missing, pending and lower readings are charged nothing.
        assertEquals(listOf("p1", "p2", "p3", "p4"), rows.map { it.premises.uuid })
        // p1 has no reading at all; p2's pending 55 is shown as readingTo yet yields no usage.
        assertNull(rows[0].readingTo)
        assertEquals(55.0, rows[1].readingTo!!, 1e-9)
        assertEquals(listOf(0.0, 0.0, 0.0, 20.0), rows.map { it.usage })
        assertEquals(mapOf("p1" to 0L, "p2" to 0L, "p3" to 0L, "p4" to 2000L), r.byId)
    }

    @Test fun mainMeterWarnings() {
        // A main reading lower than the previous one gives an error, and the price then falls back
        // to the sub-meters, as when readings are missing.
        val decreased = calc(grupa(), two, twoReadings, listOf(glowny("2024-02", 1000.0, 0), glowny("2024-03", 990.0, 10000)))
        assertEquals(
            listOf(
                "BLAD null: Licznik główny: stan mniejszy od poprzedniego",
                "UWAGA null: Brak odczytu licznika głównego (ten i poprzedni miesiąc) — cena liczona z sumy podliczników",
            ),
            decreased.notes,
        )
        assertNull(decreased.mainMeterUsage)
        // The main meter shows 30 kWh against 40 on the sub-meters; the total stays at the 60 zł
        // invoice, so the −10 kWh take 80 − 60 = 20 zł off the rows.
        val below = calc(grupa(), two, twoReadings, listOf(glowny("2024-02", 1000.0, 0), glowny("2024-03", 1030.0, 6000)))
        assertEquals(listOf("UWAGA null: Suma podliczników (40 kWh) większa niż licznik główny (30 kWh) — sprawdź odczyty"), below.notes)
        assertEquals(-10.0, below.difference, 1e-9)
        assertEquals(6000L, below.totalAmount())
    }

    @Test fun aSurchargeWithNoPremisesIsChargedToEachInFull() {
        val r = calc(grupa("stala", price = 1.0), two, twoReadings, surcharges = listOf(
            Surcharge("d1", "2024-03", "Naprawa bramy", 700, listOf()), Surcharge("d0", "2024-02", "Stara", 999, listOf()),
        ))
        // An empty premises list charges each row the full 700; the February surcharge is left
        // out.
        assertEquals(mapOf("p1" to 1000L + 700, "p2" to 3000L + 700), r.byId)
    }

    @Test fun sharesAddUpToTheTotal() {
        val premises = listOf(lokal("p1", "Garaż 1"), lokal("p2", "Garaż 2"), lokal("p3", "Garaż 3"))
        // Each premises has only a March reading of 10 and start 0, so each uses 10.
        val readings = premises.map { odczyt(it.uuid, "2024-03", 10.0) }
        val r = calc(
            grupa(split = "rowno", fee = "kwota", feeValue = 2.0), premises, readings, listOf(glowny("2024-03", null, 10000)),
            listOf(CostRecord("k", "2024-03", "Prąd klatki", "rowno", 100)),
        )
        // 100 zł over three equal shares: the spare grosz goes to one row, none is lost.
        assertEquals(mapOf("p1" to 3334L + 34 + 200, "p2" to 3333L + 33 + 200, "p3" to 3333L + 33 + 200), r.byId)
        assertEquals(10000L + 100 + 600, r.totalAmount())
        // Zero amounts are left out of a row, except its last item.
        @Suppress("UNCHECKED_CAST") val rows = calc(grupa("stala", fee = "kwota", feeValue = 2.0), premises, readings).rows as List<SettlementRow>
        assertEquals(listOf(Item("Opłata administracyjna", 200)), rows[0].items)
        @Suppress("UNCHECKED_CAST") val zero = calc(grupa("stala"), premises, readings).rows as List<SettlementRow>
        // With no fee the electricity item is the last one, so it stays even at 0.
        assertEquals(listOf(Item("Prąd: 10 kWh × 0 zł", 0)), zero[0].items)
        // Main-meter value null: the one warning is the fallback to pricing from the sub-meter
        // sum.
        assertTrue(r.notes.single().startsWith("UWAGA"))
    }
}
