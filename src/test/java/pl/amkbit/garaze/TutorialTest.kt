/*
 * Each test launches MainActivity, walks the slides by their visible texts and then calls
 * restartShowsTheAppAtOnce, which relaunches the activity to prove that the choice to finish or
 * skip was kept. Neither test resets that state first.
 */
package pl.amkbit.garaze

import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The tutorial slides on the first start: shown until finished or skipped once. */
class TutorialTest : AppTest() {
    private fun start() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Lets the launched screen settle before the first shows() check reads it.
        rule.waitForIdle()
    }

    private fun restartShowsTheAppAtOnce() {
        // Closing ends the current activity, so start() brings up a new one that has to rely on
        // the remembered state.
        scenario.close()
        start()
        assertTrue(shows("Jestem zarządcą — załóż grupę") && !shows("Pomiń") && !shows("Grupa garaży"))
    }

    @Test fun nextGoesThroughTheSlidesAndTheLastOneStartsTheApp() {
        start()
        assertTrue(shows("Grupa garaży") && shows("Pomiń") && !shows("Jestem zarządcą — załóż grupę"))
        click("Dalej")
        assertTrue(shows("Odczyty") && !shows("Grupa garaży"))
        // Two more clicks go past the third slide to the one with "Wpłaty", where "Pomiń" is gone
        // and "Zaczynamy" appears.
        click("Dalej")
        click("Dalej")
        assertTrue(shows("Wpłaty") && shows("Zaczynamy") && !shows("Pomiń"))
        click("Zaczynamy")
        assertTrue(shows("Jestem zarządcą — załóż grupę"))
        restartShowsTheAppAtOnce()
    }

    @Test fun skipStartsTheAppAndIsRemembered() {
        start()
        click("Pomiń")
        assertTrue(shows("Jestem zarządcą — załóż grupę"))
        assertFalse(shows("Dalej"))
        restartShowsTheAppAtOnce()
    }
}
