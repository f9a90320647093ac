/*
 * Handles two callbacks, chosen by kind according to the constructor used. Kind 0 takes a Premises
 * and saves it through the repository under the group's uuid, then sets loading to false and
 * clears the second state. Kind 1 takes a Boolean, mirrors it into loading, stores it under
 * "przyp" in the repository's preferences and calls BillReminders.scheduleDailyReminder. When the
 * flag is on and the device is on API 33 or newer, it also asks the launcher for
 * POST_NOTIFICATIONS.
 */
package app.billing;

import android.content.Context;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationPermissionHandler implements s4.c_2 {
    public final int kind;
    public final BillingRepository repository;
    public final Object holder;
    public final Object second;
    public final T.W_2 loading;

    public NotificationPermissionHandler(BillingRepository repository, GroupView holder, T.W_2 loading, T.W_2 second) {
        kind = 0;
        this.repository = repository;
        this.holder = holder;
        this.loading = loading;
        this.second = second;
    }

    /**
     * This constructor takes second before loading, while the other takes loading before second;
     * mixing them up swaps the two states.
     */
    public NotificationPermissionHandler(BillingRepository repository, Context holder, e.e_2 second, T.W_2 loading) {
        kind = 1;
        this.repository = repository;
        this.holder = holder;
        this.second = second;
        this.loading = loading;
    }

    @Override
    public final Object h(Object p) {
        switch (this.kind) {
            case 0: {
                Premises premises = (Premises) p;
                Intrinsics.checkNotNullParameter(premises, "l");
                String uuid = ((GroupView) this.holder).uuid;
                this.repository.saveLocal(uuid, premises);
                this.loading.setValue(Boolean.FALSE);
                ((T.W_2) this.second).setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                Boolean remindersOn = (Boolean) p;
                boolean enabled = remindersOn;
                this.loading.setValue(remindersOn);
                // apply writes the preference asynchronously. scheduleDailyReminder runs whether
                // the flag was turned on or off.
                this.repository.prefs.edit().putBoolean("przyp", enabled).apply();
                BillReminders.scheduleDailyReminder((Context) this.holder);
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions
                // skip the request.
                if (enabled && Build.VERSION.SDK_INT >= 33) {
                    ((e.e_2) this.second).a("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
