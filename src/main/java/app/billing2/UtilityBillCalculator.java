/*
 * Settles one month of one utility for a group of premises and returns per-premises rows of money
 * items plus a list of warnings. It first turns each active premises' readings into usage, then
 * derives main-meter usage and the rate, then splits the cost into a usage line and a common-part
 * line. After that it appends that month's costs, surcharges and the administration fee, in that
 * order. The percentage fee relies on this order because it is computed from the items already
 * added. Money is held as long values in hundredths, and validation problems become Warning
 * entries instead of stopping the calculation.
 */
package app.billing2;

import app.billing.CostRecord;
import app.billing.GroupSettings;
import app.billing.IssueSeverity;
import app.billing.Item;
import app.billing.MainInvoiceRecord;
import app.billing.MeterInfo;
import app.billing.MeterPeriod;
import app.billing.Premises;
import app.billing.Reading;
import app.billing.SettlementResult;
import app.billing.SettlementRow;
import app.billing.Surcharge;
import app.billing.Warning;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import selectors.FieldKeySelector;

/**
 * Silnik rozliczenia mediów — skąd bierzemy stawkę:
 *  - "stala"   → wprost z ustawień grupy
 *  - "faktura" → stawka WYLICZONA: (kwota z faktury) / (zużycie z licznika głównego, a bez niego suma podliczników).
 *
 * Sam nie ma dostępu do storage — dostaje gotowe dane.
 */
public abstract class UtilityBillCalculator {

    /**
     * Reads only the given lists and never mutates them. miesiac must be in year-month form like
     * 2024-03, because YearMonth.parse is applied to it and month strings are compared lexically.
     */
    public static SettlementResult calculate(
            GroupSettings group,
            List<Premises> units,
            ArrayList<Reading> readings,
            ArrayList<MainInvoiceRecord> mainInvoices,
            ArrayList<CostRecord> costs,
            ArrayList<Surcharge> surcharges,
            String miesiac
    ) {
        // tylko aktywne lokale
        ArrayList<Premises> aktywne = new ArrayList<Premises>();
        // Inactive premises get no row at all and do not count toward suma or the weights.
        for (Premises p : units) {
            if (p.active) {
                aktywne.add(p);
            }
        }
        // Row order comes from this sort, and every per-premises list below (periods, weights,
        // allocations, szczegoly) is indexed by this same position.
        List<Premises> sorted = CollectionsKt.sortedWith(aktywne, Comparators.compareBy(new FieldKeySelector(11), new FieldKeySelector(12)));
        // jm is used only as the unit text in messages and item labels.
        MeterInfo utility = group.utility;
        String jm = utility.unit;

        // Both error and notice warnings go into this one list, tagged by IssueSeverity.
        ArrayList<Warning> bledy = new ArrayList<Warning>();
        ArrayList<MeterPeriod> periods = new ArrayList<MeterPeriod>();
        for (Premises loc : sorted) {
            // Start value is the latest approved reading before this month, or the premises'
            // initial reading when none exists.
            double prev = previousReading(loc, readings, miesiac);
            Iterator<Reading> iterator = readings.iterator();
            Reading reading = null;
            while (iterator.hasNext()) {
                Object o = iterator.next();
                Reading candidate = (Reading) o;
                // Only the first reading for this premises and month is used, so a duplicate entry
                // is ignored.
                if (Intrinsics.areEqual(candidate.premisesId, loc.uuid) && candidate.month.equals(miesiac)) {
                    reading = (Reading) o;
                    break;
                }
            }
            String nazwa = loc.name;
            Double end = null;
            double usage = 0.0;
            // With no reading, end stays null and usage stays 0, so the premises still gets a row
            // but no usage cost.
            if (reading == null) {
                bledy.add(new Warning(
                        IssueSeverity.BLAD, loc.uuid,
                        BillingFormat.localized(
                                nazwa + ": brak odczytu", nazwa + ": no reading"
                        )
                ));
            } else if (!Intrinsics.areEqual(reading.status, "zatwierdzony")) {
                bledy.add(new Warning(
                        IssueSeverity.BLAD, loc.uuid,
                        BillingFormat.localized(
                                nazwa + ": odczyt czeka na zatwierdzenie", nazwa + ": reading awaits approval"
                        )
                ));
                // An unapproved reading is shown as the end value, but usage stays 0 until it is
                // approved.
                end = Double.valueOf(reading.value);
            } else {
                double endValue = reading.value;
                // The 1e-9 tolerance keeps floating-point noise from flagging equal readings; a
                // real drop records the end value but charges no usage.
                if (endValue < prev - 1.0E-9d) {
                    bledy.add(new Warning(
                            IssueSeverity.BLAD, loc.uuid,
                            BillingFormat.localized(
                                    nazwa + ": odczyt " + BillingFormat.formatNumber(endValue, 2) + " mniejszy od poprzedniego " + BillingFormat.formatNumber(prev, 2),
                                    nazwa + ": reading " + BillingFormat.formatNumber(endValue, 2) + " lower than previous " + BillingFormat.formatNumber(prev, 2)
                            )
                    ));
                    end = Double.valueOf(reading.value);
                } else {
                    end = Double.valueOf(reading.value);
                    // Reached only for an approved reading not below prev, so monthUsage is never
                    // negative here.
                    double monthUsage = reading.value - prev;
                    // zużycie z trzech poprzednich miesięcy (tylko zatwierdzone odczyty)
                    y4.b_2 step = new y4.d_2(1, 3, 1);
                    ArrayList<Double> pastUsages = new ArrayList<Double>();
                    // Each offset from the step object is subtracted from miesiac to give an
                    // earlier month in the same year-month format.
                    Iterator offsets = step.iterator();
                    while (((y4.c_2) offsets).n) {
                        String poprzedni = YearMonth.parse(miesiac).minusMonths(((y4.c_2) offsets).a()).toString();
                        Iterator<Reading> pastReadings = readings.iterator();
                        Reading pastReading = null;
                        while (true) {
                            if (!pastReadings.hasNext()) {
                                break;
                            }
                            Object next = pastReadings.next();
                            Reading candidate = (Reading) next;
                            // History counts only approved readings for this premises in that
                            // earlier month, and the first match wins.
                            if (Intrinsics.areEqual(candidate.premisesId, loc.uuid) && candidate.month.equals(poprzedni) && Intrinsics.areEqual(candidate.status, "zatwierdzony")) {
                                pastReading = (Reading) next;
                                break;
                            }
                        }
                        Double pastUsage = null;
                        if (pastReading != null) {
                            // Usage for the earlier month is measured against the last approved
                            // reading before that month, not against the current prev.
                            double pastPrev = previousReading(loc, readings, poprzedni);
                            pastUsage = Double.valueOf(pastReading.value - pastPrev);
                            // The negated comparison also drops NaN, so only non-negative usage
                            // enters the average.
                            if (!(pastUsage.doubleValue() >= 0.0d)) {
                                pastUsage = null;
                            }
                        }
                        if (pastUsage != null) {
                            pastUsages.add(pastUsage);
                        }
                    }
                    double srednia;
                    if (!pastUsages.isEmpty()) {
                        double total = 0.0d;
                        int count = 0;
                        for (Double value : pastUsages) {
                            total += value;
                            count++;
                        }
                        // The list is non-empty in this branch, so count is at least 1 and the NaN
                        // case cannot occur.
                        srednia = count == 0 ? Double.NaN : total / count;
                    } else {
                        srednia = 0.0d;
                    }
                    // An average of 0 (no history) never warns. Example: average 4 and usage 15
                    // gives 15 > 12 and 11 > 5, so it warns; average 0.5 and usage 2 passes the
                    // ratio test, but 1.5 is not above 5.
                    if (srednia > 0.0d && monthUsage > 3 * srednia && monthUsage - srednia > 5.0d) {
                        bledy.add(new Warning(
                                IssueSeverity.UWAGA, loc.uuid,
                                BillingFormat.localized(
                                        nazwa + ": zużycie " + BillingFormat.formatNumber(monthUsage, 2) + " " + jm
                                                + " — ponad 3 razy więcej niż średnio (" + BillingFormat.formatNumber(srednia, 2) + " " + jm + ")",
                                        nazwa + ": usage " + BillingFormat.formatNumber(monthUsage, 2) + " " + jm
                                                + " — over 3× the average (" + BillingFormat.formatNumber(srednia, 2) + " " + jm + ")"
                                )
                        ));
                    }
                    // Only this path gives non-zero usage.
                    usage = monthUsage;
                }
            }
            // end is null only when no reading exists for the month.
            periods.add(new MeterPeriod(loc, prev, end, usage));
        }

        // suma covers only usage from approved, non-decreasing readings.
        double suma = 0.0d;
        Iterator<MeterPeriod> periodIterator = periods.iterator();
        while (periodIterator.hasNext()) {
            suma += periodIterator.next().consumption;
        }

        // The first invoice whose month matches is the main invoice; later duplicates are ignored.
        Iterator<MainInvoiceRecord> iterator = mainInvoices.iterator();
        MainInvoiceRecord mainInvoiceRecord = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            MainInvoiceRecord invoice = (MainInvoiceRecord) next;
            if (invoice.month.equals(miesiac)) {
                mainInvoiceRecord = (MainInvoiceRecord) next;
                break;
            }
        }
        MainInvoiceRecord main = mainInvoiceRecord;

        // najpóźniejszy wcześniejszy miesiąc ze stanem licznika głównego
        ArrayList<MainInvoiceRecord> wczesniejszeGlowne = new ArrayList<MainInvoiceRecord>();
        // Lexical month comparison matches chronological order only for zero-padded year-month
        // strings.
        for (MainInvoiceRecord invoice : mainInvoices) {
            if (invoice.month.compareTo(miesiac) < 0 && invoice.reading != null) {
                wczesniejszeGlowne.add(invoice);
            }
        }
        Iterator<MainInvoiceRecord> iterator2 = wczesniejszeGlowne.iterator();
        mainInvoiceRecord = null;
        // Keeps the entry with the greatest month; on a tie the earlier list entry stays.
        if (iterator2.hasNext()) {
            mainInvoiceRecord = iterator2.next();
            if (iterator2.hasNext()) {
                String key = mainInvoiceRecord.month;
                do {
                    MainInvoiceRecord candidate = iterator2.next();
                    String key2 = candidate.month;
                    if (key.compareTo(key2) < 0) {
                        mainInvoiceRecord = candidate;
                        key = key2;
                    }
                } while (iterator2.hasNext());
            }
        }
        MainInvoiceRecord prevMain = mainInvoiceRecord;

        // Main usage is known only when both this month's and the previous main reading exist.
        Double mainKub = ((main == null ? null : main.reading) == null || (prevMain == null ? null : prevMain.reading) == null) ? null : Double.valueOf(main.reading - prevMain.reading);
        // A decrease gives mainKub null, so the rate falls back to the sub-meter total and no
        // common part is charged.
        if (mainKub != null && !(mainKub.doubleValue() >= 0.0d)) {
            mainKub = null;
        }
        // Repeats the decrease test only to report it; the value was already discarded above.
        if ((main == null ? null : main.reading) != null && (prevMain == null ? null : prevMain.reading) != null && main.reading < prevMain.reading) {
            bledy.add(new Warning(
                    IssueSeverity.BLAD,
                    null,
                    BillingFormat.localized(
                            "Licznik główny: stan mniejszy od poprzedniego",
                            "Main meter: reading lower than previous"
                    )
            ));
        }
        // A missing invoice counts as amount 0, which leads to the missing-amount warning in
        // "faktura" mode.
        long kwota = main != null ? main.invoiceAmount : 0L;

        // --- Stawka mediów: "stala" z ustawień grupy, "faktura" → wyliczona z faktury ---
        String rozliczStaw = group.priceMode;
        double stawka;
        // Any priceMode other than "stala", including an unknown one, takes the invoice-derived
        // branch.
        if (Intrinsics.areEqual(rozliczStaw, "stala")) {
            stawka = group.price;
        } else {
            if (kwota > 0 && mainKub != null && mainKub > 0) {
                // Amount in hundredths is turned into currency before dividing. Example: 12345 and
                // mainKub 50 give 123.45 / 50 = 2.469 per unit.
                stawka = (kwota / 100.0d) / mainKub; // kwota z faktury ÷ zużycie z licznika głównego
            } else if (kwota > 0 && suma > 0) {
                // Without usable main usage, the rate spreads the invoice over sub-meter usage
                // alone, so their cost adds up to the invoice.
                stawka = (kwota / 100.0d) / suma;   // fallback: kwota ÷ suma podliczników
            } else {
                stawka = 0.0d;
            }
        }
        // Only "faktura" mode needs an amount; with 0 the rate stays 0 and all usage lines become
        // 0.
        if (Intrinsics.areEqual(rozliczStaw, "faktura") && kwota <= 0) {
            bledy.add(new Warning(
                    IssueSeverity.BLAD,
                    null,
                    BillingFormat.localized(
                            "Wpisz kwotę z faktury za ten miesiąc", "Enter the invoice amount for this month"
                    )
            ));
        }

        // Faktura, kwota jest, a nie ma odczytów głównych → dzielimy po sumie podliczników.
        if (Intrinsics.areEqual(rozliczStaw, "faktura") && mainKub == null && kwota > 0) {
            // Also fires when the main readings exist but decreased, because mainKub was set to
            // null then.
            bledy.add(new Warning(
                    IssueSeverity.UWAGA,
                    null,
                    BillingFormat.localized(
                            "Brak odczytu licznika głównego (ten i poprzedni miesiąc) — cena liczona z sumy podliczników",
                            "No main meter readings — price based on sub-meter total"
                    )
            ));
        }
        // A sub-meter total above main usage makes diff negative, and no common part is then
        // charged.
        if (mainKub != null && mainKub - suma < -1.0E-9d) {
            bledy.add(new Warning(
                    IssueSeverity.UWAGA,
                    null,
                    BillingFormat.localized(
                            "Suma podliczników (" + BillingFormat.formatNumber(suma, 2) + " " + jm + ") większa niż licznik główny ("
                                    + BillingFormat.formatNumber(mainKub, 2) + " " + jm + ") — sprawdź odczyty",
                            "Sub-meters total (" + BillingFormat.formatNumber(suma, 2) + " " + jm + ") exceeds main meter ("
                                    + BillingFormat.formatNumber(mainKub, 2) + " " + jm + ") — check readings"
                    )
            ));
        }

        // Jeśli mainKub nieznany (null) → diff = 0 (brak części wspólnej).
        double diff = mainKub == null ? 0.0d : mainKub.doubleValue() - suma;
        // Only a positive difference between main and sub-meter usage becomes a common part to
        // charge.
        double dodatniaRoznica = diff < 0.0d ? 0.0d : diff;

        // --- Rozbijanie kwoty faktury ---
        // Faktura (i podział inny niż "brak") → cała kwota faktury dzielona wg udziałów:
        // zużycie × stawka + część wspólna wg wag; kwota lokalu za zużycie nie przekracza jego udziału.
        // W pozostałych przypadkach → zużycie × stawka wg zużycia, a część wspólna osobno wg wag
        // (przy "brak" bez części wspólnej).
        List<Long> mainAmounts;
        List<Long> czesc;
        // n equals the number of active premises, and every list built below has exactly n
        // entries.
        int n = periods.size();
        // This list holds each premises' usage, not money.
        List<Double> usages = new ArrayList<>(n);
        for (MeterPeriod p : periods) usages.add(p.consumption);

        String rodzRozlicz = group.difference;
        List<Double> wagiListy;
        // Falls back to equal weights when usage is zero, so a split by usage never divides by a
        // zero total.
        if (Intrinsics.areEqual(rodzRozlicz, "zuzycie") && suma > 0) {
            wagiListy = usages;
        } else {
            wagiListy = new ArrayList<>(n);
            for (int j = 0; j < n; j++) wagiListy.add(1.0);
        }

        // The split mode "brak" always takes the other branch, which charges no common part at
        // all.
        if (Intrinsics.areEqual(rozliczStaw, "faktura") && kwota > 0 && !Intrinsics.areEqual(rodzRozlicz, "brak")) {
            // Kwota faktury ma być w całości podzielona między lokale, a nie suma odejmowań.
            List<Double> udzialy = new ArrayList<>();
            // idx walks the positions of periods in order, matching the other per-premises lists.
            Iterator indices = g4.m_2.c(periods).iterator();
            while (((y4.c_2) indices).n) {
                int idx = ((y4.c_2) indices).a();
                double subPart = usages.get(idx) * stawka; // adekwatnie do indywidualnego zużycia
                // Max with 1e-12 guards the division when all weights are 0. Example: weights 1,1,
                // diff 10 and rate 2 give each premises 10 of common cost.
                double joint = wagiListy.get(idx) * (dodatniaRoznica * stawka) / Math.max(CollectionsKt.sumOfDouble(wagiListy), 1e-12d); // wspólna, wg wagi
                udzialy.add(subPart + joint);
            }
            // If no premises has a positive share, for example with zero usage and no difference,
            // every amount is 0 and the invoice is not split.
            if (CollectionsKt.sumOfDouble(udzialy) > 0) {
                // The whole invoice amount is divided according to the shares, so the per-premises
                // totals add up to kwota.
                List<Long> alokGrosze = BillingFormat.allocate(kwota, udzialy);
                List<Long> caloscGrosze = new ArrayList<>();
                for (double usage : usages) {
                    // The unrounded usage cost, in hundredths, used only to cap the usage line.
                    caloscGrosze.add(MathKt.roundToLong(usage * stawka * 100));
                }
                mainAmounts = new ArrayList<>();
                int i = 0;
                for (long c : caloscGrosze) {
                    // The usage line never exceeds the premises' allocated share.
                    mainAmounts.add(Math.min(c, alokGrosze.get(i++)));
                }
                czesc = new ArrayList<>();

                int j = 0;
                for (long a : alokGrosze) {
                    // The rest of the share becomes the common part, so usage line plus common
                    // part always equals the allocation. Example: share 500 and usage cost 400
                    // give 400 plus 100; usage cost 520 gives 500 plus 0.
                    czesc.add(a - mainAmounts.get(j++));
                }
            } else {
                mainAmounts = new ArrayList<Long>(n);
                for (int j = 0; j < n; j++) mainAmounts.add(0L);
                czesc = new ArrayList<Long>(n);
                for (int j = 0; j < n; j++) czesc.add(0L);
            }
        } else {
            if (suma > 0.0d) {
                // Rounds the total usage cost once and then allocates it, so rounding does not
                // drift across premises.
                double usageCost = stawka * suma * 100;
                long usageGrosze = MathKt.roundToLong(usageCost);
                mainAmounts = BillingFormat.allocate(usageGrosze, usages);
            } else {
                mainAmounts = new ArrayList<Long>(n);
                for (int j = 0; j < n; j++) mainAmounts.add(0L);
            }
            // No common part is charged with "brak" or when main usage is unknown or not above the
            // sub-meter total.
            if (Intrinsics.areEqual(rodzRozlicz, "brak") || dodatniaRoznica <= 0.0d) {
                czesc = new ArrayList<Long>(n);
                for (int j = 0; j < n; j++) czesc.add(0L);
            } else {
                // The common part is spread by the same weights as the split mode: usage or equal.
                czesc = BillingFormat.allocate(MathKt.roundToLong(dodatniaRoznica * stawka * 100), wagiListy);
            }
        }

        List<List<Item>> szczegoly = new ArrayList<>();
        for (int j = 0; j < n; j++) szczegoly.add(new ArrayList<>());

        // The usage item is always added first, even when it is 0.
        for (int idx = 0; idx < n; idx++) {
            szczegoly.get(idx).add(new Item(
                            BillingFormat.localized(
                                    utility.label() + ": " + BillingFormat.formatNumber(usages.get(idx), 2) + " " + jm + " × " + BillingFormat.formatNumber(stawka, 4) + " zł",
                                    utility.label() + ": " + BillingFormat.formatNumber(usages.get(idx), 2) + " " + jm + " × " + BillingFormat.formatNumber(stawka, 4) + " PLN"
                            ),
                            mainAmounts.get(idx)
                    )
            );

            // A common-part item appears only when it is non-zero.
            if (czesc.get(idx) != 0) {
                szczegoly.get(idx).add(new Item(
                                BillingFormat.localized(
                                        "Część wspólna (różnica licznika głównego)",
                                        "Common part (main meter difference)"
                                ),
                                czesc.get(idx)
                        )
                );
            }
        }

        // przypisania mediów (zużycie / po równo)
        ArrayList<CostRecord> listaKosztow = new ArrayList<>();
        // Only costs for this month are kept; they are applied in list order.
        Iterator<CostRecord> costIterator = costs.iterator();
        while (costIterator.hasNext()) {
            CostRecord next = costIterator.next();
            if (Intrinsics.areEqual(next.month, miesiac)) {
                listaKosztow.add(next);
            }
        }
        for (CostRecord koszt : listaKosztow) {
            List<Double> wagi;
            // Each cost has its own split mode; it falls back to equal weights when usage is zero,
            // as in the common part.
            if (Intrinsics.areEqual(koszt.split, "zuzycie") && suma > 0) {
                wagi = usages;
            } else {
                wagi = new ArrayList<>(n);
                for (int j = 0; j < n; j++) wagi.add(1.0);
            }
            // The position k assumes the allocation list is in the same order as periods.
            List<Long> grosze = BillingFormat.allocate(koszt.amount, wagi);
            int k = 0;
            Iterator<Long> it3 = grosze.iterator();
            while (it3.hasNext()) {
                long g = it3.next().longValue();
                int idx = k++;
                // A premises whose share is 0 gets no item for this cost.
                if (g != 0) {
                    szczegoly.get(idx).add(
                                    new Item(koszt.name, g)
                    );
                }
            }
        }

        // dopłaty (pełna kwota dla każdego wskazanego lokalu; pusta lista = wszystkie lokale)
        ArrayList<Surcharge> listaDoplat = new ArrayList<>();
        Iterator<Surcharge> surchargeIterator = surcharges.iterator();
        while (surchargeIterator.hasNext()) {
            Surcharge next = surchargeIterator.next();
            if (next.month.equals(miesiac)) {
                listaDoplat.add(next);
            }
        }
        for (Surcharge doplata : listaDoplat) {
            for (int idx = 0; idx < n; idx++) {
                // An empty premisesIds list applies the full amount to every active premises, not
                // a split of it.
                if (doplata.premisesIds.isEmpty() || doplata.premisesIds.contains(periods.get(idx).premises.uuid)) {
                    szczegoly.get(idx).add(new Item(
                            doplata.name, doplata.amount
                    ));
                }
            }
        }

        // opłata administracyjna: kwota ALBO % sumy pozycji naliczonych dla lokalu.
        String oplataTyp = group.commissionType;
        double oplataWart = group.commission;
        // "kwota" adds the same fixed fee, converted to hundredths, to every row; other
        // commissionType values add no fee.
        if (Intrinsics.areEqual(oplataTyp, "kwota")) {
            for (int idx = 0; idx < n; idx++) {
                szczegoly.get(idx).add(
                        new Item(
                                BillingFormat.localized(
                                        "Opłata administracyjna", "Administration fee"
                                ),
                                MathKt.roundToLong(oplataWart * 100)
                        )
                );
            }
        } else if (Intrinsics.areEqual(oplataTyp, "procent")) {
            for (int idx = 0; idx < n; idx++) {
                long base = 0;
                // The base is the sum of every item already in the row, including surcharges.
                // Example: base 10000 at 5 gives 500.
                for (Item x : szczegoly.get(idx)) base += x.amount;
                szczegoly.get(idx).add(new Item(
                        BillingFormat.localized(
                                "Opłata administracyjna " + BillingFormat.formatNumber(oplataWart, 2) + "%",
                                "Administration fee " + BillingFormat.formatNumber(oplataWart, 2) + "%"
                        ),
                        MathKt.roundToLong(base * oplataWart / 100)
                ));
            }
        }

        ArrayList<SettlementRow> results = new ArrayList<>();
        int rowIndex = 0;

        // rowIndex tracks the row position so szczegoly lines up with periods.
        for (MeterPeriod period : periods) {
            Premises premises = period.premises;
            List<Item> allItems = szczegoly.get(rowIndex);
            ArrayList<Item> visibleItems = new ArrayList<>();
            Iterator<Item> itemIterator = allItems.iterator();
            while (itemIterator.hasNext()) {
                Item next = itemIterator.next();
                // pozycje zerowe pomijamy, poza ostatnią
                if (next.amount != 0 || next == CollectionsKt.last(szczegoly.get(rowIndex))) {
                    visibleItems.add(next);
                }
            }

            results.add(
                    new SettlementRow(
                            premises,
                            period.start,
                            period.end,
                            period.consumption,
                            visibleItems
                    )
            );
            rowIndex++;
        }
        // Returns diff before clamping, so a negative value still shows when sub-meters exceed the
        // main meter.
        return new SettlementResult(miesiac, results, stawka, mainKub, suma, diff, kwota, bledy);
    }

    /**
     * Stan licznika z ostatniego zatwierdzonego odczytu przed bieżącym miesiącem.
     * Fallback to stan początkowy lokalu.
     */
    public static double previousReading(Premises loc, ArrayList<Reading> readings, String miesiac) {
        // Only approved readings of this premises from months strictly before miesiac are
        // considered.
        ArrayList<Reading> wczesniejsze = new ArrayList<Reading>();
        Iterator<Reading> readingIterator = readings.iterator();
        while (readingIterator.hasNext()) {
            Reading next = readingIterator.next();
            if (Intrinsics.areEqual(next.premisesId, loc.uuid)
                    && Intrinsics.areEqual(next.status, "zatwierdzony")
                    && next.month.compareTo(miesiac) < 0) {
                wczesniejsze.add(next);
            }
        }

        // Picks the greatest month; on duplicates for the same month, the first entry in the list
        // wins.
        Iterator<Reading> iterator2 = wczesniejsze.iterator();
        Reading ostatni = null;
        if (iterator2.hasNext()) {
            ostatni = iterator2.next();
            if (iterator2.hasNext()) {
                String key = ostatni.month;
                do {
                    Reading candidate = iterator2.next();
                    String key2 = candidate.month;
                    if (key.compareTo(key2) < 0) {
                        ostatni = candidate;
                        key = key2;
                    }
                } while (iterator2.hasNext());
            }
        }
        // With no earlier approved reading, usage is measured from the premises' initial reading.
        return ostatni != null ? ostatni.value : loc.initialReading;
    }
}
