/*
 * Robolectric tests of BillingRepository and the data it collects. Each test opens a repository
 * from the app's configuration string, writes through the demo action or the save methods, and
 * reads the result back with BillingRepository.collectData over the change log's map. The tests
 * cover four things: the demo data and its two settled months; saving one record id twice and
 * removing it; reading everything back through a newly opened repository; and how payments are
 * applied to receivables and when these become overdue.
 */
package app.billing

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.amkbit.garaze.R
import util.BillingKeys
import app.billing2.GroupSettingsJson
import app.billing2.UtilityBillCalculator
import app.ui.MainActions
import java.time.LocalDate
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
class BillingRepositoryTest {
    private val ctx = RuntimeEnvironment.getApplication()

    /**
     * Every call opens a new repository on the same application context, so a later call sees what
     * an earlier one stored; aReopenedRepositoryReadsTheFileBack relies on that.
     */
    private fun repo() = BillingRepository(ctx, BillingKeys.fromString(ctx.getString(R.string.app_status_rozliczeniowy)))

    /**
     * Collects group g1 only, so a record saved under g2 stays in the log but never shows here.
     */
    private fun data(r: BillingRepository) = BillingRepository.collectData("g1", r.dataFile.changes.value)

    /**
     * Only the id and name vary; the 10.0 goes in the same position that the calculator test fills
     * with the premises' start reading.
     */
    private fun lokal(id: String, name: String) = Premises(id, name, "Jan", "", "", "L-1", 10.0, "", "", true)

    @Suppress("UNCHECKED_CAST")
    @Test fun demoDataSettlesTwoMonthsAndLeavesOneReceivableOverdue() {
        val r = repo()
        val tab = T.d_2.J("", T.P_2.q)
        // The call under test; afterwards the selected month must be the one before the current
        // month and the tab state must hold "rozliczenie".
        MainActions(r, 6, tab).a()
        val newest = YearMonth.now().minusMonths(1)
        assertEquals(listOf(newest.toString(), "rozliczenie"), listOf(r.selectedMonth, tab.value))

        val group = r.groupState.value as String
        val d = BillingRepository.collectData(group, r.dataFile.changes.value)
        // The 11 payments are the 12 receivables (two months × 6 premises) less the one left
        // unpaid below.
        assertEquals(listOf(6, 24, 4, 1, 11), listOf(d.premises.size, d.readings.size, d.invoices.size, d.costs.size, d.payments.size))
        val receivables = d.receivables as List<Receivable>
        val settled = listOf(newest.minusMonths(2).toString(), newest.minusMonths(1).toString())
        // Only the two months before newest get receivables, six each; newest itself is not
        // settled.
        assertEquals(settled.associateWith { 6 }, receivables.groupingBy { it.month }.eachCount())

        // Each stored month still matches the calculation the settlement screen repeats.
        val settings = GroupSettingsJson.fromJson(r.dataFile.changes.value.getValue(group).snapshot)
        for (month in settled) {
            // Each settled month is recomputed from the same collected lists, and the per-premises
            // amounts are compared, keyed by premises uuid on both sides.
            val rows = UtilityBillCalculator.calculate(
                settings, d.premises as List<Premises>, d.readings as ArrayList<Reading>, d.invoices as ArrayList<MainInvoiceRecord>,
                d.costs as ArrayList<CostRecord>, d.surcharges as ArrayList<Surcharge>, month,
            ).rows as List<SettlementRow>
            assertEquals(rows.associate { it.premises.uuid to it.amount() }, receivables.filter { it.month == month }.associate { it.premisesId to it.amount })
        }

        // Everyone paid three days before each due date, except the third premises for the newer month.
        val today = LocalDate.now()
        val balances = (d.premises as List<Premises>).map { d.balanceFor(it.uuid, today) }
        val paid = listOf(PaymentStatus.ZAPLACONE, PaymentStatus.ZAPLACONE)
        val late = listOf(PaymentStatus.ZAPLACONE, PaymentStatus.PO_TERMINIE)
        // Statuses come oldest receivable first, so for index 2 the older month is paid and the
        // newer is overdue.
        assertEquals(List(6) { if (it == 2) late else paid }, balances.map { b -> (b.statuses as List<ReceivableStatus>).map { it.status } })
        val unpaid = receivables.single { it.premisesId == (d.premises[2] as Premises).uuid && it.month == settled[1] }.amount
        assertEquals(List(6) { if (it == 2) unpaid else 0L }, balances.map { it.balance })
    }

    @Test fun aRecordSavedTwiceKeepsOneEntryAndDeleteHidesIt() {
        val r = repo()
        r.saveLocal("g1", lokal("p1", "Garaż 1"))
        r.saveLocal("g1", lokal("p1", "Garaż 7"))
        r.saveLocal("g1", lokal("p2", "Garaż 2"))
        r.saveLocal("g2", lokal("p3", "Garaż 3"))
        // Three entries: the second save of p1 replaced the first, and p3 is counted even though
        // it belongs to g2.
        assertEquals(3, r.dataFile.changes.value.size)
        // p1 keeps its first position in the LinkedHashMap, yet Garaż 2 comes first, so
        // collectData does not return insertion order.
        assertEquals(listOf("Garaż 2", "Garaż 7"), data(r).premises.map { (it as Premises).name })

        r.dataFile.remove("p1")
        assertEquals(listOf("Garaż 2"), data(r).premises.map { (it as Premises).name })
        // The record stays in the log, marked for sync.
        val removed = r.dataFile.changes.value.getValue("p1")
        assertEquals("usun", removed.op)
        // The removed record keeps its data; only its op changes, and deleted follows from that
        // op.
        assertTrue(removed.deleted)
    }

    @Test fun aReopenedRepositoryReadsTheFileBack() {
        val r = repo()
        r.saveLocal("g1", lokal("p1", "Garaż 1"))
        r.saveReading("g1", "p1", "2024-03", 123.5, "reczny", "do_zatwierdzenia")
        r.saveCost("g1", "2024-03", "Opłata stała", 3600, "zuzycie")
        r.saveSurcharge("g1", "2024-03", "Malowanie", 500, listOf("p1"))
        r.saveLocal("g1", lokal("p2", "Garaż 2"))
        // Reopening must not bring p2 back: the file holds its record marked "usun", and
        // collecting skips it.
        r.dataFile.remove("p2")

        val d = data(repo())
        assertEquals(listOf("p1"), d.premises.map { (it as Premises).uuid })
        val reading = d.pendingReadings().single() as Reading
        assertEquals(listOf("p1", "2024-03", 123.5), listOf(reading.premisesId, reading.month, reading.value))
        val cost = d.costs.single() as CostRecord
        assertEquals(listOf("2024-03", "Opłata stała", 3600L, "zuzycie"), listOf(cost.month, cost.name, cost.amount, cost.split))
        val surcharge = d.surcharges.single() as Surcharge
        assertEquals(listOf("Malowanie", 500L, listOf("p1")), listOf(surcharge.name, surcharge.amount, surcharge.premisesIds))
    }

    @Test fun paymentsCoverTheOldestReceivablesFirstAndOverdueFollowsTheDueDate() {
        // The month is the first seven characters of the due date, e.g. "2024-03-15" gives
        // "2024-03".
        fun due(id: String, premises: String, termin: String, amount: Long) =
            Receivable(id, premises, termin.take(7), 0.0, 0.0, listOf(), amount, termin, 0.0, 0.0)
        // The receivables are listed newer first on purpose; the expected statuses come back
        // oldest first.
        val d = SettlementData(
            listOf<Premises>(), ArrayList<Any>(), ArrayList<Any>(), ArrayList<Any>(), ArrayList<Any>(),
            arrayListOf<Any>(due("luty", "p1", "2024-03-15", 100), due("styczen", "p1", "2024-02-15", 100), due("x", "p2", "2024-02-15", 70)),
            arrayListOf<Any>(Payment("w1", "p1", "2024-02-10", 150, "przelew", "")),
        )
        fun statuses(premises: String, day: String) =
            @Suppress("UNCHECKED_CAST") (d.balanceFor(premises, LocalDate.parse(day)).statuses as List<ReceivableStatus>)
                .map { "${it.receivable.uuid} ${it.paid} ${it.status}" }

        // The 150 zł payment covers styczen's 100 in full and leaves 50 for luty, which is
        // CZESCIOWO on its due date and PO_TERMINIE one day later.
        assertEquals(listOf("styczen 100 ZAPLACONE", "luty 50 CZESCIOWO"), statuses("p1", "2024-03-15"))
        assertEquals(listOf("styczen 100 ZAPLACONE", "luty 50 PO_TERMINIE"), statuses("p1", "2024-03-16"))
        assertEquals(listOf("x 0 DO_ZAPLATY"), statuses("p2", "2024-02-15"))
        assertEquals(listOf("x 0 PO_TERMINIE"), statuses("p2", "2024-02-16"))
        val late = d.buildSettlement("p1", LocalDate.parse("2024-03-16"))
        // Balance 200 − 150 = 50, all of it past its due date on 2024-03-16.
        assertEquals(listOf(50L, 50L), listOf(late.balance, late.sumTerminatedRemaining()))
    }
}
