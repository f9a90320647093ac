/*
 * Drives the settings tab of the demo group through Compose UI steps, each test starting from
 * openSettings. Assertions read both the screen and the state behind it: the group's change
 * records, the shared preferences, the app locales, and intents the activity started or asked a
 * result for, which the Robolectric shadows capture instead of a real system. The message-service
 * test points a system property at a local GroupServer and clears it in finally, so other tests
 * see no service.
 */
package pl.amkbit.garaze

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import app.billing2.GroupSettingsJson
import android.app.Activity
import android.app.Application
import android.app.LocaleManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.test.isSelected
import e5.GroupChange
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URI
import standin.GroupServer
import java.io.FileOutputStream

class SettingsTest : AppTest() {
    /**
     * The demo button creates the group the tab shows, so it must come before the tab is opened.
     */
    private fun openSettings() {
        launch()
        click("Wypróbuj na przykładowych danych")
        click("Ustawienia")
    }

    @Test fun editingTheGroupOnTheSettingsTabOverwritesItsRecord() {
        openSettings()
        // all stops at the first missing title, so a failure does not say which section is absent.
        assertTrue(listOf("Konto", "Przypomnienia", "Grupa: Garaże ul. Leśna", "Język", "Motyw", "Kopia zapasowa", "Strona internetowa", "Kontakt", "Oceń aplikację").all { shows(it) })
        // The current group's id keys its record in records(); the cast fails when no group is
        // chosen.
        val group = repository().groupState.value as String
        // The snapshot before the edit is kept to compare with the one saved after it.
        val before = GroupSettingsJson.fromJson(records().getValue(group).snapshot)

        click("Edytuj dane rozliczeń")
        assertTrue(shows("Dane rozliczeń grupy"))
        type("Nazwa (np. Garaże ul. Leśna)", "Garaże ul. Polna")
        click("Zapisz")
        assertTrue(shows("Grupa: Garaże ul. Polna"))
        val after = GroupSettingsJson.fromJson(records().getValue(group).snapshot)
        // Only the name may differ: the record under the same id must equal the old snapshot with
        // "nazwa" replaced, so the edit overwrites that record rather than adding fields or a new
        // entry.
        assertEquals(before.toJson().put("nazwa", "Garaże ul. Polna").toString(), after.toJson().toString())
    }

    @Test fun themeChoiceIsStoredAndStaysAfterARestart() {
        openSettings()
        // With nothing stored yet, the system theme shows as chosen.
        assertTrue(chosen("Systemowy"))
        click("Ciemny")
        assertEquals("CIEMNY", prefs.getString("motyw", null))
        assertTrue(chosen("Ciemny") && !chosen("Systemowy"))
        // Closing and relaunching rebuilds the activity, so the chosen mark afterwards can only
        // come from what was stored.
        scenario.close()
        launch()
        click("Ustawienia")
        assertTrue(chosen("Ciemny"))
    }

    @Test fun languageGoesToTheAppsLocalesAndTheTextsFollow() {
        openSettings()
        click("Język")
        click("English")
        // The choice lands in the platform's per-app locales, read back as language tags.
        assertEquals("en", ctx.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        // the system restarts the activity in the app's new locale (Robolectric does not)
        RuntimeEnvironment.setQualifiers("en")
        // After the qualifiers change, recreating makes resources resolve in English, so English
        // tab and section names prove the texts follow the locale.
        scenario.recreate()
        rule.waitForIdle()
        click("Settings")
        assertTrue(shows("Reminders") && shows("Theme"))
    }

    @Test fun backupNamesTheFileAndWritesTheChangeLogToTheChosenDocument() {
        openSettings()
        click("Kopia zapasowa")
        // The backup asks the system for a document to create; the shadow records the request
        // instead of opening a picker.
        val request = activity { shadowOf(it).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        // The suggested name carries a date and a four-digit time; the pattern checks only their
        // shape, not the clock.
        assertTrue(request.intent.getStringExtra(Intent.EXTRA_TITLE)!!.matches(Regex("kopia-Garaże-\\d{4}-\\d{2}-\\d{2}-\\d{4}\\.json")))

        // A file in the cache plays the document the user picked, and the resolver shadow hands
        // out a stream into it for its file URI.
        val chosen = File(ctx.cacheDir, "wybrany.json")
        val uri = Uri.fromFile(chosen)
        shadowOf(ctx.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(chosen) }
        // Answering the request with that URI is what makes the app write; waitForIdle lets the
        // write finish before the file is read.
        activity { shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri)) }
        rule.waitForIdle()
        val saved = JSONArray(chosen.readText())
        // The file holds a JSON array of change records; parsed back, their ids and snapshots must
        // match records() one for one, in the same order.
        val copy = (0 until saved.length()).map { GroupChange.fromJson(saved.getJSONObject(it)) }
        assertEquals(records().values.map { it.entryId to it.snapshot.toString() }, copy.map { it.entryId to it.snapshot.toString() })
        assertTrue(shows("Zapisano kopię danych"))
    }

    @Test fun websiteAndContactOpenTheSitesPages() {
        openSettings()
        click("Strona internetowa")
        // nextLink fails unless the website entry started a view intent.
        assertEquals("https://groups.example", nextLink())
        // no message service is set: the contact page, its subject naming the app, version and phone
        click("Kontakt")
        val contact = Uri.parse(nextLink())
        // The query is cut off so only the page address is compared; the subject is checked apart,
        // from the parsed query.
        assertEquals("https://groups.example/kontakt", contact.toString().substringBefore('?'))
        // The subject must hold the app name, some text, and a parenthesis with a non-empty part
        // and an Android part.
        assertTrue(contact.getQueryParameter("temat")!!.matches(Regex("Garaże .* \\(.+, Android .+\\)")))
    }

    @Test fun contactFormSendsTheMessageToTheMakersMessageService() {
        // var, because the server is replaced by a new one on the same port later; finally stops
        // whichever is current.
        var server = GroupServer(0)
        // Set before openSettings launches the app, so the service address is there from the
        // start.
        System.setProperty("app_status_rozliczeniowy", server.url())
        try {
            openSettings()
            // with a message service set, Kontakt opens the in-app form
            click("Kontakt")
            // Nothing was started: the form is inside the app, not an outside page.
            assertNull(shadowOf(ctx as Application).nextStartedActivity)
            type("Wiadomość", "  ok  ")
            // Whitespace alone does not count as a message: the send button stays disabled.
            rule.onNode(hasText("Wyślij") and hasClickAction()).assertIsNotEnabled()
            type("Wiadomość", "Licznik w garażu 14 nie świeci")
            type("E-mail do odpowiedzi", "jan@example.com")

            // the service cannot be reached: the form stays with the text and says so
            val port = URI(server.url()).port
            // With the server stopped, the first send has to fail.
            server.stop()
            click("Wyślij")
            // Polled for up to ten seconds, as the outcome shows only after the send attempt ends.
            rule.waitUntil(10_000) { shows("Nie udało się wysłać wiadomości") }
            assertTrue(shows("Licznik w garażu 14 nie świeci"))

            server = GroupServer(port)
            click("Wyślij")
            rule.waitUntil(10_000) { shows("Wiadomość wysłana") }
            // Exactly one message arrived, with the typed text and reply address under "tresc" and
            // "email"; the failed attempt left nothing behind.
            assertEquals(listOf("Licznik w garażu 14 nie świeci" to "jan@example.com"), server.messages().map { it.getString("tresc") to it.getString("email") })
            // After a successful send the form is closed, so its e-mail field is gone.
            assertTrue(!shows("E-mail do odpowiedzi"))
        } finally {
            System.clearProperty("app_status_rozliczeniowy")
            server.stop()
        }
    }

    @Test fun rateOpensTheStorePageOnlyForAStoreInstall() {
        openSettings()
        click("Oceń aplikację")
        // Without a store install the app only explains and starts no activity.
        assertTrue(shows("Aplikacji nie ma jeszcze w Google Play.", substring = true))
        assertNull(shadowOf(ctx as Application).nextStartedActivity)

        scenario.close()
        // Marks the package as installed by the Play Store; the relaunch lets the app read the
        // installer anew.
        @Suppress("DEPRECATION") ctx.packageManager.setInstallerPackageName(ctx.packageName, "com.android.vending")
        launch()
        click("Ustawienia")
        click("Oceń aplikację")
        // On a store install the first try is the market link.
        assertEquals("market://details?id=pl.amkbit.garaze", nextLink())
        // no market app on the phone: the store's web page
        val web = "https://play.google.com/store/apps/details?id=pl.amkbit.garaze"
        // With activity checks on, starting an intent that nothing resolves fails, so the market
        // link fails and the app falls back; the resolve info registered for the web address lets
        // only that link through.
        shadowOf(ctx as Application).checkActivities(true)
        shadowOf(ctx.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(web)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "przegladarka"; name = "Przegladarka" } })
        click("Oceń aplikację")
        assertEquals(web, nextLink())
    }

    /** The theme option that shows as chosen (the Store's preference, which the app's theme follows). */
    private fun chosen(text: String) = rule.onAllNodes(hasText(text) and isSelected()).fetchSemanticsNodes().isNotEmpty()

    /**
     * Runs block on the activity's thread and returns its value; result!! requires block to return
     * non-null.
     */
    private fun <T> activity(block: (Activity) -> T): T {
        var result: T? = null
        scenario.onActivity { result = block(it) }
        return result!!
    }

    /**
     * nextStartedActivity takes the activity off the shadow's queue, so each call sees the next
     * one; the assertion makes sure it is a view intent before its data string is returned.
     */
    private fun nextLink(): String {
        val intent = shadowOf(ctx as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.dataString!!
    }

    /**
     * Mode 0 is private mode; this is the file where the theme test finds "motyw".
     */
    private val prefs get() = ctx.getSharedPreferences("garaze", 0)
}
