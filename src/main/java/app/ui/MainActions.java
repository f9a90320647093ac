/*
 * Performs one UI action chosen by kind, with target and argument cast to different types in each
 * case. The actions apply app locales, name a backup file, open links, run guarded or
 * state-clearing callbacks, delete costs and surcharges, launch a picker or a share chooser, and
 * seed a billing group with demonstration data. Every case returns Unit.INSTANCE, and any throwable
 * escaping a case is rethrown unchanged. The demonstration case writes through BillingRepository
 * and its DataFile, then reads the store back to compute settlements, so its steps must stay in
 * order.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.billing.BillingRepository;
import app.billing.CompatHelpers;
import app.billing.CostRecord;
import app.billing.GroupSettings;
import app.billing.MeterInfo;
import app.billing.Premises;
import app.billing.SettlementData;
import app.billing.SettlementResult;
import app.billing.SettlementRow;
import app.billing.Surcharge;

import com.google.android.gms.internal.ads.Xe;

import app.billing2.BillingFormat;
import common.Ids;
import app.billing2.GroupSettingsJson;
import app.billing2.UtilityBillCalculator;
import common.Widgets;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import e5.GroupChange;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import settings.ActionState;
import settings.Config;
import settings.LinkEntry;
import settings.SettingsStore;

import storage.DataFile;

import app.billing2.P4_2;

public final class MainActions implements s4.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order differs from the field order: kind is the second argument.
     */
    public MainActions(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0:
                    {
                        SettingsStore store = (SettingsStore) target;
                        String tags = (String) argument;
                        store.getClass();
                        String v = tags;
                        Intrinsics.checkNotNullParameter(v, "v");
                        // An empty tag string selects l1.j_2.b instead of being parsed by
                        // l1.j_2.a.
                        l1.j_2 locales = (v.length() == 0) ? l1.j_2.b : l1.j_2.a(v);
                        S3.q_2 ignored = j.k.l;
                        Objects.requireNonNull(locales);
                        // On API 33 and above the tags go to the object from j.k.c(), and nothing
                        // happens if that is null. On older versions the value is stored in
                        // j.k.n_3 under the j.k.s lock and j.k.b() is called, but only when it
                        // differs from the stored value, so repeating the same tags does no work.
                        if (Build.VERSION.SDK_INT >= 33) {
                            Object localeManager = j.k.c();
                            if (localeManager != null) {
                                j.j_2.b(localeManager, j.i_2.a(locales.a.a.toLanguageTags()));
                            }
                        } else if (!locales.equals(j.k.n_3)) {
                            Object lock = j.k.s;
                            synchronized (lock) {
                                j.k.n_3 = locales;
                                j.k.b();
                            }
                        }
                        break;
                    }
                case 1:
                    {
                        long ts = System.currentTimeMillis();
                        Config konf = (Config) argument;
                        Intrinsics.checkNotNullParameter(konf, "konf");
                        // Locale.ROOT keeps the timestamp independent of the user's locale. A
                        // config named x gives a name like kopia-x-<yyyy-MM-dd-HHmm>.json, so two
                        // backups made in the same minute share a name.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.ROOT);
                        Date date = new Date(ts);
                        String data = formatter.format(date);
                        String nazwaPliku = "kopia-" + konf.name + "-" + data + ".json";
                        ((e.e_2) target).a(nazwaPliku);
                        break;
                    }
                case 2:
                    {
                        String link = ((LinkEntry) target).link;
                        Widgets.openLink((Context) argument, link);
                        break;
                    }
                case 3:
                    {
                        ActionState state = (ActionState) target;
                        // A disabled state swallows the action: argument runs only when disabled
                        // is false.
                        if (!state.disabled) {
                            ((s4.a_2) argument).a();
                        }
                        break;
                    }
                case 4:
                    {
                        // The kd argument is wrapped in a BackgroundTask and handed to C4.z_2.q
                        // together with the scope held in target.
                        BackgroundTask task = new BackgroundTask((DataFile) argument, null);
                        C4.z_2.q((H4.d_2) target, null, null, task, 3);
                        break;
                    }
                case 5:
                    {
                        T.W_2 flagState = (T.W_2) argument;
                        // The state is set false before the target callback runs, so the callback
                        // already sees it cleared.
                        flagState.setValue(Boolean.FALSE);
                        ((s4.a_2) target).a();
                        break;
                    }
                case 6:
                    {
                        // Fills the store with a demo group, its premises, readings, invoices and payments
                        LocalDate dzis = LocalDate.now();
                        BillingRepository repository = (BillingRepository) target;
                        repository.getClass();
                        Intrinsics.checkNotNullParameter(dzis, "dzis");
                        // The group settings are built from fixed values and saved as a "grupa"
                        // record under a fresh id, which is used both as the group id and as the
                        // record id; the group is then selected.
                        GroupSettings spoleczneWspolnoty = new GroupSettings(BillingFormat.localized("Garaże ul. Leśna", "Forest St. Garages"), MeterInfo.PRAD, "12 1090 2402 0000 0001 2345 6789", BillingFormat.localized("Wspólnota Garaży Leśna", "Forest Garages Assoc."), "rowno", "kwota", 2.0, 3632);
                        String grupaId = Ids.newId();
                        JSONObject json = spoleczneWspolnoty.toJson();
                        repository.dataFile.save("grupa", grupaId, "", json, grupaId);
                        repository.setGroup(grupaId);
                        // These three lists run in parallel: entry i of each belongs to premises
                        // i, which gives six premises.
                        List lokale = CollectionsKt.listOf(new String[]{"Jan Kowalski", "Anna Nowak", "Piotr Wiśniewski", "Maria Zielińska", "Tomasz Lewandowski", "Ewa Kamińska"});
                        List startReadings = CollectionsKt.listOf(new Double[]{1520.0d, 830.0d, 2410.0d, 310.0d, 1190.0d, 640.0d});
                        List zuzycie = CollectionsKt.listOf(new Double[]{42.0d, 18.0d, 65.0d, 9.0d, 31.0d, 24.0d});
                        y4.b_2 indices = g4.m_2.c(lokale);
                        ArrayList premisesIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                        Iterator it = indices.iterator();
                        while (((y4.c_2) it).n) {
                            int i = ((y4.c_2) it).a();
                            String id = Ids.newId();
                            // Premises i gets label number i+12 and code L-(i+4100), so the first
                            // is Garage 12 with L-4100, and its starting reading comes from
                            // startReadings.
                            repository.saveLocal(grupaId, new Premises(id, BillingFormat.localized("Garaż " + (i + 12), "Garage " + (i + 12)), (String) lokale.get(i), "60" + i + "123456", "", "L-" + (i + 4100), ((Number) startReadings.get(i)).doubleValue(), "2024-03-01", 768));
                            premisesIds.add(id);
                        }
                        // The newest demo month is the one CompatHelpers.previousMonth returns for
                        // today. f counts 3, 2, 1, 0, so four months are written oldest first.
                        YearMonth currentMonth = CompatHelpers.previousMonth(YearMonth.from(dzis));
                        double stanGlowny = 200.0d + 19950.0d;
                        int f = 3;
                        while (-1 < f) {
                            long mOffset = f;
                            String nazwaMiesieca = currentMonth.minusMonths(mOffset).toString();
                            Intrinsics.checkNotNullExpressionValue(nazwaMiesieca, "toString(...)");
                            double sumaZuzycia = 0.0d;
                            int i2 = 0;
                            for (Object idObject : premisesIds) {
                                int i3 = i2 + 1;
                                if (i2 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String lokalId = (String) idObject;
                                double zuzycieBaza = ((Number) zuzycie.get(i2)).doubleValue();
                                // For each premises and month, the base consumption is multiplied
                                // by a factor from 0.90 to 1.05 that cycles with (f+i2)%4, then
                                // rounded to one decimal. For premises 0 at f=3:
                                // round(1.05*42*10)/10 = 44.1, and the reading is 1520 + 44.1*1 =
                                // 1564.1. At f=0 the value is 37.8 and the reading is 1520 +
                                // 37.8*4 = 1671.2.
                                double zuzycieLokalu = Math.round((0.9d + (((f + i2) % 4) * 0.05d)) * zuzycieBaza * 10) / 10.0;
                                double stan = ((Number) startReadings.get(i2)).doubleValue() + (zuzycieLokalu * (4 - f));
                                repository.saveReading(grupaId, lokalId, nazwaMiesieca, stan, "reczny", "zatwierdzony");
                                sumaZuzycia += zuzycieLokalu;
                                i2 = i3;
                            }
                            // The month's sum is scaled by 1.08, rounded to one decimal and added
                            // to stanGlowny, which starts at 20150 and keeps growing. Each invoice
                            // therefore gets the running total rather than the month's own amount.
                            double zuzycieGlowne = sumaZuzycia * 1.08d;
                            stanGlowny += Math.round(zuzycieGlowne * 10) / 10.0;
                            // The fourth invoice argument is 0 for the oldest month (f == 3) and
                            // zuzycieGlowne*115 truncated to a long for the others.
                            repository.saveMainMeter(grupaId, nazwaMiesieca, stanGlowny, f == 3 ? 0L : (long) (zuzycieGlowne * 115), "FV/" + currentMonth.minusMonths(mOffset).getMonthValue() + "/2026");
                            f--;
                        }
                        String stalyKosztId = Ids.newId();
                        String stalyMiesiac = currentMonth.toString();
                        Intrinsics.checkNotNullExpressionValue(stalyMiesiac, "toString(...)");
                        String stalyNarzut = BillingFormat.localized("Opłata stała dystrybucji", "Fixed distribution fee");
                        // A fixed cost of 3600, split "rowno", is recorded for the newest month
                        // only.
                        JSONObject json3 = new JSONObject().put("miesiac", stalyMiesiac).put("nazwa", stalyNarzut).put("kwota", 3600L).put("podzial", "rowno");
                        Intrinsics.checkNotNullExpressionValue(json3, "put(...)");
                        repository.dataFile.save("koszt", grupaId, "", json3, stalyKosztId);
                        DataFile store = repository.dataFile;
                        Object rekordGrupy = ((Map) ((F4.H_2) store.records).getValue()).get(grupaId);
                        Intrinsics.checkNotNull(rekordGrupy);
                        // The settings used in the calculation are read back from the saved group
                        // record through GroupSettingsJson instead of reusing the object built above.
                        // The record must exist, since it was saved at the start of this case.
                        GroupSettings spolWspo = GroupSettingsJson.fromJson(((GroupChange) rekordGrupy).snapshot);
                        // Settlements are computed for the months two and one before the newest.
                        // The newest month gets readings and a cost but no settlement or payments.
                        for (int monthsBack = 2; monthsBack > 0; monthsBack--) {
                            String miesiac = currentMonth.minusMonths(monthsBack).toString();
                            Intrinsics.checkNotNullExpressionValue(miesiac, "toString(...)");
                            // Group data is collected again on each pass, so the second settlement
                            // sees the payments saved during the first.
                            SettlementData dane = BillingRepository.collectData(grupaId, (Map) ((F4.H_2) store.records).getValue());
                            SettlementResult wynik = UtilityBillCalculator.calculate(spolWspo, dane.premises, dane.readings, dane.invoices, dane.costs, dane.surcharges, miesiac);
                            repository.saveReceivables(grupaId, spolWspo, wynik);
                            int index = 0;
                            for (Object shareObject : wynik.rows) {
                                int next = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                SettlementRow result = (SettlementRow) shareObject;
                                // The third premises pays only in the older month
                                if (index != 2 || monthsBack == 2) {
                                    String wplataId = Ids.newId();
                                    Premises lokalitem = result.premises;
                                    // The payment date comes from the settlement month through
                                    // Xe.q and the group's paymentDay, then goes through
                                    // CompatHelpers.threeDaysBefore.
                                    LocalDate dueDate = Xe.q(YearMonth.parse(miesiac)).atDay(spolWspo.paymentDay);
                                    Intrinsics.checkNotNullExpressionValue(dueDate, "atDay(...)");
                                    String paidOn = CompatHelpers.threeDaysBefore(dueDate).toString();
                                    Intrinsics.checkNotNullExpressionValue(paidOn, "toString(...)");
                                    // Each payment is a "przelew" of exactly the share's amount(),
                                    // saved as a "wplata" record linked to the premises uuid.
                                    long part = result.amount();
                                    String uniqueLokalId = lokalitem.uuid;
                                    Intrinsics.checkNotNullParameter(uniqueLokalId, "lokal");
                                    JSONObject json2 = new JSONObject().put("data", paidOn).put("kwota", part).put("sposob", "przelew").put("opis", "");
                                    Intrinsics.checkNotNullExpressionValue(json2, "put(...)");
                                    repository.dataFile.save("wplata", grupaId, uniqueLokalId, json2, wplataId);
                                }
                                index = next;
                            }
                        }
                        String teraz = currentMonth.toString();
                        Intrinsics.checkNotNullParameter(teraz, "<set-?>");
                        // At the end the newest month is selected and the state held in argument
                        // is set to "rozliczenie".
                        repository.monthState.setValue(teraz);
                        ((T.W_2) argument).setValue("rozliczenie");
                        break;
                    }
                case 7:
                    {
                        s4.c_2 goTo = (s4.c_2) target;
                        Premises premises = (Premises) argument;
                        goTo.h(premises);
                        break;
                    }
                case 8:
                    {
                        CostRecord koszt = (CostRecord) argument;
                        BillingRepository costOwner = (BillingRepository) target;
                        costOwner.getClass();
                        String idxKosz = koszt.uuid;
                        Intrinsics.checkNotNullParameter(idxKosz, "uuid");
                        // Cost items here, and surcharges in the next case, are deleted from
                        // the store by uuid alone, with no group id passed.
                        costOwner.dataFile.delete(idxKosz);
                        break;
                    }
                case 9:
                    {
                        Surcharge oplata = (Surcharge) argument;
                        BillingRepository surchargeOwner = (BillingRepository) target;
                        surchargeOwner.getClass();
                        String opUuid = oplata.uuid;
                        Intrinsics.checkNotNullParameter(opUuid, "uuid");
                        surchargeOwner.dataFile.delete(opUuid);
                        break;
                    }
                case 10:
                    {
                        ((s4.c_2) target).h((String) argument);
                        break;
                    }
                case 11:
                    {
                        e.e_2 wybor = (e.e_2) target;
                        Uri uri = (Uri) argument;
                        // A failure while launching with the uri goes to P4_2.a instead of
                        // escaping, so the outer rethrow never sees it; the share chooser below
                        // handles failures the same way.
                        try {
                            wybor.a(uri);
                        } catch (Throwable th) {
                            P4_2.a(th);
                        }
                        break;
                    }
                default:
                    Context ctx2 = (Context) target;
                    String kod = (String) argument;
                    try {
                        // The default case shares the argument as plain text through a system
                        // chooser, with a title from BillingFormat.localized.
                        Intent send = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", kod);
                        String title = BillingFormat.localized("Wyślij zaproszenie", "Send invitation");
                        ctx2.startActivity(Intent.createChooser(send, title));
                    } catch (Throwable th2) {
                        P4_2.a(th2);
                    }
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
