/*
 * Runs account, group and sync flows against a GroupServer started fresh for each test, whose URL
 * is put in a system property for the app to use. Some tests drive MainActivity through its
 * screens. Others call the repository's sync manager directly. A second phone is played by raw
 * HTTP POSTs to the same server through api(), which signs requests with a bearer token. The
 * helpers build on one another in order: account registers, sharedGroup creates a group with
 * premises L1, member joins it by invitation, and signIn writes the preferences the app reads at
 * launch. Assertions then read the server's log or the local change records back.
 */
package pl.amkbit.garaze

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import app.billing.GroupSettings
import app.billing.GroupView
import app.billing.Premises
import b5.ApiException
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.GroupServer
import java.net.HttpURLConnection
import java.net.URL
import kotlin.random.Random

/**
 * The server jobs through MainActivity against the stand-in server started here; the other phone
 * (another account, or the same account elsewhere) talks to the stand-in's HTTP API directly.
 */
@Config(qualifiers = "+h891dp")
class GroupSyncTest : AppTest() {
    lateinit var server: GroupServer
    /**
     * The preferences signIn writes the token, email and selected group into, and that the tests
     * read back after the UI signs in or joins.
     */
    val prefs get() = ctx.getSharedPreferences("garaze", 0)

    @Before fun startServer() {
        // A new server per test, so no account, group or mail carries over between tests.
        server = GroupServer(0)
        System.setProperty("app_status_rozliczeniowy", server.url())
    }

    @After fun stopServer() {
        server.stop()
        // Cleared after each test so the property never points at a server already stopped.
        System.clearProperty("app_status_rozliczeniowy")
    }

    /** One request of the other phone; the reply with its HTTP status under "status". */
    fun api(token: String, action: String, body: JSONObject = JSONObject()): JSONObject {
        // Each call opens its own connection, so no session is shared between the other phone's
        // requests.
        val conn = URL(server.url()).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Authorization", "Bearer $token")
        // The action travels inside the JSON body under akcja, next to the request's own fields.
        conn.outputStream.use { it.write(body.put("akcja", action).toString().toByteArray()) }
        val status = conn.responseCode
        // HttpURLConnection throws when inputStream is read on an error status, so status 400 and
        // above reads errorStream; the code is merged into the reply so tests can assert 409 and
        // others.
        return JSONObject((if (status < 400) conn.inputStream else conn.errorStream).bufferedReader().readText()).put("status", status)
    }

    fun account(email: String) =
        api("", "rejestracja", JSONObject().put("email", email).put("haslo", "haslo123").put("nazwa", email.substringBefore('@'))).getString("token")

    /** The app signed in as that account (what a sign-in keeps), with that group selected when given. */
    fun signIn(token: String, email: String, group: String = "") =
        prefs.edit().putString("token", token).putString("email", email).putString("grupa", group).commit()

    /**
     * ts and id default to now and a random positive number; the last-writer tests set both to
     * decide which version wins.
     */
    fun change(group: String, premises: String, type: String, data: JSONObject, id: String = "$type-${Random.nextInt()}", ts: Long = System.currentTimeMillis(), n: Long = Random.nextLong(1, Long.MAX_VALUE)) =
        JSONObject().put("uuid", id).put("grupa", group).put("lokal", premises).put("typ", type).put("op", "zapis").put("ts", ts).put("id", n).put("kto", "").put("dane", data)

    /** Every change of the group's log on the server, as the account sees it. */
    fun log(token: String, group: String): List<JSONObject> {
        val all = ArrayList<JSONObject>()
        // The sync cursor: each reply's do becomes the next request's od, and wiecej says whether
        // more pages follow.
        var from = 0L
        do {
            val r = api(token, "sync", JSONObject().put("grupa", group).put("od", from))
            val changes = r.getJSONArray("zmiany")
            for (i in 0 until changes.length()) all.add(changes.getJSONObject(i))
            from = r.getLong("do")
        } while (r.getBoolean("wiecej"))
        return all
    }

    /**
     * The group's settings as both phones see them; only its name shows in these tests.
     */
    val settings = GroupSettings("Garaże Polna", null, null, null, null, null, 0.0, 4094)
    fun premises(id: String, person: String) = JSONObject().put("nazwa", "Garaż $id").put("osoba", person).put("aktywny", true)

    /** A group the manager (account `manager`) made on another phone: its settings and premises L1 on the server. */
    fun sharedGroup(manager: String, group: String = "g-polna"): String {
        api(manager, "nowa", JSONObject().put("grupa", group).put("nazwa", settings.name))
        // The settings change uses the group's own id as its uuid and the premises change uses L1,
        // the ids the member's invitation and later assertions refer to.
        val changes = JSONArray().put(change(group, "", "grupa", settings.toJson(), group)).put(change(group, "L1", "lokal", premises("1", "Jan Nowak"), "L1"))
        // Uploaded from cursor 0 as the manager, so the group exists on the server before this
        // phone ever launches.
        api(manager, "sync", JSONObject().put("grupa", group).put("od", 0).put("zmiany", changes))
        return group
    }

    /** The member's account, joined to the group for premises L1 with the manager's invitation. */
    fun member(manager: String, group: String, email: String = "jan@example.com"): String {
        // The invitation ties the code to premises L1 with the member role; a fresh account then
        // joins with it.
        val code = api(manager, "zaproszenie", JSONObject().put("grupa", group).put("lokal", "L1").put("rola", "czlonek")).getString("kod")
        return account(email).also { api(it, "dolacz", JSONObject().put("kod", code)) }
    }

    /** The manager opens the shared group on this phone, a member joined to it; the group and the member's token. */
    fun managerOpensTheSharedGroup(): Pair<String, String> {
        val manager = account("anna@example.com")
        val group = sharedGroup(manager)
        val member = member(manager, group)
        signIn(manager, "anna@example.com", group)
        // The app starts already signed in with the group selected, so it loads the group from the
        // server at launch.
        launch()
        waitFor("Lokale") // the group's tabs, once the server's reply is in
        return group to member
    }

    /** The member opens the shared group on this phone; the group and the manager's token. */
    fun memberOpensTheSharedGroup(): Pair<String, String> {
        val manager = account("anna@example.com")
        val group = sharedGroup(manager)
        signIn(member(manager, group), "jan@example.com", group)
        launch()
        // A member's screen lists their own premises, so the person on L1 marks the group as
        // loaded.
        waitFor("Jan Nowak")
        return group to manager
    }

    /** Waits for a text a server reply brings; when it never comes, prints what the screen shows. */
    fun waitFor(text: String) {
        // Rethrows the timeout after printing the node tree, so the test still fails with the
        // first error.
        runCatching { rule.waitUntil(10_000) { shows(text, substring = true) } }.onFailure { println(rule.onAllNodes(isRoot()).printToString()); throw it }
    }

    fun tick(text: String) {
        // The first toggleable whose sibling carries the text, which is how a checkbox beside its
        // label is found.
        rule.onAllNodes(isToggleable() and hasAnySibling(hasText(text)), useUnmergedTree = true)[0].performClick()
        rule.waitForIdle()
    }

    // ── account ─────────────────────────────────────────────────

    @Test fun registeringSignsInToTheGroupsServerAndTheTermsOpen() {
        launch()
        click("Ustawienia")
        click("Załóż konto")
        type("E-mail", "anna@example.com")
        type("Nowe hasło", "tajne123")
        type("Imię i nazwisko", "Anna")
        click("Regulamin")
        // The terms link opens /regulamin resolved against the server URL.
        assertEquals(URL(URL(server.url()), "/regulamin").toString(), started().dataString)
        tick("Akceptuję regulamin i politykę prywatności")
        click("Załóż konto")
        waitFor("Zalogowano jako anna@example.com")
        // The token the UI kept must be one the server accepts for stan.
        val token = prefs.getString("token", "")!!
        assertTrue(repository().syncManager.hasAuthToken())
        assertEquals(200, api(token, "stan").getInt("status"))
    }

    @Test fun aWrongPasswordIsRefusedAndTheReminderCodeSetsANewOne() {
        account("anna@example.com")
        launch()
        click("Ustawienia")
        type("E-mail", "anna@example.com")
        type("Hasło", "zgadywane")
        click("Zaloguj")
        waitFor("Nieprawidłowy e-mail lub hasło")
        // A refused sign-in keeps no token.
        assertEquals("", prefs.getString("token", ""))

        click("Nie pamiętam hasła")
        click("Wyślij kod")
        waitFor("Wysłaliśmy kod")
        // The reset code is taken from the only mail the server recorded.
        type("Kod z e-maila", server.mails().single().getString("kod"))
        type("Nowe hasło", "nowe-haslo")
        click("Ustaw nowe hasło")
        waitFor("Zalogowano jako anna@example.com")
        assertEquals(200, api(prefs.getString("token", "")!!, "stan").getInt("status"))
        // The new password works for a fresh sign-in too, besides the session the reset opened.
        assertEquals(200, api("", "logowanie", JSONObject().put("email", "anna@example.com").put("haslo", "nowe-haslo")).getInt("status"))
    }

    @Test fun signingInBringsTheAccountsGroupsAtOnce() {
        sharedGroup(account("anna@example.com"))
        launch()
        click("Ustawienia")
        type("E-mail", "anna@example.com")
        type("Hasło", "haslo123")
        click("Zaloguj")
        // Signing in alone opens the group, with no relaunch of the activity.
        waitFor("Lokale") // no restart: the group's tabs
        click("Odczyty")
        waitFor("Garaż 1")
    }

    // ── groups ──────────────────────────────────────────────────

    @Test fun sharingUploadsTheGroupAndShowsItsMembers() {
        val token = account("anna@example.com")
        signIn(token, "anna@example.com")
        // The group exists only locally before launch, so Udostępnij grupę must upload it.
        repository().apply {
            updateSettings(GroupView("g1", settings, null), settings)
            saveLocal("g1", Premises("L1", "Garaż 1", "Jan Nowak", "", "", "", 0.0, "", "", true))
            setGroup("g1")
        }
        launch()
        click("Ustawienia")
        click("Udostępnij grupę")
        waitFor("ostatnia synchronizacja")
        assertTrue(shows("anna (Ty) — zarządca"))
        // The upload carries both the group's settings and its premises.
        assertEquals(setOf("grupa", "lokal"), log(token, "g1").map { it.getString("typ") }.toSet())
    }

    @Test fun anInvitationCodeIsShownSharedAndLetsTheOwnerJoin() {
        val manager = account("anna@example.com")
        val group = sharedGroup(manager)
        signIn(manager, "anna@example.com", group)
        launch()
        waitFor("Lokale")
        click("Lokale")
        waitFor("Garaż 1")
        click("Zaproś")
        // Udostępnij stays disabled until the code arrives from the server, so a click earlier
        // would do nothing.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Udostępnij")).fetchSemanticsNodes().any { !it.config.contains(SemanticsProperties.Disabled) } }
        click("Udostępnij")
        val chooser = started()
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text ends with kod: followed by the code.
        val code = text.substringAfterLast("kod: ").trim()
        assertTrue(shows(code))
        val owner = account("jan@example.com")
        val joined = api(owner, "dolacz", JSONObject().put("kod", code))
        // The code joins another account to this group for premises L1.
        assertEquals(listOf(group, "L1"), listOf(joined.getString("grupa"), joined.getJSONArray("grupy").getJSONObject(0).getString("lokal")))
    }

    @Test fun joiningWithACodeShowsTheMembersOwnPremises() {
        val manager = account("anna@example.com")
        val group = sharedGroup(manager)
        val code = api(manager, "zaproszenie", JSONObject().put("grupa", group).put("lokal", "L1").put("rola", "czlonek")).getString("kod")
        signIn(account("jan@example.com"), "jan@example.com")
        launch()
        click("Mam kod zaproszenia od zarządcy")
        // A code cut short keeps Dołącz disabled; only the full code enables it.
        type("Kod", code.take(7))
        assertTrue(rule.onAllNodes(hasText("Dołącz")).fetchSemanticsNodes().single().config.contains(SemanticsProperties.Disabled))
        type("Kod", code)
        click("Dołącz")
        waitFor("Jan Nowak")
        assertTrue(shows("Mój lokal") && shows("Garaż 1") && shows("Prześlij odczyt"))
        // the screen may show the pulled premises a moment before the join's reply selects the group
        rule.waitUntil(10_000) { prefs.getString("grupa", "") == group }
    }

    @Test fun changesReachTheOtherSideThroughSync() {
        val (group, member) = managerOpensTheSharedGroup()
        click("Lokale")
        waitFor("Garaż 1")
        // the phone's change goes up
        click("Lokal")
        type("Imię i nazwisko albo nazwa", "Ewa Lis")
        click("Zapisz")
        click("Synchronizuj")
        waitFor("Zsynchronizowano")
        // The member's copy of the server log shows the phone's edit.
        assertTrue(log(member, group).any { it.getJSONObject("dane").optString("osoba") == "Ewa Lis" })
        // the member's reading comes down and waits for approval
        val reading = JSONObject().put("miesiac", repository().selectedMonth).put("stan", 123.5).put("status", "do_zatwierdzenia")
        api(member, "sync", JSONObject().put("grupa", group).put("od", 0).put("zmiany", JSONArray().put(change(group, "L1", "odczyt", reading))))
        click("Odczyty")
        click("Synchronizuj")
        // The reading arrives with status do_zatwierdzenia, so it waits in the approval section.
        waitFor("Odczyty od użytkowników do zatwierdzenia")
    }

    @Test fun theManagerRemovesAMember() {
        val (group, member) = managerOpensTheSharedGroup()
        click("Ustawienia")
        waitFor("jan — Garaż 1")
        click("Usuń dostęp")
        rule.waitUntil(10_000) { !shows("jan — Garaż 1") }
        // Removal takes the group from the member's account and makes the server refuse their sync
        // with 409.
        assertEquals(0, api(member, "stan").getJSONArray("grupy").length())
        assertEquals(409, api(member, "sync", JSONObject().put("grupa", group).put("od", 0)).getInt("status"))
    }

    @Test fun aMemberDeletingTheGroupLeavesItAndClearsTheirCopy() {
        val (group, manager) = memberOpensTheSharedGroup()
        click("Ustawienia")
        click("Usuń grupę")
        click("Usuń")
        waitFor("Grupa usunięta")
        // The member's local copy of the group is gone.
        assertTrue(records().values.none { it.groupUuid == group })
        // Leaving takes only the member off the group: the manager's group remains, with anna as
        // its only member.
        assertEquals(listOf("anna"), api(manager, "stan").getJSONArray("grupy").getJSONObject(0).getJSONArray("czlonkowie").let { m -> (0 until m.length()).map { m.getJSONObject(it).getString("nazwa") } })
    }

    @Test fun theManagerDeletingASharedGroupEndsItForTheMembers() {
        val (group, member) = managerOpensTheSharedGroup()
        click("Ustawienia")
        waitFor("Osoby z dostępem:")
        click("Usuń grupę")
        click("Usuń")
        rule.waitUntil(10_000) { !shows("Osoby z dostępem:") }
        click("Start")
        waitFor("Jestem zarządcą — załóż grupę")
        // Records of the group may remain only as deleted ones.
        assertTrue(records().values.none { it.groupUuid == group && !it.deleted })
        // Deletion ends the group on the server, so the member's next sync is refused.
        assertEquals(409, api(member, "sync", JSONObject().put("grupa", group).put("od", 0)).getInt("status"))
    }

    @Test fun aMembersReadingIsSentForApproval() {
        val (group, manager) = memberOpensTheSharedGroup()
        click("Prześlij odczyt")
        type("Stan licznika (kWh)", "42,5")
        click("Zapisz")
        waitFor("Odczyt wysłany do zarządcy")
        val sent = log(manager, group).single { it.getString("typ") == "odczyt" }
        // Sent for L1, waiting for approval, with the typed 42,5 read as 42.5.
        assertEquals(listOf("L1", "do_zatwierdzenia", 42.5), listOf(sent.getString("lokal"), sent.getJSONObject("dane").getString("status"), sent.getJSONObject("dane").getDouble("stan")))
    }

    // ── the rules sync rests on ─────────────────────────────────

    @Test fun syncGoesInBatchesAndTheCursorPullsOnlyWhatIsNew() {
        val token = account("anna@example.com")
        signIn(token, "anna@example.com")
        val repo = repository()
        runBlocking {
            repo.syncManager.createGroup("g1", "Garaże")
            // 950 local changes and 450 on the server, more than a single page of the log holds,
            // so one syncGroup call must go through several batches each way.
            repeat(950) { repo.dataFile.write("koszt", "g1", "", JSONObject().put("kwota", it), "k$it") }
            // the other phone adds 450 of its own
            api(token, "sync", JSONObject().put("grupa", "g1").put("od", 0).put("zmiany", JSONArray((0 until 450).map { change("g1", "", "wplata", JSONObject(), "w$it") })))
            assertTrue(repo.syncManager.syncGroup("g1"))
        }
        assertEquals(950, log(token, "g1").count { it.getString("typ") == "koszt" })
        assertEquals(450, repo.dataFile.changes.value.values.count { it.kind == "wplata" })
        // The pull cursor is kept per group under od_<group>.
        val cursor = ctx.getSharedPreferences("grupy_sync", 0).getLong("od_g1", 0)
        api(token, "sync", JSONObject().put("grupa", "g1").put("od", 0).put("zmiany", JSONArray().put(change("g1", "", "wplata", JSONObject(), "w-new"))))
        runBlocking { repo.syncManager.syncGroup("g1") }
        // A later sync moves the cursor past the new change and brings just that change, making
        // 451.
        assertTrue(ctx.getSharedPreferences("grupy_sync", 0).getLong("od_g1", 0) > cursor)
        assertEquals(451, repo.dataFile.changes.value.values.count { it.kind == "wplata" })
    }

    @Test fun theLastWriterWinsByTimeThenId() {
        val token = account("anna@example.com")
        signIn(token, "anna@example.com")
        val repo = repository()
        runBlocking { repo.syncManager.createGroup("g1", "Garaże") }
        // Written now, so it is newer than every remote change below.
        repo.dataFile.write("lokal", "g1", "L2", premises("2", "local"), "L2")
        val old = System.currentTimeMillis() - 60_000
        // For L1 all remote versions but D have the same ts, so the highest id among them wins: B
        // with 7. D's id of 9 loses because its ts is older. For L2 the local write is newer than
        // the remote one, so local stays.
        val remote = JSONArray()
            .put(change("g1", "L1", "lokal", premises("1", "A"), "L1", old, 5))
            .put(change("g1", "L1", "lokal", premises("1", "B"), "L1", old, 7))
            .put(change("g1", "L1", "lokal", premises("1", "C"), "L1", old, 6))
            .put(change("g1", "L1", "lokal", premises("1", "D"), "L1", old - 1, 9))
            .put(change("g1", "L2", "lokal", premises("2", "older remote"), "L2", old, 1))
        api(token, "sync", JSONObject().put("grupa", "g1").put("od", 0).put("zmiany", remote))
        runBlocking { repo.syncManager.syncGroup("g1") }
        val records = repo.dataFile.changes.value
        assertEquals(listOf("B", "local"), listOf(records.getValue("L1").snapshot.getString("osoba"), records.getValue("L2").snapshot.getString("osoba")))
    }

    @Test fun a409ClearsAMembersCopyAndAMemberSendsOnlyTheirOwnReadings() {
        val manager = account("anna@example.com")
        val group = sharedGroup(manager)
        val member = member(manager, group)
        signIn(member, "jan@example.com")
        val repo = repository()
        // Reports state before syncing, which precedes the member's first sync.
        runBlocking { repo.syncManager.reportState() }
        // A reading for the member's own premises L1 and one for L2, which is not theirs, plus an
        // edit of L1's premises.
        repo.saveReading(group, "L1", "2025-05", 10.0, "reczny", "do_zatwierdzenia")
        repo.saveReading(group, "L2", "2025-05", 20.0, "reczny", "do_zatwierdzenia")
        repo.dataFile.write("lokal", group, "L1", premises("1", "changed by the member"), "L1")
        runBlocking { repo.syncManager.syncGroup(group) }
        val sent = log(manager, group).filter { it.getString("typ") == "odczyt" || it.getJSONObject("dane").optString("osoba") == "changed by the member" }
        // Only the L1 reading reaches the server; the L2 reading and the premises edit stay local.
        assertEquals(listOf("L1"), sent.map { it.getString("lokal") })

        val own = api(manager, "stan").getJSONArray("grupy").getJSONObject(0).getJSONArray("czlonkowie")
        // The member's account number, found by its role among the group's members.
        val konto = (0 until own.length()).map { own.getJSONObject(it) }.single { it.getString("rola") == "czlonek" }.getInt("konto")
        api(manager, "usun_czlonka", JSONObject().put("grupa", group).put("konto", konto))
        val refused = runCatching { runBlocking { repo.syncManager.syncGroup(group) } }.exceptionOrNull()
        // After the removal the member's sync fails with the server's 409.
        assertEquals(409, (refused as ApiException).code)
        // The 409 drops the group from the sync manager and deletes its local records.
        assertFalse(group in repo.syncManager.groups().value)
        assertTrue(repo.dataFile.changes.value.values.none { it.groupUuid == group })
    }

    /** The intent the activity started last. */
    private fun started(): Intent {
        lateinit var intent: Intent
        // Reads the next activity the app started, as recorded by the shadow.
        scenario.onActivity { intent = shadowOf(it).nextStartedActivity }
        return intent
    }
}
