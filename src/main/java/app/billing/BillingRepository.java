/*
 * Persists billing records as typed JSON entries through DataFile, and rebuilds typed lists from a
 * map of GroupChange records. Each save method builds a JSONObject and calls dataFile.write with a
 * type tag ("glowny", "lokal", "odczyt", "naleznosc"), the group, a premises id and a record id.
 * collectData reads the same tags and field names back, plus "koszt", "doplata" and "wplata". The
 * selected group is held in groupState and persisted in preferences under "grupa", and the
 * settlement month defaults by a day-of-month rule. JSON exceptions are rethrown unchecked through
 * sneakyThrow.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.Xe;

import java.io.File;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

import app.billing2.Comparators;
import app.billing2.GroupSettingsJson;
import app.billing2.RecordIds;
import common.Ids;
import b5.HttpFactory;
import storage.DataFile;
import e5.GroupChange;
import e5.GroupEntry;
import e5.GroupSyncManager;
import selectors.FieldKeySelector;

/** Logika i dane modułu. */
public final class BillingRepository {

    /**
     * Selected group name, read from preferences at construction and changed through setGroup.
     */
    public final T.d0_2 groupState;
    /**
     * Settlement month as a YearMonth string in the form "YYYY-MM", read back by getSelectedMonth.
     */
    public final T.d0_2 monthState;
    public final SharedPreferences prefs;
    public final DataFile dataFile;
    public final GroupSyncManager syncManager;
    /** The account service (sign-in, registration, password reminder) of the groups server. */
    public final A3.a_2 accountService;
    public final RepositoryAction refresher = new RepositoryAction(this, 19);

    public BillingRepository(Context ctx, HttpFactory server) {
        File katalog = ctx.getFilesDir();
        // dziennik zmian (garaze/dane.json) — patrz DataFile
        this.dataFile = new DataFile(new File(katalog, "garaze/dane.json"));
        // Gets the same dataFile instance that the save methods write to.
        this.syncManager = new GroupSyncManager(ctx, dataFile, server, new RepositoryAction(this, 0));
        this.prefs = ctx.getApplicationContext().getSharedPreferences("garaze", Context.MODE_PRIVATE);
        this.accountService = new A3.a_2(server);

        // Falls back to an empty group name when nothing has been saved yet or the stored value is
        // null.
        String savedGroup = prefs.getString("grupa", "");
        this.groupState = T.d_2.J(savedGroup != null ? savedGroup : "", T.P_2.q);

        // domyślny miesiąc: bieżący od 25. dnia, wcześniej poprzedni
        java.time.LocalDate now = java.time.LocalDate.now();
        java.time.YearMonth ym = java.time.YearMonth.from(now);
        // Before day 25 the default is the previous month: on day 24 the shift is 1, and from day
        // 25 it is 0, so the current month is used.
        long shift = now.getDayOfMonth() >= 25 ? 0 : 1;
        this.monthState = T.d_2.J(ym.minusMonths(shift).toString(), T.P_2.q);
    }

    // wybrany miesiąc rozliczenia
    public final String getSelectedMonth() { return (String) monthState.getValue(); }

    // przełącza miesiąc rozliczenia o jeden wstecz / naprzód
    public final void previousMonth() {
        monthState.setValue(YearMonth.parse(getSelectedMonth()).minusMonths(1).toString());
    }

    public final void nextMonth() {
        monthState.setValue(YearMonth.parse(getSelectedMonth()).plusMonths(1).toString());
    }

    // zapisuje wybraną grupę
    public final void setGroup(String name) {
        // The in-memory state changes first; apply() writes the preference to disk asynchronously,
        // and the constructor restores it from "grupa".
        groupState.setValue(name);
        prefs.edit().putString("grupa", name).apply();
    }

    // zapis stanu licznika głównego i faktury za miesiąc
    public final void saveMainMeter(String grupa, String miesiac, Double biezacy, long faktura, String numer) {
        try {
            // The id depends only on the group and the month, so saving the same month again
            // writes under the same record id.
            String gid = "gl-" + StringsKt.take(grupa, 16) + "-" + StringsKt.replace(miesiac, "-", "", false);
            // brak stanu zapisywany jest jako JSON null
            JSONObject d = new JSONObject()
                    .put("miesiac", miesiac)
                    .put("stan", biezacy == null ? JSONObject.NULL : biezacy)
                    .put("faktura", faktura)
                    .put("numer", numer);
            // The premises id is left empty because the main meter belongs to the group as a
            // whole.
            dataFile.write("glowny", grupa, "", d, gid);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // zapis danych lokalu
    public final void saveLocal(String grupa, Premises l) {
        try {
            JSONObject d = new JSONObject()
                    .put("nazwa", l.name)
                    .put("osoba", l.person)
                    .put("telefon", l.phone)
                    .put("email", l.email)
                    .put("licznik", l.meterNumber)
                    .put("stan_poczatkowy", l.initialReading)
                    .put("data_montazu", l.installDate)
                    .put("uwagi", l.notes)
                    .put("aktywny", l.active);
            // The premises id doubles as the record id, so each save of a premises uses the same
            // id.
            dataFile.write("lokal", grupa, l.uuid, d, l.uuid);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // zapis odczytu licznika lokalu z dzisiejszą datą
    public final void saveReading(String grupa, String lokal, String miesiac, double stan, String zrodlo, String status) {
        try {
            String uuid = RecordIds.readingId(lokal, miesiac);
            // The reading date is the device's local date at save time, not a date tied to the
            // billed month.
            String data = java.time.LocalDate.now().toString();
            JSONObject d = new JSONObject()
                    .put("miesiac", miesiac)
                    .put("stan", stan)
                    .put("data", data)
                    .put("zrodlo", zrodlo)
                    .put("status", status)
                    .put("zdjecie", "");
            // The record id comes from the premises and month, so there is one reading id per
            // premises per month. The photo field is always written empty here.
            dataFile.write("odczyt", grupa, lokal, d, uuid);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // zatwierdza lub odrzuca odczyt, zapisując go ponownie w całości
    public final void setReadingStatus(String grupa, Reading k, boolean przyjety) {
        try {
            // Every field is copied from k and only the status changes. Writing under k.uuid keeps
            // the same record id.
            String status = przyjety ? "zatwierdzony" : "odrzucony";
            JSONObject d = new JSONObject()
                    .put("miesiac", k.month)
                    .put("stan", k.value)
                    .put("data", k.date)
                    .put("zrodlo", k.source)
                    .put("status", status)
                    .put("zdjecie", k.photo);
            dataFile.write("odczyt", grupa, k.premisesId, d, k.uuid);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public final void review(String grupa, Reading k, boolean przyjety) { setReadingStatus(grupa, k, przyjety); }

    // zapis ustawień grupy pod jej własnym id
    public final void updateSettings(GroupView g, GroupSettings ustawienia) {
        try {
            dataFile.write("grupa", g.uuid, "", ustawienia.toJson(), g.uuid);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // zapis stałego kosztu wspólnego miesiąca ("rowno" / "zuzycie")
    public final void saveCost(String grupa, String miesiac, String nazwa, long kwota, String podzial) {
        try {
            JSONObject d = new JSONObject()
                    .put("miesiac", miesiac)
                    .put("nazwa", nazwa)
                    .put("kwota", kwota)
                    .put("podzial", podzial);
            dataFile.write("koszt", grupa, "", d, Ids.newId());
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // zapis jednorazowej dopłaty od lokalu; pusta lista lokali = wszystkie
    public final void saveSurcharge(String grupa, String miesiac, String nazwa, long kwota, Collection lokale) {
        try {
            JSONObject d = new JSONObject()
                    .put("miesiac", miesiac)
                    .put("nazwa", nazwa)
                    .put("kwota", kwota)
                    .put("lokale", new JSONArray(lokale));
            dataFile.write("doplata", grupa, "", d, Ids.newId());
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // zapis należności każdego lokalu z rozliczenia miesiąca
    public final void saveReceivables(String grupa, GroupSettings ustawienia, SettlementResult s) {
        try {
            String miesiac = s.month;
            // If dueDay does not exist in the resulting month, atDay throws. This happens before
            // the loop, so nothing is written.
            LocalDate data = Xe.q(YearMonth.parse(miesiac)).atDay(ustawienia.paymentDay);
            String termin = data.toString();
            for (SettlementRow p : (ArrayList<SettlementRow>) s.rows) {
                String id = p.premises.uuid;
                // One receivable id per premises per month, built from the premises id and the
                // month.
                String npid = "na-" + id + "-" + StringsKt.replace(miesiac, "-", "", false);
                Premises l = p.premises;
                long k = p.amount();
                double stan_od = p.readingFrom;
                Double stanDo = p.readingTo;
                // A missing end reading falls back to the start, e.g. start 120.5 and end null
                // store stan_do 120.5.
                double stan_do = stanDo != null ? stanDo : stan_od;
                String lokal = l.uuid;
                ArrayList pozycje = p.items;
                JSONObject d = new JSONObject()
                        .put("miesiac", miesiac)
                        .put("zuzycie", p.usage)
                        .put("cena", s.price)
                        .put("kwota", k)
                        .put("termin", termin)
                        .put("stan_od", stan_od)
                        .put("stan_do", stan_do);
                // Items are stored with the short keys "n" and "k", which collectData reads back.
                ArrayList lista = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pozycje, 10));
                for (Item pozycja : (ArrayList<Item>) pozycje) {
                    lista.add(new JSONObject().put("n", pozycja.name).put("k", pozycja.amount));
                }
                // JSONObject.put returns the same object, so zPozycjami is d with the "pozycje"
                // array added.
                JSONObject zPozycjami = d.put("pozycje", new JSONArray(lista));
                // One write per row. If a later row throws, the rows before it stay written.
                dataFile.write("naleznosc", grupa, lokal, zPozycjami, npid);
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // ── widoki pochodne ────────────────────────────────────────────

    // buduje listy obiektów z nie-usuniętych rekordów danej grupy
    public static SettlementData collectData(String g, Map m) {
        try {
            ArrayList rekordy = new ArrayList<>();
            // Keeps only non-deleted records of group g before any split by type, so deleted
            // records never reach any list.
            for (Object o : m.values()) {
                GroupChange c = (GroupChange) o;
                if (Intrinsics.areEqual(c.groupUuid, g) && !c.deleted) {
                    rekordy.add(o);
                }
            }

            ArrayList lokaleRekordy = filterByType("lokal", rekordy);
            ArrayList lokaleLista = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lokaleRekordy, 10));
            for (GroupChange r : (ArrayList<GroupChange>) lokaleRekordy) {
                JSONObject d = r.snapshot;
                String nazwa = d.optString("nazwa");
                String osoba = d.optString("osoba");
                String telefon = d.optString("telefon");
                String email = d.optString("email");
                String licznik = d.optString("licznik");
                double stan_poczatkowy = d.optDouble("stan_poczatkowy", 0.0);
                // NaN (niepoprawna liczba) traktowane jak 0
                Double parsed = Double.isNaN(stan_poczatkowy) ? null : stan_poczatkowy;
                double poczatek = parsed != null ? parsed : 0.0;
                String data_montazu = d.optString("data_montazu");
                String uwagi = d.optString("uwagi");
                // A premises counts as active unless the record explicitly stores false.
                boolean aktywny = d.optBoolean("aktywny", true);
                String id = r.entryId;
                lokaleLista.add(new Premises(id, nazwa, osoba, telefon, email, licznik, poczatek, data_montazu, uwagi, aktywny));
            }
            // Premises are sorted by two keys; the second only breaks ties on the first.
            List lokale = CollectionsKt.sortedWith(lokaleLista, Comparators.compareBy(new FieldKeySelector(13), new FieldKeySelector(14)));

            ArrayList odczytyRekordy = filterByType("odczyt", rekordy);
            ArrayList odczyty = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(odczytyRekordy, 10));
            for (GroupChange r : (ArrayList<GroupChange>) odczytyRekordy) {
                JSONObject d = r.snapshot;
                String miesiac = d.optString("miesiac");
                double stan = d.optDouble("stan", 0.0);
                String data = d.optString("data");
                // Records that lack a source or a status are read as "reczny" and "zatwierdzony",
                // so they count as approved.
                String zrodlo = d.optString("zrodlo", "reczny");
                String status = d.optString("status", "zatwierdzony");
                String zdjecie = d.optString("zdjecie");
                String id = r.entryId;
                String lokal = r.placeId;
                odczyty.add(new Reading(id, lokal, miesiac, stan, data, zrodlo, status, zdjecie));
            }

            ArrayList glowneRekordy = filterByType("glowny", rekordy);
            ArrayList glowne = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(glowneRekordy, 10));
            for (GroupChange r : (ArrayList<GroupChange>) glowneRekordy) {
                JSONObject d = r.snapshot;
                String miesiac = d.optString("miesiac");
                // A missing key and an explicit JSON null both give a null reading, which keeps
                // "no reading" apart from 0; saveMainMeter writes JSONObject.NULL for this case.
                Double stan = (d.isNull("stan") || !d.has("stan")) ? null : d.optDouble("stan");
                long k = d.optLong("faktura");
                String numer = d.optString("numer");
                String id = r.entryId;
                glowne.add(new MainInvoiceRecord(id, miesiac, stan, k, numer));
            }

            ArrayList kosztyRekordy = filterByType("koszt", rekordy);
            ArrayList koszty = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kosztyRekordy, 10));
            for (GroupChange r : (ArrayList<GroupChange>) kosztyRekordy) {
                JSONObject d = r.snapshot;
                String miesiac = d.optString("miesiac");
                String nazwa = d.optString("nazwa");
                long k = d.optLong("kwota");
                // The split mode defaults to "rowno" when it is absent.
                String podzial = d.optString("podzial", "rowno");
                String id = r.entryId;
                koszty.add(new CostRecord(id, miesiac, nazwa, podzial, k));
            }

            // brak tablicy w danych = pusta lista
            List pustaLista = CollectionsKt.emptyList();
            ArrayList doplatyRekordy = filterByType("doplata", rekordy);
            ArrayList surcharges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(doplatyRekordy, 10));
            for (GroupChange r : (ArrayList<GroupChange>) doplatyRekordy) {
                JSONObject d = r.snapshot;
                String miesiac = d.optString("miesiac");
                String nazwa = d.optString("nazwa");
                long k = d.optLong("kwota");
                JSONArray jl = d.optJSONArray("lokale");
                List ln;
                if (jl != null) {
                    int length = jl.length();
                    ArrayList lista = new ArrayList<>(length);
                    for (int i = 0; i < length; i++) {
                        // An exception while reading an element aborts the whole build through
                        // sneakyThrow, not just this record.
                        lista.add(jl.getString(i));
                    }
                    ln = lista;
                } else {
                    ln = pustaLista;
                }
                String id = r.entryId;
                surcharges.add(new Surcharge(id, miesiac, nazwa, k, ln));
            }

            ArrayList naleznosciRekordy = filterByType("naleznosc", rekordy);
            ArrayList naleznosci = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(naleznosciRekordy, 10));
            for (GroupChange r : (ArrayList<GroupChange>) naleznosciRekordy) {
                JSONObject d = r.snapshot;
                String miesiac = d.optString("miesiac");
                double zuzycie = d.optDouble("zuzycie", 0.0);
                double cena = d.optDouble("cena", 0.0);
                JSONArray jp = d.optJSONArray("pozycje");
                List pozycje;
                if (jp != null) {
                    int length = jp.length();
                    ArrayList lista = new ArrayList<>(length);
                    for (int i = 0; i < length; i++) {
                        // Each element must be a JSON object; any other element makes
                        // getJSONObject throw and stops collectData.
                        JSONObject o = jp.getJSONObject(i);
                        String n = o.optString("n");
                        long k = o.optLong("k");
                        lista.add(new Item(n, k));
                    }
                    pozycje = lista;
                } else {
                    pozycje = pustaLista;
                }
                long k = d.optLong("kwota");
                String termin = d.optString("termin");
                // Missing start and end readings both read as 0, unlike saveReceivables, which
                // never writes them empty.
                double stan_od = d.optDouble("stan_od", 0.0);
                double stan_do = d.optDouble("stan_do", 0.0);
                String id = r.entryId;
                String lokal = r.placeId;
                naleznosci.add(new Receivable(id, lokal, miesiac, zuzycie, cena, pozycje, k, termin, stan_od, stan_do));
            }

            ArrayList platnosciRekordy = filterByType("wplata", rekordy);
            ArrayList platnosci = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(platnosciRekordy, 10));
            for (GroupChange r : (ArrayList<GroupChange>) platnosciRekordy) {
                JSONObject d = r.snapshot;
                String data = d.optString("data");
                long k = d.optLong("kwota");
                // The payment method defaults to "przelew" when absent.
                String sposob = d.optString("sposob", "przelew");
                String opis = d.optString("opis");
                String id = r.entryId;
                String lokal = r.placeId;
                platnosci.add(new Payment(id, lokal, data, k, sposob, opis));
            }
            return new SettlementData(lokale, odczyty, glowne, koszty, surcharges, naleznosci, platnosci);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // rekordy o podanym typie
    public static final ArrayList filterByType(String typ, ArrayList rekordy) {
        // Returns a new list in input order; the input is not modified.
        ArrayList tmp = new ArrayList<>();
        for (Object e : rekordy) if (((GroupChange) e).kind.equals(typ)) tmp.add(e);
        return tmp;
    }

    // scala grupy z dziennika i serwera i sortuje wynik
    public static List mergeSettlements(Map m, Map serwer) {
        ArrayList wpisy = new ArrayList<>();
        for (Object o : m.values()) {
            GroupChange w = (GroupChange) o;
            // Only non-deleted "grupa" records give local settings. If two records share a group,
            // the later one in map order replaces the earlier one in ustawienia.
            if (w.kind.equals("grupa") && !w.deleted) {
                wpisy.add(o);
            }
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(wpisy, 10));
        LinkedHashMap ustawienia = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (GroupChange w : (ArrayList<GroupChange>) wpisy) ustawienia.put(w.groupUuid, GroupSettingsJson.fromJson(w.snapshot));
        Set lokalne = ustawienia.keySet();
        Iterable zdalne = serwer.keySet();
        // pojemność zbioru nazw: suma obu źródeł, gdy znany jest rozmiar
        Integer zdalneRozmiar = zdalne instanceof Collection ? Integer.valueOf(((Collection) zdalne).size()) : null;
        int rozmiar = zdalneRozmiar != null ? lokalne.size() + zdalneRozmiar : lokalne.size() * 2;
        AbstractCollection nazwy = new LinkedHashSet<>(MapsKt.mapCapacity(rozmiar));
        // Local names go in first, then server names. The set keeps each name once, at its first
        // position.
        nazwy.addAll(lokalne);
        CollectionsKt.addAll(nazwy, zdalne);
        Iterable wszystkie = CollectionsKt.toList(nazwy);
        ArrayList widoki = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wszystkie, 10));
        for (String name : (Iterable<String>) wszystkie) {
            GroupSettings u = (GroupSettings) ustawienia.get(name);
            // A group known only from the server gets default settings that carry the server
            // entry's name, or "" when there is none.
            if (u == null) {
                GroupEntry info = (GroupEntry) serwer.get(name);
                String serverName = info != null ? info.name : null;
                u = new GroupSettings(serverName != null ? serverName : "", null, null, null, null, null, 0.0, 4094);
            }
            // info is null for groups that exist only locally.
            GroupEntry info = (GroupEntry) serwer.get(name);
            widoki.add(new GroupView(name, u, info));
        }
        return CollectionsKt.sortedWith(widoki, new SortComparator(6));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked generic cast lets checked exceptions pass without a throws clause. The
        // method never returns; its return type only lets callers write `throw sneakyThrow(ex)`.
        throw (T) thrown;
    }
}
