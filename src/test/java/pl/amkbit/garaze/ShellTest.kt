package pl.amkbit.garaze

import org.junit.Assert.assertTrue
import org.junit.Test

class ShellTest : AppTest() {
    @Test fun freshStartShowsTheStartScreenAndTheDemoFillsTheSettlementTab() {
        launch()
        assertTrue(shows("Jestem zarządcą — załóż grupę") && shows("Mam kod zaproszenia od zarządcy"))
        click("Wypróbuj na przykładowych danych")
        assertTrue(shows("Garaże ul. Leśna") && shows("Podsumowanie"))
    }
}
