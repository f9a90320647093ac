/*
 * Builds the daily bill-reminder notification and schedules the alarm that triggers it.
 * scheduleDailyReminder sets a one-shot wake-up broadcast to OdbiorcaPrzypomnien for the next
 * 9:00. showBillReminders walks every settlement group, merged from the event store and the group
 * cache, and collects localized lines about meter readings and payments. It posts them as one
 * notification that opens MainActivity. Both methods stop early when the "przyp" preference is
 * false, and showBillReminders stores today's date under "przyp_dzien" so that later calls on the
 * same day post nothing.
 */
package app.billing;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.android.gms.internal.ads.Xe;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import e5.GroupEntry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import storage.DataFile;
import pl.amkbit.garaze.MainActivity;
import pl.amkbit.garaze.OdbiorcaPrzypomnien;
import pl.amkbit.garaze.R;
import b5.HttpFactory;
import app.billing2.BillingFormat;
import util.BillingKeys;

import app.billing2.P4_2;
import app.billing2.S4_2;

/** Powiadomienia o terminach rozliczeń. */
public abstract class BillReminders {

    /**
     * Notification channels exist only from API 26, so older releases skip this; the channel label
     * is passed through BillingFormat.localized as a Polish and an English text.
     */
    public static void createChannel(final Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = (NotificationManager)ctx.getSystemService(NotificationManager.class);
            E0.V_2.j();
            nm.createNotificationChannel(Xe.C(BillingFormat.localized("Rozliczenia i płatności",
                    "Bills and payments")));
        }
    }

    /** Wysyła przypomnienie, jeśli wypadają terminy rozliczeń i nie wysłano dziś. */
    public static void showBillReminders(final Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String status = ctx.getString(R.string.app_status_rozliczeniowy);
        Intrinsics.checkNotNullExpressionValue(status, "getString(...)");
        HttpFactory server = BillingKeys.fromString(status);
        BillingRepository repo = new BillingRepository(ctx, server);
        LocalDate today = LocalDate.now();

        SharedPreferences sp = repo.prefs;
        // Reminders default to on: a missing "przyp" key counts as true.
        if (!sp.getBoolean("przyp", true)) return;
        // On API 33 and later, a non-zero result from the POST_NOTIFICATIONS check ends the call
        // before any group is read.
        if (Build.VERSION.SDK_INT >= 33
              && S4_2.a(ctx, "android.permission.POST_NOTIFICATIONS") != 0) return;
        // The stored day is compared with LocalDate.toString, the ISO yyyy-MM-dd form. It is
        // written only when a notification is about to be posted, so a day with nothing to report
        // leaves later calls that day free to try again.
        String lastDay = sp.getString("przyp_dzien", "");
        if (lastDay == null) {
            lastDay = "";
        }
        if (lastDay.equals(today.toString())) return;

        DataFile dataFile = repo.dataFile;
        // Groups come from merging the store's current map with the cached groups; the loop reads
        // the same store state again for each group when collecting its data.
        Iterable groups = BillingRepository.mergeSettlements(
            (Map)dataFile.state.getValue(),
            repo.syncManager.groups().getValue()
        );

        ArrayList messages = new ArrayList();
        for (GroupView item : (Iterable<GroupView>)groups) {
            String id = item.uuid;
            Intrinsics.checkNotNullParameter(id, "it");
            SettlementData data = BillingRepository.collectData(id, (Map)dataFile.state.getValue());
            GroupSettings settings = item.settings;
            ArrayList lines = new ArrayList();
            // The current month in yyyy-MM form, the same form that Reading.month is
            // compared against.
            String period = YearMonth.from(today).toString();
            Intrinsics.checkNotNullExpressionValue(period, "toString(...)");
            String name = settings.name;
            int readingDay = settings.readingDay;
            int missingReadings;
            // Managers get up to three lines: missing readings (only from readingDay on), readings
            // awaiting approval (any day) and the count of premises with overdue amounts. Other
            // members get a reading prompt and one payment line.
            if (item.isManagerRole()) {
                // From readingDay to the end of the month; for example, with readingDay 10 this
                // runs on the 10th and every later day of that month.
                if (today.getDayOfMonth() >= readingDay) {
                    List premises = data.premises;
                    ArrayList readings = data.readings;
                    if (!premises.isEmpty()) {
                        missingReadings = 0;
                        Iterator it = premises.iterator();
                        while (it.hasNext()) {
                            Object property = it.next();
                            Premises s = (Premises)property;
                            // Only metered premises are counted, and one is missing when no
                            // reading has both its id and this month's period; three metered
                            // premises with one matching reading leave missingReadings at 2.
                            if (s.active) {
                                // liczy lokale bez odczytu w bieżącym miesiącu
                                boolean missing = true;
                                if (!readings.isEmpty()) {
                                    Iterator readingsIt = readings.iterator();
                                    while (true) {
                                        if (readingsIt.hasNext()) {
                                            Object element = readingsIt.next();
                                            Reading z3 = (Reading)element;
                                            if (Intrinsics.areEqual(z3.premisesId, s.uuid)
                                                   && z3.month.equals(period)) {
                                                missing = false;
                                                break;
                                            }
                                        } else {
                                            missing = true;
                                            break;
                                        }
                                    }
                                }
                                // The branch after the increment is reached only if the count
                                // wraps below zero.
                                if (missing && ++missingReadings < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    } else {
                        missingReadings = 0;
                    }
                    if (missingReadings > 0) {
                        lines.add(BillingFormat.localized(name + ": rozlicz licznik — brakuje odczytów: " + missingReadings,
                            name + ": settle meters — missing readings: " + missingReadings));
                    }
                }
                // Pending readings are reported regardless of the day; a size of 0 is turned into
                // null so that no line is added.
                List pendingReadings = data.pendingReadings();
                Integer pendingCount = pendingReadings.size();
                int overdueCount = 0;
                if (pendingCount <= 0) {
                    pendingCount = null;
                }
                if (pendingCount != null) {
                    int count = pendingCount.intValue();
                    lines.add(BillingFormat.localized(name + ": odczyty do zatwierdzenia: " + count,
                        name + ": readings to approve: " + count));
                }
                List premises = data.premises;
                if (!premises.isEmpty()) {
                    Iterator premisesIt = premises.iterator();
                    while (premisesIt.hasNext()) {
                        Premises lokal = (Premises)premisesIt.next();
                        // Counts premises whose balance as of today has a positive overdueAmount,
                        // metered or not; the same overflow branch follows the increment.
                        if (data.balanceFor(lokal.uuid, today).overdueAmount() > 0L && ++overdueCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                if (overdueCount > 0) {
                    lines.add(BillingFormat.localized(name + ": nie zapłaciło po terminie: " + overdueCount,
                        name + ": overdue: " + overdueCount));
                }
            } else {
                Object premisesId;
                GroupEntry membership = item.server;
                if (membership != null) {
                    premisesId = membership.placeUuid;
                } else {
                    premisesId = null;
                }
                // A member without membership, or with a null premises id, falls back to the empty
                // string as premises id for both the reading check and the balance.
                if (premisesId == null) {
                    premisesId = "";
                }
                boolean hasReading = false;
                // The reading prompt appears only on exactly readingDay, and only when no reading
                // for this premises and month exists yet.
                if (today.getDayOfMonth() == readingDay) {
                    ArrayList readings = data.readings;
                    if (!readings.isEmpty()) {
                        Iterator it2 = readings.iterator();
                        while (it2.hasNext()) {
                            Reading reading = (Reading)it2.next();
                            if (Intrinsics.areEqual(reading.premisesId, premisesId) && reading.month.equals(period)) {
                                hasReading = true;
                                break;
                            }
                        }
                    }
                    if (!hasReading) {
                        lines.add(BillingFormat.localized(name + ": prześlij odczyt licznika",
                            name + ": submit your meter reading"));
                    }
                }
                LocalBalance balance = data.balanceFor((String)premisesId, today);
                // nieopłacona pozycja o najwcześniejszym terminie
                Iterator charges = balance.statuses.iterator();
                ReceivableStatus earliestUnpaid = null;
                while (charges.hasNext()) {
                    ReceivableStatus charge = (ReceivableStatus)charges.next();
                    if (charge.status != PaymentStatus.ZAPLACONE
                            && (earliestUnpaid == null || earliestUnpaid.receivable.dueDate.compareTo(charge.receivable.dueDate) > 0)) {
                        earliestUnpaid = charge;
                    }
                }
                // Nothing is said unless some amount is still due and an unpaid charge exists; the
                // amount shown is the whole amountDue, not just the earliest charge.
                if (balance.amountDue() > 0L) {
                    if (earliestUnpaid != null) {
                        Object parsed;
                        try {
                            parsed = LocalDate.parse(earliestUnpaid.receivable.dueDate);
                        } catch (Throwable th) {
                            parsed = P4_2.a(th);
                        }
                        LocalDate due = null;
                        if (!(parsed instanceof f4.h)) {
                            due = (LocalDate)parsed;
                        }
                        if (due != null) {
                            // diff counts days from today to the due date. With reminderDays 3, a
                            // due date 2 days ahead gives the due line, 5 days ahead gives
                            // nothing, and 4 days past gives "overdue by 4 days".
                            long diff = ChronoUnit.DAYS.between(today, due);
                            if (diff < 0L) {
                                lines.add(BillingFormat.localized(
                                    name + ": termin minął " + (-diff) + " dni temu — do zapłaty " + BillingFormat.formatAmount(balance.amountDue()),
                                    name + ": overdue by " + (-diff) + " days — " + BillingFormat.formatAmount(balance.amountDue())));
                            } else if (diff <= settings.reminderDays) {
                                String amount = BillingFormat.formatAmount(balance.amountDue());
                                Object[] monthArgs = new Object[1];
                                monthArgs[0] = due.getMonthValue();
                                // The month is zero-padded, so a charge due on day 5 of month 3
                                // reads "5.03".
                                String month = String.format("%02d", Arrays.copyOf(monthArgs, 1));
                                lines.add(BillingFormat.localized(
                                    name + ": do zapłaty " + amount + " do " + due.getDayOfMonth() + "." + month,
                                    name + ": " + BillingFormat.formatAmount(balance.amountDue()) + " due " + due.getDayOfMonth() + "." + String.format("%02d", Arrays.copyOf(new Object[]{due.getMonthValue()}, 1))));
                            }
                        }
                    }
                }
            }
            CollectionsKt.addAll(messages, lines);
        }

        // The day is saved before the notification is built, and a failure while posting is
        // caught, so the day counts as handled either way.
        if (!messages.isEmpty()) {
            String todayText = today.toString();
            Intrinsics.checkNotNullParameter(todayText, "v");
            sp.edit().putString("przyp_dzien", todayText).apply();
            PendingIntent pi = PendingIntent.getActivity(ctx, 0, new Intent(ctx, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
            f1.n_2 builder = new f1.n_2(ctx, "rozliczenia");
            builder.p.icon = android.R.drawable.ic_popup_reminder;
            builder.e = f1.n_2.b((CharSequence)CollectionsKt.first(messages));
            // The content text counts the lines beyond one: three messages give "and 2 more" (or
            // its Polish form), and a single message gives an empty string.
            builder.f = f1.n_2.b(messages.size() > 1
                    ? BillingFormat.localized("i jeszcze " + (messages.size() - 1), "and " + (messages.size() - 1) + " more") : "");
            f1.m_2 style = new f1.m_2();
            style.b = f1.n_2.b(g4.l_2.v(messages, "\n", null, null, null, 62));
            builder.e(style);
            builder.g = pi;
            builder.c();
            Notification notification = builder.a();
            Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
            try {
                new f1.B_2(ctx).a(notification);
            } catch (Throwable th2) {
                P4_2.a(th2);
            }
        }
    }

    /** Planuje codzienne powiadomienie (ok. 9:00). */
    public static void scheduleDailyReminder(final Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        AlarmManager am = (AlarmManager)ctx.getSystemService(AlarmManager.class);
        if (am == null) return;
        // The same request code 7 and receiver intent make this PendingIntent match the one set
        // below, so cancel removes any earlier alarm; with "przyp" off, no alarm remains.
        PendingIntent pi = PendingIntent.getBroadcast(ctx, 7, new Intent(ctx, OdbiorcaPrzypomnien.class),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        am.cancel(pi);
        // Here the switch is read from the "garaze" preferences file, opened in private mode (0).
        SharedPreferences sp = ctx.getSharedPreferences("garaze", Context.MODE_PRIVATE);
        if (!sp.getBoolean("przyp", true)) return;
        LocalDateTime now = LocalDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        LocalDate date = now.toLocalDate();
        LocalTime alarmTime = LocalTime.of(9, 0);
        LocalDateTime target = date.atTime(alarmTime);
        // Before 9:00 the target stays at today's 9:00; at or after it, it moves to tomorrow. For
        // example, 8:30 gives today, while exactly 9:00 (isBefore is false) or 14:00 gives
        // tomorrow.
        if (now.isBefore(target)) {
            Intrinsics.checkNotNull(target);
        } else {
            target = target.plusDays(1L);
            Intrinsics.checkNotNullExpressionValue(target, "plusDays(...)");
        }
        // The local time is converted to epoch milliseconds with the device zone at scheduling
        // time, so a later zone change does not move the alarm.
        long triggerAtMillis = target.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        int type = AlarmManager.RTC_WAKEUP;
        Intent odbiorca = new Intent(ctx, OdbiorcaPrzypomnien.class);
        PendingIntent intent = PendingIntent.getBroadcast(ctx, 7, odbiorca,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // RTC_WAKEUP wakes the device, and setAndAllowWhileIdle fires once even while idle;
        // nothing here repeats it, so each following day needs another call.
        am.setAndAllowWhileIdle(type, triggerAtMillis, intent);
    }
}
