/*
 * Carries out one of five click actions on billing data, choosing the branch from caseIndex each
 * time a() runs. The four Object fields are untyped slots whose meaning differs per branch, and
 * a() casts them to the types that branch expects, so a constructor call must put each argument in
 * the slot its case reads. Most branches hand the real work to a repository, a callback or a task,
 * while the default branch builds a whole settlement report itself, turns it into a PDF and shares
 * it. Every branch returns Unit.INSTANCE.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.google.android.gms.internal.ads.Xe;

import app.billing.GarageScreensKt;
import app.billing.BillingRepository;
import app.billing.GroupSettings;
import app.billing.GroupUpdateTask;
import app.billing.GroupView;
import app.billing.MeterInfo;
import app.billing.Premises;
import app.billing.Reading;
import app.billing.SettlementResult;
import app.billing.SettlementRow;
import common.Widgets;
import app.billing2.BillingFormat;
import app.common.ShareUtils;
import app.common.AppInfo;
import app.common.PdfReport;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Click actions selected by {@code caseIndex}:
 * 0 = contact page, 1 = group update, 2 = save reading, 3 = approve reading, 4 = share settlement PDF.
 */
public final class BillingActions implements s4.a_2 {
    /**
     * Values 0 to 3 have their own cases, and every other value, including the 4 set by the
     * settlement constructor, runs the PDF branch.
     */
    public final int caseIndex;
    /**
     * host, source, payload and state hold different kinds of object in each case; for example,
     * host is a Context in cases 0 and 4 but a message callback in cases 1 and 3.
     */
    public final Object host;
    public final Object source;
    public final Object payload;
    public final Object state;

    /**
     * Sets up the PDF share case: the month, rows and totals come from settlement, the name, meter
     * type, payment day and account come from garage, and periodLabel is used only in the file
     * name.
     */
    public BillingActions(Context context, GroupSettings garage, String periodLabel, SettlementResult settlement) {
        caseIndex = 4;
        this.host = context;
        this.source = garage;
        this.payload = periodLabel;
        this.state = settlement;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object host = this.host;
        Object state = this.state;
        Object payload = this.payload;
        Object source = this.source;
        switch (caseIndex) {
            case 0:
                // With a non-null source this branch only sets state to true and opens no page;
                // the contact link is built only when source is null.
                if ((j2.g_2) source != null) {
                    ((T.W_2) state).setValue(Boolean.TRUE);
                } else {
                    // Contact page with app version and device details as the subject
                    StringBuilder builder = new StringBuilder();
                    AppInfo info = (AppInfo) payload;
                    String contactUrl = c2.s_2.m(builder, info.website, "/kontakt");
                    // The subject text is appName and versionName, then device and Android release
                    // in parentheses, encoded with Uri.encode so spaces and brackets survive in
                    // the query after "?temat=".
                    String release = Build.VERSION.RELEASE;
                    String url = contactUrl + "?temat=" + Uri.encode(info.appName + " " + info.versionName + " (" + info.device + ", Android " + release + ")");
                    Widgets.openLink((Context) host, url);
                }
                return unit;
            case 1:
                {
                    // The branch only builds the GroupUpdateTask from repository, group and
                    // onMessage and hands it to C4.z_2.q together with source cast to H4.d_2.
                    GroupView group = (GroupView) state;
                    s4.c_2 onMessage = (s4.c_2) host;
                    BillingRepository repository = (BillingRepository) payload;
                    GroupUpdateTask task = new GroupUpdateTask(repository, group, onMessage, null);
                    C4.z_2.q((H4.d_2) source, null, null, task, 3);
                    return unit;
                }
            case 2:
                {
                    A.V_2 padding = GarageScreensKt.contentPadding;
                    Double reading = BillingFormat.parseDouble((String) ((T.W_2) state).getValue());
                    Long parsedAmount = BillingFormat.parseGrosze((String) ((T.W_2) payload).getValue());
                    // An amount text that BillingFormat.parseGrosze cannot turn into a number becomes 0
                    // rather than null, so the save callback always gets a long amount.
                    Long amount = parsedAmount != null ? parsedAmount.longValue() : 0L;
                    String note = StringsKt.trim((String) ((T.W_2) host).getValue()).toString();
                    ((s4.f_2) source).e(reading, amount, note);
                    return unit;
                }
            case 3:
                {
                    // Approving means calling review with true for the Reading in state, inside
                    // the group held in payload, and then reporting the message through the
                    // callback in host.
                    String groupId = ((GroupView) payload).uuid;
                    ((BillingRepository) source).review(groupId, (Reading) state, true);
                    String message = BillingFormat.localized("Zatwierdzono", "Approved");
                    ((s4.c_2) host).h(message);
                    return unit;
                }
            default:
                {
                    GroupSettings garage = (GroupSettings) source;
                    String garageName = garage.name;
                    // Example: garage name A and period label B give "rozliczenie-A-B" before
                    // ShareUtils.safeFileName is applied.
                    String fileName = ShareUtils.safeFileName("rozliczenie-" + garageName + "-" + (String) payload);
                    SettlementResult settlement = (SettlementResult) state;
                    MeterInfo meterType = garage.utility;
                    String unitLabel = meterType.unit;
                    ArrayList rows = settlement.rows;
                    int size = CollectionsKt.collectionSizeOrDefault(rows, 10);
                    ArrayList list = new ArrayList<>(size);
                    // Each settlement row becomes one table row, in the settlement's order, with
                    // six cells: unit name, person, from reading, to reading, usage and amount.
                    for (SettlementRow row : (ArrayList<SettlementRow>) rows) {
                        Premises premises = row.premises;
                        String fromText = BillingFormat.formatNumber(row.readingFrom, 3);
                        Number toReading = row.readingTo;
                        String toText;
                        // A row with no end reading, or one that BillingFormat.formatNumber returns null for,
                        // shows an em dash in the To column.
                        if (toReading == null || (toText = BillingFormat.formatNumber(toReading.doubleValue(), 3)) == null) {
                            toText = "\u2014";
                        }
                        String[] cells = new String[6];
                        String usageText = BillingFormat.formatNumber(row.usage, 3);
                        String amountText = BillingFormat.formatAmount(row.amount());
                        String person = premises.person;
                        cells[0] = premises.name;
                        cells[1] = person;
                        cells[2] = fromText;
                        cells[3] = toText;
                        cells[4] = usageText;
                        cells[5] = amountText;
                        list.add(CollectionsKt.listOf(cells));
                    }
                    // The totals row goes after the per-row list; its blank person, from and to
                    // cells keep the total usage and total amount under the Usage and To pay
                    // headers.
                    ArrayList tableRows = (ArrayList) CollectionsKt.plus(list, CollectionsKt.listOf(CollectionsKt.listOf(new String[]{BillingFormat.localized("RAZEM", "TOTAL"), "", "", "", BillingFormat.formatNumber(settlement.subMeterSum, 3),
                            BillingFormat.formatAmount(settlement.totalAmount())})));
                    // The subtitle is a chain of parts joined by a middle dot: meter label and
                    // price with four decimals, the invoice total only when above 0, the main
                    // meter only when not null, the due date, and the account unless StringsKt.isBlank
                    // holds for it.
                    StringBuilder builder = new StringBuilder();
                    String typeLabel = meterType.label();
                    double price = settlement.price;
                    builder.append(BillingFormat.localized(typeLabel + " \u00b7 cena " + BillingFormat.formatNumber(price, 4) + " z\u0142/" + unitLabel,
                            meterType.label() + " \u00b7 price " + BillingFormat.formatNumber(price, 4) + " PLN/" + unitLabel));
                    long invoiceTotal = settlement.invoiceBase;
                    if (invoiceTotal > 0L) {
                        builder.append(BillingFormat.localized(" \u00b7 faktura " + BillingFormat.formatAmount(invoiceTotal), " \u00b7 invoice " + BillingFormat.formatAmount(invoiceTotal)));
                    }
                    Number mainMeter = settlement.mainMeterUsage;
                    if (mainMeter != null) {
                        double mainMeterValue = mainMeter.doubleValue();
                        builder.append(BillingFormat.localized(" \u00b7 licznik g\u0142\u00f3wny " + BillingFormat.formatNumber(mainMeterValue, 3) + " " + unitLabel,
                                " \u00b7 main meter " + BillingFormat.formatNumber(mainMeterValue, 3) + " " + unitLabel));
                    }
                    String month = settlement.month;
                    Intrinsics.checkNotNullParameter(month, "miesiac");
                    // month must parse as a YearMonth or parse throws; atDay then takes
                    // garage.paymentDay in that month, e.g. paymentDay 10 gives the tenth of the
                    // settlement month, and throws DateTimeException for a day the month lacks,
                    // such as 31 in a 30-day month.
                    YearMonth yearMonth = Xe.q(YearMonth.parse(month));
                    int paymentDay = garage.paymentDay;
                    LocalDate dueDate = yearMonth.atDay(paymentDay);
                    Intrinsics.checkNotNullExpressionValue(dueDate, "atDay(...)");
                    String dueText = " \u00b7 termin p\u0142atno\u015bci " + dueDate;
                    LocalDate dueDateEn = Xe.q(YearMonth.parse(month)).atDay(paymentDay);
                    Intrinsics.checkNotNullExpressionValue(dueDateEn, "atDay(...)");
                    builder.append(BillingFormat.localized(dueText, " \u00b7 due " + dueDateEn));
                    String accountNumber = garage.account;
                    if (!StringsKt.isBlank(accountNumber)) {
                        builder.append(BillingFormat.localized(" \u00b7 konto ".concat(accountNumber), " \u00b7 account ".concat(accountNumber)));
                    }
                    String subtitle = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(subtitle, "toString(...)");
                    // The PDF gets the garage name and formatted month as its title, then the
                    // subtitle, six headers, the table rows, six width weights in header order and
                    // a closing text; keep header, weight and cell counts in step when a column
                    // changes.
                    byte[] pdf = PdfReport.create(garageName + " \u2014 " + BillingFormat.formatDate(month), subtitle,
                            CollectionsKt.listOf(new String[]{BillingFormat.localized("Lokal", "Unit"), BillingFormat.localized("Osoba", "Person"),
                            BillingFormat.localized("Stan od", "From"), BillingFormat.localized("Stan do", "To"),
                            BillingFormat.localized("Zu\u017cycie (" + unitLabel + ")", "Usage (" + unitLabel + ")"),
                            BillingFormat.localized("Do zap\u0142aty", "To pay")}), tableRows,
                            CollectionsKt.listOf(new Float[]{1.1F, 1.6F, 1.0F, 1.0F, 1.0F, 1.1F}),
                            BillingFormat.localized("Rozliczenia Gara\u017cy \u2014 EXAMPLESOFT", "Garage Meter Billing \u2014 EXAMPLESOFT"));
                    ShareUtils.sharePdf((Context) host, fileName, pdf);
                    return unit;
                }
        }
    }

    /**
     * Generic constructor whose argument order is source, payload, state, host and then the case;
     * callers of cases 0, 1 and 3 must put each object where a() casts it, or the click fails with
     * ClassCastException.
     */
    public BillingActions(Object source, Object payload, Object state, Object host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.payload = payload;
        this.state = state;
        this.host = host;
    }

    /**
     * Save-reading case: the reading text goes into state, the amount text into payload and the
     * note text into host, matching what case 2 reads.
     */
    public BillingActions(s4.f_2 onSave, T.W_2 readingState, T.W_2 amountState, T.W_2 noteState) {
        caseIndex = 2;
        this.source = onSave;
        this.state = readingState;
        this.payload = amountState;
        this.host = noteState;
    }
}
