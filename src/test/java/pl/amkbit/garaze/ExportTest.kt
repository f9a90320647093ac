/*
 * Seeds one group through the repository before launch, opens the premises tab and presses each
 * export button, then reads back what left the app: the year summary as an HTML file shared
 * through the chooser, and the CSV as a row inserted into Downloads. The seed mixes this year with
 * the previous December and includes a deleted premises, so each expected output shows which
 * records that export filters out and how it orders, rounds and quotes them.
 */
package pl.amkbit.garaze

import android.net.Uri
import android.provider.MediaStore
import app.billing.Premises
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/**
 * The two export buttons above the premises list. The data: two premises and a third that was
 * deleted, receivables and payments of this year and of last December, two main invoices.
 */
class ExportTest : AppTest() {
    private val year = LocalDate.now().year
    /**
     * The previous year's December as year-month, the one month outside this year, which the
     * summary must skip and the CSV must keep.
     */
    private val last = "${year - 1}-12"

    private fun seedAndOpenThePremisesTab() {
        val r = repository()
        r.seedGroup("g-1", "Garaże Polna")
        r.saveLocal("g-1", Premises("p-a", "Garaż 1", "Jan Nowak", "", "", "", 0.0, "", "", true))
        r.saveLocal("g-1", Premises("p-b", "Garaż 2", "Ewa \"Kos\"; Bis", "", "", "", 0.0, "", "", true))
        r.saveLocal("g-1", Premises("p-c", "Garaż 3", "Adam Gość", "", "", "", 0.0, "", "", true))
        // Removed before its receivable is written; the CSV still lists that receivable, while the
        // summary has no row for it.
        r.dataFile.remove("p-c")
        // Amounts are whole grosze: 1250 comes out as 12,5 in the CSV and as 12,50 zł in the
        // summary.
        fun due(premises: String, month: String, from: Double, to: Double, amount: Long) = r.dataFile.write(
            "naleznosc", "g-1", premises, JSONObject().put("miesiac", month).put("zuzycie", to - from).put("cena", 1.0).put("kwota", amount)
                .put("termin", "$month-15").put("stan_od", from).put("stan_do", to), "na-$premises-$month",
        )
        // Written out of month order, so the CSV's month-then-premises order comes from the export
        // itself.
        due("p-a", "$year-02", 110.5, 114.5, 500)
        due("p-b", "$year-01", 200.0, 220.0, 3000)
        due("p-a", last, 90.0, 100.0, 900)
        due("p-c", "$year-01", 50.0, 55.0, 600)
        due("p-a", "$year-01", 100.0, 110.5, 1250)
        fun paid(premises: String, date: String, amount: Long) = r.dataFile.save(
            "wplata", "g-1", premises, JSONObject().put("data", date).put("kwota", amount).put("sposob", "przelew").put("opis", ""), "w-$premises-$date",
        )
        // Only the 1000 of this February counts towards Garaż 1's 10,00 zł paid; last December's
        // 900 lies outside the year.
        paid("p-a", "$last-20", 900)
        paid("p-a", "$year-02-10", 1000)
        paid("p-b", "$year-02-01", 3000)
        // Only FV/1's 6000 falls in this year, giving Faktury razem: 60,00 zł.
        r.saveMainMeter("g-1", last, 400.0, 5000, "FV/12")
        r.saveMainMeter("g-1", "$year-01", 500.0, 6000, "FV/1")
        launch()
        click("Lokale")
    }

    @Test fun yearSummarySharesThisYearsUsageChargesAndPaymentsPerPremisesThroughTheChooser() {
        seedAndOpenThePremisesTab()
        click("Zestawienie roku")

        val (send, uri) = sharedThroughChooser()
        assertEquals(listOf("text/html", "zestawienie-Garaże_Polna.html"), listOf(send.type, uri.lastPathSegment))
        val html = ctx.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
        assertTrue(html.contains("<h1>Garaże Polna — zestawienie $year</h1>\n<p>Faktury razem: 60,00 zł</p>"))
        val rows = Regex("<tr>(.*)</tr>").findAll(html).map { it.groupValues[1].replace(Regex("</?t[hd]>"), "|") }.toList()
        // Garaż 1: usage 10,5 + 4 = 14,5 and charged 12,50 + 5,00 = 17,50 zł.
        assertEquals(listOf(
            "|Lokal||Zużycie (kWh)||Naliczono||Wpłacono|",
            "|Garaż 1||14,5||17,50 zł||10,00 zł|",
            "|Garaż 2||20||30,00 zł||30,00 zł|",
        ), rows)
    }

    @Test fun csvSavesEveryReceivableSortedByMonthAndPremisesIntoDownloads() {
        seedAndOpenThePremisesTab()
        click("CSV")

        val insert = shadowOf(ctx.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals(listOf("rozliczenia-${LocalDate.now()}.csv", "text/csv"),
            listOf(insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME), insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE)))
        val bytes = ctx.contentResolver.openInputStream(Uri.withAppendedPath(insert.uri, "1"))!!.use { it.readBytes() }
        // A byte order mark first, semicolons and CRLF, decimal commas without trailing zeros, and
        // a cell holding a quote or semicolon wrapped in quotes with its own quotes doubled.
        assertEquals(
            "\ufeffMiesiąc;Lokal;Osoba;Stan od;Stan do;Zużycie;Kwota zł;Termin\r\n" +
                "$last;Garaż 1;Jan Nowak;90;100;10;9;$last-15\r\n" +
                "$year-01;Garaż 1;Jan Nowak;100;110,5;10,5;12,5;$year-01-15\r\n" +
                "$year-01;Garaż 2;\"Ewa \"\"Kos\"\"; Bis\";200;220;20;30;$year-01-15\r\n" +
                // the deleted premises' receivable stays, with empty name and person cells
                "$year-01;;;50;55;5;6;$year-01-15\r\n" +
                "$year-02;Garaż 1;Jan Nowak;110,5;114,5;4;5;$year-02-15\r\n",
            bytes.toString(Charsets.UTF_8),
        )
    }
}
