/*
 * Checks the app's outer frame rather than any one tab: the start screen, switching tabs,
 * creating, listing and switching groups, the month arrows, how long the snackbar lasts, and the
 * work done at start-up. Each test launches the app anew through the shared harness; most enter
 * the demo data first, while the group test starts from the start screen's create button. The last
 * test reads the Robolectric alarm and notification shadows to see that start-up registers a
 * channel and schedules an alarm that the receiver sets again.
 */
package pl.amkbit.garaze

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The app's shell: start screen, tabs, group menu, month arrows, snackbar, start-up work. */
class ShellTest : AppTest() {
    /**
     * Builds the heading as the tab shows it: the standalone Polish month name and the year, with
     * a capital first letter.
     */
    private fun monthLabel(month: YearMonth) =
        month.format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale("pl"))).replaceFirstChar { it.uppercase() }

    /**
     * The next alarm the app scheduled, or null when there is none.
     */
    private fun alarm() = shadowOf(ctx.getSystemService(AlarmManager::class.java)).nextScheduledAlarm

    @Test fun freshStartShowsTheStartScreenAndTheDemoFillsTheSettlementTab() {
        launch()
        assertTrue(shows("Jestem zarządcą — załóż grupę") && shows("Mam kod zaproszenia od zarządcy"))
        click("Wypróbuj na przykładowych danych")
        assertTrue(shows("Garaże ul. Leśna") && shows("Podsumowanie"))
    }

    @Test fun aTabClickShowsThatTabsContent() {
        launch()
        click("Wypróbuj na przykładowych danych")
        click("Lokale")
        assertTrue(shows("Garaż 12") && !shows("Podsumowanie"))
    }

    @Test fun groupsCreatedFromTheStartScreenAndTheMenuAreListedAndSwitched() {
        launch()
        click("Jestem zarządcą — załóż grupę")
        type("Nazwa (np. Garaże ul. Leśna)", "Pierwsza")
        click("Zapisz")
        click("Grupy")
        click("Nowa grupa")
        type("Nazwa (np. Garaże ul. Leśna)", "Druga")
        click("Zapisz")
        // The newly made group becomes the current one.
        assertTrue(shows("Druga") && !shows("Pierwsza"))
        click("Grupy")
        // The menu lists the other group and the invitation entry.
        assertTrue(shows("Pierwsza") && shows("Mam kod zaproszenia"))
        click("Pierwsza")
        assertTrue(shows("Pierwsza") && !shows("Druga"))
        click("Grupy")
        click("Mam kod zaproszenia")
        assertTrue(shows("Kod zaproszenia") && shows("Dołącz"))
    }

    @Test fun monthArrowsChangeTheSettlementMonth() {
        launch()
        click("Wypróbuj na przykładowych danych")
        val newest = YearMonth.now().minusMonths(1)
        assertTrue(shows(monthLabel(newest)))
        click("Poprzedni miesiąc")
        click("Poprzedni miesiąc")
        assertTrue(shows(monthLabel(newest.minusMonths(2))))
        click("Następny miesiąc")
        // One step forward from two back lands on the month before the newest, and the newest
        // label must be gone.
        assertTrue(shows(monthLabel(newest.minusMonths(1))) && !shows(monthLabel(newest)))
    }

    @Test fun aJobsMessageShowsInTheSnackbarUntilTheAppIsLeft() {
        launch()
        click("Wypróbuj na przykładowych danych")
        // The first scrollable list is scrolled until the approve button is composed.
        rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Zatwierdź rozliczenie"))
        click("Zatwierdź rozliczenie")
        click("Zatwierdź")
        assertTrue(shows("Rozliczenie zatwierdzone"))
        // Leaving the app dismisses the message (the Store's lifecycle observer).
        scenario.moveToState(Lifecycle.State.CREATED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        rule.waitForIdle()
        assertFalse(shows("Rozliczenie zatwierdzone"))
    }

    @Test fun startCreatesTheReminderChannelAndArmsTheAlarmWhichTheReceiverRearms() {
        launch()
        assertNotNull(ctx.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("rozliczenia"))
        val armed = alarm()!!
        // With the start-up alarm cancelled, any alarm found next must come from the receiver.
        ctx.getSystemService(AlarmManager::class.java)!!.cancel(armed.operation!!)
        assertEquals(null, alarm())
        OdbiorcaPrzypomnien().onReceive(ctx, Intent(ctx, OdbiorcaPrzypomnien::class.java))
        // The receiver sets the alarm again for the same moment.
        assertEquals(armed.triggerAtTime, alarm()!!.triggerAtTime)
    }
}
