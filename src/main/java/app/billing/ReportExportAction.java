/*
 * Runs one of two exports, chosen by caseIndex, each time a() is called. Case 0 builds a yearly
 * summary with one row per premises and hands the finished text to ReportSharing. Any other index
 * writes every receivable as a semicolon-separated CSV file through ExportFiles. Both branches
 * read only the SettlementData and the GroupView settings passed to the constructor, and both
 * return the shared value Unit.INSTANCE. LocalDate.now() sets the year of the summary and the date in
 * the CSV file name, so the same data can export differently on different days.
 */
package app.billing;

import android.content.Context;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import app.billing2.BillingFormat;
import app.billing2.ReportSharing;
import app.billing2.Comparators;
import app.export.CsvCellFormatter;
import app.export.ExportFiles;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import selectors.FieldKeySelector;

public final class ReportExportAction implements s4.a_2 {
    /**
     * Index 0 selects the yearly summary, and every other value falls through to the CSV branch.
     */
    public final int caseIndex;
    public final Context context;
    public final GroupView group;
    public final SettlementData data;

    public ReportExportAction(Context context, GroupView group, SettlementData data, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.group = group;
        this.data = data;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        SettlementData data = this.data;
        GroupView groupView = this.group;
        switch (this.caseIndex) {
            case 0: {
                String fileName = ReportSharing.fileNameOf("zestawienie-" + groupView.settings.name);
                // The year comes from the device clock at the moment of the call, not from the
                // data.
                int year = LocalDate.now().getYear();
                GroupSettings groupSettings = groupView.settings;
                Intrinsics.checkNotNullParameter(data, "d");
                // Keys "yyyy-MM" for every month of the current year
                y4.b_2 months = new y4.d_2(1, 12, 1);
                ArrayList monthKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(months, 10));
                Iterator monthIterator = months.iterator();
                // The loop walks months 1 to 12, and YearMonth.toString pads the month, so for
                // year Y the keys are "Y-01" through "Y-12".
                while (((y4.c_2) monthIterator).n) {
                    monthKeys.add(YearMonth.of(year, ((y4.c_2) monthIterator).a()).toString());
                }
                Iterable<Premises> premisesList = data.premises;
                ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(premisesList, 10));
                Iterator<Premises> premisesIterator = premisesList.iterator();
                // total is declared once and reused. It is reset per premises for that unit's
                // payments, then reset again at the end for the invoice sum.
                long total = 0;
                while (premisesIterator.hasNext()) {
                    // Without this reset, each row's paid amount would include the payments of
                    // every earlier premises.
                    total = 0;
                    Premises premises = premisesIterator.next();
                    String uuid = premises.uuid;
                    ArrayList<Receivable> yearReceivables = new ArrayList<>();
                    // A receivable is kept when its premises matches this uuid under Intrinsics.areEqual and
                    // its month passes StringsKt.startsWith against year + "-". Main invoices further down are
                    // instead matched exactly against monthKeys.
                    for (Object item : data.receivables) {
                        Receivable receivable = (Receivable) item;
                        if (Intrinsics.areEqual(receivable.premisesId, uuid)) {
                            if (StringsKt.startsWith(receivable.month, year + "-", false)) {
                                yearReceivables.add(receivable);
                            }
                        }
                    }
                    String name = premises.name;
                    double usage = 0.0d;
                    for (Receivable receivable : yearReceivables) {
                        usage += receivable.usage;
                    }
                    String usageText = BillingFormat.formatNumber(usage, 1);
                    // Amounts stay in the same integer units as Receivable.amount; the CSV branch
                    // divides that field by 100. For example, receivables of 1250 and 3000 give
                    // charged 4250, which goes to formatMoney unchanged.
                    long charged = 0;
                    for (Receivable receivable : yearReceivables) {
                        charged += receivable.amount;
                    }
                    String chargedText = BillingFormat.formatAmount(charged);
                    ArrayList yearPayments = new ArrayList();
                    for (Object item : data.payments) {
                        Payment payment = (Payment) item;
                        if (Intrinsics.areEqual(payment.premisesId, uuid)) {
                            if (StringsKt.startsWith(payment.date, year + "-", false)) {
                                yearPayments.add(item);
                            }
                        }
                    }
                    Iterator paymentIterator = yearPayments.iterator();
                    while (paymentIterator.hasNext()) {
                        total += ((Payment) paymentIterator.next()).amount;
                    }
                    // Each row has four cells in header order: name, usage, charged and paid.
                    rows.add(CollectionsKt.listOf(name, usageText, chargedText, BillingFormat.formatAmount(total)));
                }
                // The invoice total covers the whole group for the year and does not depend on any
                // premises.
                total = 0;
                ArrayList yearCharges = new ArrayList();
                for (Object item : data.invoices) {
                    // Only records whose month string equals one of the twelve keys count, so a
                    // month written in any other form is left out of the total.
                    if (monthKeys.contains(((MainInvoiceRecord) item).month)) {
                        yearCharges.add(item);
                    }
                }
                Iterator chargeIterator = yearCharges.iterator();
                while (chargeIterator.hasNext()) {
                    total += ((MainInvoiceRecord) chargeIterator.next()).invoiceAmount;
                }
                // The report gets a localized title, a line with the invoice total, a header whose
                // four columns match the row cells, the rows, a null, and a fixed trailing string.
                String report = ExportFiles.buildReport(BillingFormat.localized(groupSettings.name + " — zestawienie " + year, groupSettings.name + " — " + year + " summary"), BillingFormat.localized("Faktury razem: " + BillingFormat.formatAmount(total), "Invoices total: " + BillingFormat.formatAmount(total)), CollectionsKt.listOf(BillingFormat.localized("Lokal", "Unit"), BillingFormat.localized("Zużycie (" + groupSettings.utility.unit + ")", "Usage"), BillingFormat.localized("Naliczono", "Charged"), BillingFormat.localized("Wpłacono", "Paid")), rows, null, "EXAMPLECO");
                ReportSharing.share(context, fileName, report);
                return unit;
            }
            default: {
                // The name holds today's ISO date, so two exports on the same day get the same
                // name.
                String fileName = "rozliczenia-" + LocalDate.now() + ".csv";
                GroupSettings settings = groupView.settings;
                Intrinsics.checkNotNullParameter(data, "d");
                // The eight header columns line up with the eight cells each data row gets below.
                List header = CollectionsKt.listOf(CollectionsKt.listOf(BillingFormat.localized("Miesiąc", "Month"), BillingFormat.localized("Lokal", "Unit"), BillingFormat.localized("Osoba", "Person"), BillingFormat.localized("Stan od", "From"), BillingFormat.localized("Stan do", "To"), BillingFormat.localized("Zużycie", "Usage"), BillingFormat.localized("Kwota zł", "Amount"), BillingFormat.localized("Termin", "Due")));
                // Receivables are sorted by a comparator built from two FieldKeySelector keys, so
                // file order follows that sort and not the order in data.
                Comparator comparator = Comparators.compareBy(new FieldKeySelector(9), new FieldKeySelector(10));
                Iterable<Receivable> sorted = CollectionsKt.sortedWith(data.receivables, comparator);
                ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (Receivable receivable : sorted) {
                    // This is a linear search per receivable. When no premises uuid matches, owner
                    // stays null and the name and person cells are null.
                    Premises owner = null;
                    Iterator<Premises> premisesIterator = data.premises.iterator();
                    while (premisesIterator.hasNext()) {
                        Premises candidate = premisesIterator.next();
                        if (Intrinsics.areEqual(candidate.uuid, receivable.premisesId)) {
                            owner = candidate;
                            break;
                        }
                    }
                    // The amount is divided by 100.0, so 4250 is written as 42.5. The readings and
                    // usage are written as Double values.
                    rows.add(CollectionsKt.listOf(receivable.month, owner != null ? owner.name : null, owner != null ? owner.person : null, Double.valueOf(receivable.readingFrom), Double.valueOf(receivable.readingTo), Double.valueOf(receivable.usage), Double.valueOf(receivable.amount / 100.0d), receivable.dueDate));
                }
                // Byte order mark so spreadsheet programs detect UTF-8
                StringBuilder sb = new StringBuilder("\ufeff");
                // The header row is combined with the data rows, so it comes first in the file.
                for (List row : (List<List>) CollectionsKt.plus(header, rows)) {
                    // A new formatter with ';' as the separator is built for each row.
                    CsvCellFormatter formatter = new CsvCellFormatter(';');
                    sb.append(g4.l_2.v(row, String.valueOf(';'), null, null, formatter, 30));
                    // Every row, including the last, ends with CRLF.
                    sb.append("\r\n");
                }
                String csv = sb.toString();
                Intrinsics.checkNotNullExpressionValue(csv, "toString(...)");
                // The whole text, including the leading mark, is turned into bytes and saved under
                // fileName with the MIME type text/csv.
                byte[] bytes = csv.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                ExportFiles.saveFile(context, fileName, "text/csv", bytes);
                return unit;
            }
        }
    }
}
