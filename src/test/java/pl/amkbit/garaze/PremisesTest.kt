/*
 * Tests the premises tab: an empty group's list, the add and edit card, and deletion behind a
 * confirmation dialog. Groups come either from the start screen's create-group flow or from
 * `seedGroup`, which writes a settings record and selects it before `launch`. Each test fills or
 * reads the card's fields by their labels, saves, and then checks both the list on screen and the
 * stored "lokal" records: their JSON snapshot, their ids and their change operation.
 */
package pl.amkbit.garaze

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.billing.BillingRepository
import app.billing.GroupSettings
import app.billing.MeterInfo
import app.billing.Premises
import e5.GroupChange
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Writes a local group with default settings through the app's repository and selects it. */
fun BillingRepository.seedGroup(id: String, name: String) {
    // Settings with empty strings and zeros apart from the name; the record is keyed by the group
    // id with an empty premises id, then the group is selected.
    dataFile.save("grupa", id, "", GroupSettings(name, MeterInfo.PRAD, "", "", "rowno", "kwota", 0.0, 0).toJson(), id)
    setGroup(id)
}

/** The `lokale` tab: the premises list, the add/edit card (GarageCard) and the delete confirmation. */
class PremisesTest : AppTest() {
    /**
     * Every field filled and the premises inactive, so the edit card can be checked field by field
     * and the switch read as off.
     */
    private val polna = Premises("p-1", "Garaż 7", "Jan Nowak", "600100200", "jan@example.org", "L-7", 120.5, "2024-03-01", "brama", false)

    private fun field(label: String) = rule.onAllNodes(hasSetTextAction() and hasText(label))[0].fetchSemanticsNode()
        .config[SemanticsProperties.EditableText].text

    /**
     * Reads the first toggleable node, the card's active flag, as on or off.
     */
    private fun active() = rule.onAllNodes(isToggleable())[0].fetchSemanticsNode().config[SemanticsProperties.ToggleableState] == ToggleableState.On

    private fun premisesRecords() = records().values.filter { it.kind == "lokal" }

    @Test fun addFromAFreshGroupSavesEveryFieldOfTheCardAndListsThePremises() {
        launch()
        click("Jestem zarządcą — załóż grupę")
        type("Nazwa (np. Garaże ul. Leśna)", "Garaże Polna")
        click("Zapisz")
        click("Lokale")
        assertTrue(shows("Dodaj garaże, boksy lub lokale z podlicznikami."))
        click("[]")
        // A new card is prefilled with "Garaż " plus the next number and starts active.
        assertTrue(shows("Nowy lokal") && field("Nazwa / numer (np. Garaż 12)") == "Garaż 1" && active())
        // Typed with spaces around it; the stored record holds the trimmed name.
        type("Imię i nazwisko albo nazwa", " Jan Nowak ")
        type("Telefon", "600100200")
        type("E-mail", "jan@example.org")
        type("Numer podlicznika", "L-7")
        // Comma decimal, stored as 120.5.
        type("Stan początkowy licznika", "120,5")
        type("Data montażu (RRRR-MM-DD)", "2024-03-01")
        type("Uwagi", "brama")
        // The switch may be below the visible area, so it is scrolled to first; one click turns
        // the default "active" off, saved as false.
        rule.onAllNodes(isToggleable())[0].performScrollTo().performClick()
        click("Zapisz")

        val saved = premisesRecords().single()
        assertEquals(
            """{"nazwa":"Garaż 1","osoba":"Jan Nowak","telefon":"600100200","email":"jan@example.org","licznik":"L-7","stan_poczatkowy":120.5,"data_montazu":"2024-03-01","uwagi":"brama","aktywny":false}""",
            saved.snapshot.toString(),
        )
        // A premises record uses the same value for its entry id and its place id.
        assertEquals(saved.entryId, saved.placeId)
        assertTrue(shows("Garaż 1") && shows("Jan Nowak") && !shows("Nowy lokal"))
        assertFalse(shows("Dodaj garaże, boksy lub lokale z podlicznikami."))
        assertTrue(shows("udostępnij grupę w Ustawieniach", substring = true))

        // The next one is numbered from the count; a reading that does not parse is saved as 0.
        click("[]")
        assertEquals("Garaż 2", field("Nazwa / numer (np. Garaż 12)"))
        type("Stan początkowy licznika", "dwanaście")
        click("Zapisz")
        val second = premisesRecords().single { it.entryId != saved.entryId }.snapshot
        // Unparsable "dwanaście" is saved as 0.0, and a new card is active unless switched off.
        assertEquals(listOf("Garaż 2", 0.0, true), listOf(second.getString("nazwa"), second.getDouble("stan_poczatkowy"), second.getBoolean("aktywny")))
    }

    @Test fun aRowOpensTheCardSeededFromThePremisesAndSaveRewritesTheSameRecord() {
        repository().apply { seedGroup("g-1", "Garaże Polna"); saveLocal("g-1", polna) }
        launch()
        click("Lokale")
        click("Garaż 7")
        assertTrue(shows("Edycja lokalu"))
        // The stored 120.5 comes back with a comma, and every other field exactly as saved.
        assertEquals(
            listOf("Jan Nowak", "600100200", "jan@example.org", "L-7", "120,5", "2024-03-01", "brama"),
            listOf("Imię i nazwisko albo nazwa", "Telefon", "E-mail", "Numer podlicznika", "Stan początkowy licznika", "Data montażu (RRRR-MM-DD)", "Uwagi").map(::field),
        )
        assertFalse(active())
        type("Imię i nazwisko albo nazwa", "Ewa Kos")
        click("Zapisz")

        val saved = premisesRecords().single()
        // Saving from the edit card rewrites record "p-1"; `single()` above proves no second
        // record was added.
        assertEquals("p-1", saved.entryId)
        assertEquals(listOf("Ewa Kos", "L-7", 120.5, false), with(saved.snapshot) { listOf(getString("osoba"), getString("licznik"), getDouble("stan_poczatkowy"), getBoolean("aktywny")) })
        assertTrue(shows("Ewa Kos") && !shows("Jan Nowak"))
    }

    @Test fun deleteAsksFirstThenMarksTheRecordRemovedAndThePremisesLeavesTheLists() {
        repository().apply {
            seedGroup("g-1", "Garaże Polna")
            saveLocal("g-1", polna)
            saveLocal("g-1", Premises("p-2", "Garaż 8", "Ewa Kos", "", "", "", 0.0, "", "", true))
        }
        launch()
        click("Lokale")
        click("Garaż 7")
        click("Usuń")
        assertTrue(shows("Usunąć lokal „Garaż 7”?") && shows("Zamiast usuwać możesz odznaczyć „Aktywny”.", substring = true))
        // Opening the dialog alone changes nothing: the record's last operation is still a write.
        assertEquals(GroupChange.WRITE, records().getValue("p-1").op)
        // Index 1 is the dialog's confirm button; index 0 is the card's own delete button.
        click("Usuń", 1)

        assertEquals(GroupChange.DELETE, records().getValue("p-1").op)
        assertTrue(!shows("Garaż 7") && shows("Garaż 8"))
        // The deleted premises is gone from the readings tab as well, not just from the premises
        // list.
        click("Odczyty")
        assertTrue(!shows("Garaż 7") && shows("Garaż 8"))
    }
}
