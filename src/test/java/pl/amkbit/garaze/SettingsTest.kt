package pl.amkbit.garaze

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.billing2.GroupSettingsJson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SettingsTest : AppTest() {
    /** Scrolls the settings column to the node, then clicks it. */
    private fun tap(text: String) {
        rule.onAllNodes(hasText(text) or hasContentDescription(text), useUnmergedTree = true)[0].performScrollTo().performClick()
        rule.waitForIdle()
    }

    private fun openSettings() {
        launch()
        click("Wypróbuj na przykładowych danych")
        click("Ustawienia")
    }

    @Test fun editingTheGroupOnTheSettingsTabOverwritesItsRecord() {
        openSettings()
        assertTrue(listOf("Konto", "Przypomnienia", "Grupa: Garaże ul. Leśna", "Język", "Motyw", "Kopia zapasowa", "Strona internetowa", "Kontakt", "Oceń aplikację").all { shows(it) })
        val group = repository().groupState.value as String
        val before = GroupSettingsJson.fromJson(records().getValue(group).data)

        tap("Edytuj dane rozliczeń")
        assertTrue(shows("Dane rozliczeń grupy"))
        type("Nazwa (np. Garaże ul. Leśna)", "Garaże ul. Polna")
        click("Zapisz")
        assertTrue(shows("Grupa: Garaże ul. Polna"))
        val after = GroupSettingsJson.fromJson(records().getValue(group).data)
        assertEquals(before.toJson().put("nazwa", "Garaże ul. Polna").toString(), after.toJson().toString())
    }
}
