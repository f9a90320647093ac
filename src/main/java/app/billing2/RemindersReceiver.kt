/*
 * The reminders switch's alarm (showReminders): schedule sets the daily 9:00 broadcast to
 * OdbiorcaPrzypomnien through BillReminders, and cancel removes it by cancelling the same
 * request-7 PendingIntent.
 */
package app.billing2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.billing.BillReminders
import pl.amkbit.garaze.OdbiorcaPrzypomnien

/** Planowanie i odwoływanie codziennego przypomnienia. */
object RemindersReceiver {
    fun schedule(ctx: Context) = BillReminders.scheduleDailyReminder(ctx)

    fun cancel(ctx: Context) {
        val am = ctx.getSystemService(AlarmManager::class.java) ?: return
        am.cancel(PendingIntent.getBroadcast(ctx, 7, Intent(ctx, OdbiorcaPrzypomnien::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
    }
}
