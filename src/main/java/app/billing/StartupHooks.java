/*
 * The startup work AppStartupTask runs outside Robolectric: initialize creates the "rozliczenia"
 * notification channel the reminders post on, start arms the daily 9:00 reminder alarm (the
 * reminder receiver re-arms it each day after).
 */
package app.billing;

import android.content.Context;

public final class StartupHooks {
    private StartupHooks() {}

    public static void initialize(Context ctx) {
        BillReminders.createChannel(ctx);
    }

    public static void start(Context ctx) {
        BillReminders.scheduleDailyReminder(ctx);
    }
}
