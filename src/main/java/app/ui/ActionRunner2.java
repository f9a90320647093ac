/*
 * No-argument actions chosen by kind, each kind set by its own constructor. Kind 0 opens the
 * market details page for appInfo.packageId or submits text, kind 1 starts a ProgressTask for a
 * RemoteFile, kind 2 builds and shares a settlement PDF, and kind 3 queues a SendMessageAction.
 * The five Object fields hold different things for each kind, so each constructor fixes the kind
 * that matches its layout. Kinds 0, 1 and 3 pass their task to C4.z_2.q with the scope field,
 * while kind 2 builds the PDF directly inside a().
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.billing.BillingRepository;
import app.billing.GroupView;
import app.billing.Item;
import app.billing.ListComparator;
import app.billing.LocalBalance;
import app.billing.Payment;
import app.billing.Premises;
import app.billing.Receivable;
import app.billing.ReceivableStatus;
import app.billing.SendMessageAction;
import app.billing.SettlementData;
import app.billing.GroupSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.billing2.BillingFormat;
import app.billing2.P4_2;
import app.common.ShareUtils;
import app.billing2.SettlementScreens;
import app.common.AppInfo;
import app.common.PdfReport;
import app.common.RemoteFile;
import e5.Slot;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionRunner2 implements s4.a_2 {
    public final int kind;
    public final Object scope;
    public final Object data;
    public final Object model;
    public final Object context;
    public final Object extra;

    /**
     * Kind 1 layout: data holds the result state and model holds the progress state.
     */
    public ActionRunner2(H4.d_2 scope, T.W_2 resultState, T.W_2 progressState, Context context, RemoteFile file) {
        this.kind = 1;
        this.scope = scope;
        this.data = resultState;
        this.model = progressState;
        this.context = context;
        this.extra = file;
    }

    @Override
    public final Object a() {
        switch (kind) { case 0: { Context context = (Context) this.context; Store store = (Store) this.data;
                // published decides the path. A published app opens its details page; otherwise
                // text and extraText go to a StoreSubmitTask.
                AppInfo appInfo = store.appInfo; boolean published = appInfo.isPublished(); String packageId = appInfo.packageId; Unit unit = Unit.INSTANCE;
                if (published) { Object result;
                    // A thrown error is turned into a P4_2.a failure value instead of escaping,
                    // and that value is then checked through f4.i_2.a below.
                    try { Uri uri = Uri.parse("market://details?id=".concat(packageId)); context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        result = unit;
                    } catch (Throwable th) { result = P4_2.a(th); }
                    // Falls back to the web store page when the market app cannot be opened.
                    if (f4.i_2.a(result) != null) {
                        // A failure of the fallback is caught as well, so a() still returns
                        // normally.
                        try { Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageId)); context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        }
                        catch (Throwable th3) { P4_2.a(th3); }
                    } }
                else { String text = (String) this.model; String extraText = (String) this.extra; StoreSubmitTask task = new StoreSubmitTask(store, text, extraText, null);
                    C4.z_2.q((H4.d_2) this.scope, null, null, task, 3); } return unit;
            }
            // The result holder is cleared and progress is reset to 0 before the task is queued.
            // The holders therefore never show values from a previous run while the new one
            // starts.
            case 1: { T.W_2 resultState = (T.W_2) this.data; resultState.setValue(null); T.W_2 progressState = (T.W_2) this.model;
                progressState.setValue(0.0F); RemoteFile file = (RemoteFile) this.extra; Context context2 = (Context) this.context; ProgressTask task = new ProgressTask(context2, file, progressState, resultState, null);
                C4.z_2.q((H4.d_2) this.scope, null, null, task, 3); return Unit.INSTANCE;
            }
            case 2: {
                // Builds the settlement PDF for one premises and hands it to the share helper.
                Premises premises = (Premises) this.data; String name = premises.name; String fileName = ShareUtils.safeFileName(name);
                ArrayList payments = ((SettlementData) this.extra).payments; GroupSettings groupSettings = (GroupSettings) this.scope; LocalBalance balance = (LocalBalance) this.model;
                // Statuses are passed through CollectionsKt.sortedWith with ListComparator(3). Each status yields
                // a four-cell summary row: month, usage from formatNumber(usage, 3), amount and
                // status label. It is followed by one row per item, with empty first and last
                // cells and the name indented by two spaces. A receivable with two items therefore
                // adds three rows.
                ListComparator statusOrder = new ListComparator(3); Iterable sortedStatuses = CollectionsKt.sortedWith(balance.statuses, statusOrder); ArrayList rows = new ArrayList<>();
                Iterator it = sortedStatuses.iterator(); while (it.hasNext()) { String[] cells = new String[4]; ReceivableStatus receivableStatus = (ReceivableStatus) it.next();
                    cells[0] = BillingFormat.formatMonth(receivableStatus.receivable.month);
                    Receivable receivable = receivableStatus.receivable; double usage = receivable.usage;
                    // Each localized call gets two language variants; only the first one includes
                    // the utility unit.
                    cells[1] = BillingFormat.localized("zu\u017cycie " + BillingFormat.formatNumber(usage, 3) + " " + groupSettings.utility.unit,
                            "usage " + BillingFormat.formatNumber(usage, 3));
                    cells[2] = BillingFormat.formatAmount(receivable.amount);
                    cells[3] = SettlementScreens.statusLabel(receivableStatus.status);
                    List summaryRow = CollectionsKt.listOf(CollectionsKt.listOf(cells));
                    Object items = receivable.items; int itemCount = CollectionsKt.collectionSizeOrDefault((Iterable) items, 10); ArrayList itemRows = new ArrayList<>(itemCount);
                    Iterator it2 = ((Iterable) items).iterator(); while (it2.hasNext()) { String[] itemCells = new String[4]; itemCells[0] = "";
                        Item item = (Item) it2.next(); itemCells[1] = "  " + item.name; itemCells[2] = BillingFormat.formatAmount(item.amount); itemCells[3] = "";
                        itemRows.add(CollectionsKt.listOf(itemCells)); } CollectionsKt.addAll(rows, CollectionsKt.plus(summaryRow, itemRows)); }
                ArrayList unitPayments = new ArrayList<>();
                // Only payments whose unit matches the premises uuid under Intrinsics.areEqual are kept. They
                // are then passed through CollectionsKt.sortedWith with ListComparator(4).
                for (Object candidate : payments) { if (Intrinsics.areEqual(((Payment) candidate).premisesId, premises.uuid)) { unitPayments.add(candidate); } }
                Iterable sortedPayments = CollectionsKt.sortedWith(unitPayments, new ListComparator(4));
                int paymentCount = CollectionsKt.collectionSizeOrDefault(sortedPayments, 10); ArrayList paymentRows = new ArrayList<>(paymentCount);
                for (Payment payment : (Iterable<Payment>) sortedPayments) { String date = payment.date;
                    String label = BillingFormat.localized("wp\u0142ata", "payment"); String description = payment.description;
                    // Each payment row is date, label, amount and an empty cell. The description
                    // is appended after a dash only when StringsKt.isBlank(description) is false.
                    paymentRows.add(CollectionsKt.listOf(new String[]{date, label + (!StringsKt.isBlank(description) ? " \u2014 ".concat(description) : ""),
                            BillingFormat.formatAmount(payment.amount), ""})); }
                // Payment rows are placed after all receivable rows.
                ArrayList allRows = (ArrayList) CollectionsKt.plus(rows, paymentRows);
                // A zero balance counts as credit. A negative balance is shown negated under "to
                // pay"; for example, -1500 is formatted as 1500. Both variants are built and then
                // passed to localized.
                long net = balance.getNetBalance(); long net1 = balance.getNetBalance(); String plText; String amountText; StringBuilder builder;
                if (net >= 0L) { plText = "nadp\u0142ata " + BillingFormat.formatAmount(net1);
                    amountText = BillingFormat.formatAmount(balance.getNetBalance()); builder = new StringBuilder("credit "); }
                else { plText = "do zap\u0142aty " + BillingFormat.formatAmount(-net1);
                    amountText = BillingFormat.formatAmount(-balance.getNetBalance()); builder = new StringBuilder("to pay "); }
                String balanceText = BillingFormat.localized(plText, builder.append(amountText).toString());
                // The first subtitle variant adds the settlement account, while the second stops
                // after the balance.
                String title = name + " \u2014 " + groupSettings.name; String person = premises.person;
                byte[] pdf = PdfReport.create(title,
                        BillingFormat.localized(person + " \u00b7 saldo: " + balanceText + " \u00b7 konto " + groupSettings.account, person + " \u00b7 balance: " + balanceText),
                        CollectionsKt.listOf(new String[]{BillingFormat.localized("Miesi\u0105c / data", "Month / date"),
                        BillingFormat.localized("Pozycja", "Item"), BillingFormat.localized("Kwota", "Amount"), BillingFormat.localized("Stan", "Status")}), allRows,
                        CollectionsKt.listOf(new Float[]{1.2F, 2.6F, 1.0F, 1.0F}),
                        BillingFormat.localized("Rozliczenia Gara\u017cy \u2014 LUMOSOFT", "Garage Meter Billing \u2014 LUMOSOFT"));
                ShareUtils.sharePdf((Context) this.context, fileName, pdf); return Unit.INSTANCE;
            }
            // Kind 3 layout: context holds a GroupView rather than a Context, and model holds a
            // Slot.
            default: { Slot slot = (Slot) this.model; s4.c_2 callback = (s4.c_2) this.extra; BillingRepository repository = (BillingRepository) this.data;
                GroupView group = (GroupView) this.context; SendMessageAction action = new SendMessageAction(repository, group, slot, callback, null);
                C4.z_2.q((H4.d_2) this.scope, null, null, action, 3); return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 3. The scope, repository, group, slot and callback are forwarded unchanged to
     * SendMessageAction.
     */
    public ActionRunner2(H4.d_2 scope, BillingRepository repository, GroupView group, Slot slot, s4.c_2 callback) {
        this.kind = 3;
        this.scope = scope;
        this.data = repository;
        this.context = group;
        this.model = slot;
        this.extra = callback;
    }

    /**
     * Kind 2 layout: scope holds the GroupSettings and model holds the LocalBalance, so the scope
     * field is not a scope here.
     */
    public ActionRunner2(Context aContext, Premises aPremises, GroupSettings groupSettings, LocalBalance aLocalBalance, SettlementData aSettlementData) {
        this.kind = 2;
        this.context = aContext;
        this.data = aPremises;
        this.scope = groupSettings;
        this.model = aLocalBalance;
        this.extra = aSettlementData;
    }

    /**
     * Kind 0 layout: model holds text and extra holds extraText; both are used only when the app
     * is not published.
     */
    public ActionRunner2(Store store, H4.d_2 scope, Context context, String text, String extraText) {
        this.kind = 0;
        this.data = store;
        this.scope = scope;
        this.context = context;
        this.model = text;
        this.extra = extraText;
    }
}
