/*
 * The daily reminder alarm's receiver (BillReminders arms it for 9:00, request code 7): posts the
 * bill reminders for today and arms the alarm again for the next day, since it fires only once.
 */
package pl.amkbit.garaze;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.billing.BillReminders;

public final class OdbiorcaPrzypomnien extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        BillReminders.showBillReminders(context);
        BillReminders.scheduleDailyReminder(context);
    }
}
