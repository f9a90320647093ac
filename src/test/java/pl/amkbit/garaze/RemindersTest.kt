package pl.amkbit.garaze

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.billing.GroupSettings
import app.billing.MeterInfo
import app.billing.Premises
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneId

class RemindersTest : AppTest() {
    private val today = LocalDate.now()
    private val prefs get() = ctx.getSharedPreferences("garaze", 0)
    private val alarms get() = shadowOf(ctx.getSystemService(AlarmManager::class.java)).scheduledAlarms
    private val notificationManager get() = ctx.getSystemService(NotificationManager::class.java)!!
    private val notifications get() = shadowOf(notificationManager)

    /** The next 9:00, when the daily alarm is due. */
    private fun nextNine(): Long {
        val now = LocalDateTime.now()
        val nine = now.toLocalDate().atTime(LocalTime.of(9, 0)).let { if (now.isBefore(it)) it else it.plusDays(1) }
        return nine.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    private fun assertOneAlarmAtNine() {
        val alarm = alarms.single()
        assertEquals(listOf(AlarmManager.RTC_WAKEUP, 7, nextNine()), listOf(alarm.type, shadowOf(alarm.operation).requestCode, alarm.triggerAtTime))
    }

    private fun group(id: String, readingDay: Int, reminderDays: Int = 5) = repository().dataFile.write("grupa", id, "",
        GroupSettings(id, MeterInfo.PRAD, "", "", "faktura", 0.0, "rowno", "brak", 0.0, readingDay, 15, reminderDays).toJson(), id)

    private fun premises(group: String, id: String, active: Boolean = true) =
        repository().saveLocal(group, Premises(id, "Garaż $id", "", "", "", "L-$id", 0.0, "", "", active))

    private fun receivable(group: String, premises: String, amount: Long, due: LocalDate) = repository().dataFile.write("naleznosc", group, premises,
        JSONObject().put("miesiac", YearMonth.from(due).minusMonths(1).toString()).put("kwota", amount).put("termin", due.toString()), "na-$premises-$due")

    /** Groups this phone belongs to as a member (the server's list, as the sync keeps it). */
    private fun memberOf(vararg groups: Pair<String, String>) = ctx.getSharedPreferences("grupy_sync", 0).edit().putString("grupy",
        JSONArray(groups.map { (g, place) -> JSONObject().put("uuid", g).put("nazwa", g).put("rola", "czlonek").put("lokal", place) }).toString()).commit()

    /** The one-shot alarm goes off, as AlarmManager would at 9:00: it is taken off and its PendingIntent sent. */
    private fun alarmGoesOff() {
        val manager = shadowOf(ctx.getSystemService(AlarmManager::class.java))
        manager.fireAlarm(manager.scheduledAlarms.single())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun posted(): List<Notification> = notifications.allNotifications

    private fun grantNotifications() = shadowOf(ctx as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    /** The reminders switch on the settings tab (the only switch there). */
    private fun switchReminders() {
        rule.onNode(isToggleable()).performScrollTo().performClick()
        rule.waitForIdle()
    }

    @Test fun settingsSwitchCancelsAndArmsTheDailyAlarmAndAsksForNotifications() {
        launch()
        assertOneAlarmAtNine()
        click("Ustawienia")
        switchReminders()
        assertEquals(false, prefs.getBoolean("przyp", true))
        assertTrue(alarms.isEmpty())

        // off stays off across a restart: the start arms nothing
        scenario.close()
        launch()
        assertTrue(alarms.isEmpty())

        click("Ustawienia")
        switchReminders()
        assertEquals(true, prefs.getBoolean("przyp", false))
        assertOneAlarmAtNine()
        scenario.onActivity { assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(it).lastRequestedPermission.requestedPermissions.toList()) }
    }

    @Test fun alarmPostsEachRolesLinesForTodayAndArmsTheNextDay() {
        // A: managed here, reading day passed; one of two metered premises has a (pending) reading,
        // the inactive one is not counted; one premises is overdue
        group("A", readingDay = 1)
        premises("A", "a1"); premises("A", "a2"); premises("A", "a3", active = false)
        repository().saveReading("A", "a1", YearMonth.now().toString(), 10.0, "reczny", "do_zatwierdzenia")
        receivable("A", "a2", 5000, today.minusDays(10))
        // B: a member on the reading day with no reading, due in 2 days (within 5)
        group("B", readingDay = today.dayOfMonth, reminderDays = 5)
        receivable("B", "b1", 1234, today.plusDays(2))
        // C: a member after the due date; D: a member due in 9 days, not within 5; E: a manager
        // before the reading day with a premises lacking a reading
        group("C", readingDay = today.dayOfMonth + 1)
        receivable("C", "c1", 5000, today.minusDays(4))
        group("D", readingDay = today.dayOfMonth + 1, reminderDays = 5)
        receivable("D", "d1", 700, today.plusDays(9))
        group("E", readingDay = today.dayOfMonth + 1)
        premises("E", "e1")
        memberOf("B" to "b1", "C" to "c1", "D" to "d1")
        grantNotifications()
        launch()

        alarmGoesOff()
        val due = today.plusDays(2)
        val expected = setOf(
            "A: rozlicz licznik — brakuje odczytów: 1", "A: odczyty do zatwierdzenia: 1", "A: nie zapłaciło po terminie: 1",
            "B: prześlij odczyt licznika", "B: do zapłaty 12,34 zł do ${due.dayOfMonth}.${"%02d".format(due.monthValue)}",
            "C: termin minął 4 dni temu — do zapłaty 50,00 zł",
        )
        val n = posted().single()
        val lines = n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().lines()
        assertEquals(expected, lines.toSet())
        assertEquals(listOf(lines.first(), "i jeszcze 5", "rozliczenia", android.R.drawable.ic_popup_reminder),
            listOf(n.extras.getCharSequence(Notification.EXTRA_TITLE).toString(), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString(), n.channelId, n.smallIcon.resId))
        assertEquals(MainActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component!!.className)
        assertEquals(today.toString(), prefs.getString("przyp_dzien", ""))
        assertOneAlarmAtNine()
    }

    @Test fun remindersAreGatedByPermissionDayAndSwitch() {
        group("A", readingDay = 1)
        premises("A", "a1")
        launch()

        // no permission to post: nothing, and the day stays free
        alarmGoesOff()
        assertTrue(posted().isEmpty() && !prefs.contains("przyp_dzien"))
        // allowed: posted once; the same day again posts nothing
        grantNotifications()
        alarmGoesOff()
        assertEquals(1, posted().size)
        notificationManager.cancelAll()
        alarmGoesOff()
        assertTrue(posted().isEmpty())
        // switched off (a new day): nothing, and the alarm is not armed again
        prefs.edit().remove("przyp_dzien").putBoolean("przyp", false).commit()
        alarmGoesOff()
        assertTrue(posted().isEmpty() && alarms.isEmpty())
    }
}
