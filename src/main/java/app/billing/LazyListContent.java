/*
 * Fills a LazyColumn scope in one of two layouts, chosen by the constructor used. Variant 0 shows
 * one premises: an optional top item, the invoice screen, its unapproved readings, a charges
 * section and its payments. Variant 1 shows a settlement: a header, issues when present, a
 * summary, cost sharing, one item per row and a footer. Several fields hold different types per
 * variant, and h casts them back according to variant, so each constructor's argument types must
 * match what its branch expects.
 */
package app.billing;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import selectors.FieldKeySelector;
import app.ui.ItemContentLambda;

public final class LazyListContent implements s4.c_2 {
    /**
     * Fixed by the constructor, 1 for the settlement layout and 0 for the premises layout; h
     * branches on it.
     */
    public final int variant;
    /**
     * source, detail, target and handle change meaning with the variant. Variant 0 holds s4.a_2,
     * LocalBalance, Premises and s4.c_2; variant 1 holds SettlementResult, the period String, the
     * entries ArrayList and T.W_2.
     */
    public final Object source;
    public final BillingRepository repository;
    public final GroupSettings settings;
    public final SettlementData data;
    public final Object detail;
    public final T.W_2 dialogState;
    public final T.W_2 editState;
    public final T.W_2 expanded;
    public final boolean canEdit;
    public final Object target;
    public final Context context;
    public final Object handle;

    public LazyListContent(SettlementResult result, BillingRepository repository, GroupSettings settings,
            SettlementData data, String month, T.W_2 costDialogState, T.W_2 surchargeDialogState, T.W_2 expanded, boolean alreadyConfirmed,
            ArrayList confirmedCharges, Context context, T.W_2 confirmState) {
        this.variant = 1;
        this.source = result;
        this.repository = repository;
        this.settings = settings;
        this.data = data;
        this.detail = month;
        this.dialogState = costDialogState;
        this.editState = surchargeDialogState;
        this.expanded = expanded;
        this.canEdit = alreadyConfirmed;
        this.target = confirmedCharges;
        this.context = context;
        this.handle = confirmState;
    }

    public LazyListContent(s4.a_2 onDismiss, SettlementData data, LocalBalance balance, Premises premises,
            GroupSettings settings, BillingRepository repository, Context context, s4.c_2 showMessage, boolean editable,
            T.W_2 transferState, T.W_2 readingState, T.W_2 expanded) {
        this.variant = 0;
        this.source = onDismiss;
        this.data = data;
        this.detail = balance;
        this.target = premises;
        this.settings = settings;
        this.repository = repository;
        this.context = context;
        this.handle = showMessage;
        this.canEdit = editable;
        this.dialogState = transferState;
        this.editState = readingState;
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0: {
                B.i_2 scope = (B.i_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                s4.a_2 onTop = (s4.a_2) this.source;
                // The top item is added only when a top callback was given.
                if (onTop != null) {
                    ItemContentLambda topItem = new ItemContentLambda(onTop, 1);
                    B.i_2.c(scope, new b0.a_2(69535233, topItem, true));
                }
                Premises premises = (Premises) this.target;
                LocalBalance balance = (LocalBalance) this.detail;
                s4.c_2 onMessage = (s4.c_2) this.handle;
                InvoiceScreenContent screenContent = new InvoiceScreenContent(premises, balance, this.settings,
                        this.repository, this.context, onMessage, this.canEdit, this.data, this.dialogState,
                        this.editState, 1);
                B.i_2.c(scope, new b0.a_2(-1941880068, screenContent, true));
                // odczyty lokalu, które nie są jeszcze zatwierdzone
                ArrayList pending = new ArrayList();
                // Each reading of this premises whose status is not "zatwierdzony" gets its own
                // item, in the order of data.readings.
                for (Object element : this.data.readings) {
                    Reading reading = (Reading) element;
                    if (Intrinsics.areEqual(reading.premisesId, premises.uuid) && !Intrinsics.areEqual(reading.status, "zatwierdzony")) {
                        pending.add(element);
                    }
                }
                for (Reading reading : (ArrayList<Reading>) pending) {
                    ItemContentLambda readingItem = new ItemContentLambda(reading, 2);
                    B.i_2.c(scope, new b0.a_2(1928587128, readingItem, true));
                }

                // The charges header always appears; noBillsItemKey is added after it only when the
                // balance has no charges.
                B.i_2.c(scope, ComposableKeys.billsItemKey);
                ArrayList charges = balance.statuses;
                if (charges.isEmpty()) {
                    B.i_2.c(scope, ComposableKeys.noBillsItemKey);
                }
                // The one list built from charges with SortComparator(0) feeds the count, key
                // function, item types and content, so an index means the same charge in all four.
                List sortedCharges = CollectionsKt.sortedWith(charges, new SortComparator(0));
                FieldKeySelector chargeKeys = new FieldKeySelector(7);
                int chargeCount = sortedCharges.size();
                SwitchFunction chargeKeyFunction = new SwitchFunction(chargeKeys, 3, sortedCharges);
                ItemAccessor chargeTypes = new ItemAccessor(1, sortedCharges);
                ItemListLambda chargeContent = new ItemListLambda(sortedCharges, this.expanded, this.settings, 1);
                scope.d(chargeCount, chargeKeyFunction, chargeTypes, new b0.a_2(-632812321, chargeContent, true));

                // Payments are filtered by premisesId. The header appears only when some remain,
                // but scope.d is still called, with a count of 0 when none do.
                ArrayList ownPayments = new ArrayList();
                for (Object element : this.data.payments) {
                    if (Intrinsics.areEqual(((Payment) element).premisesId, premises.uuid)) {
                        ownPayments.add(element);
                    }
                }
                List sortedPayments = CollectionsKt.sortedWith(ownPayments, new SortComparator(1));
                if (!sortedPayments.isEmpty()) {
                    B.i_2.c(scope, ComposableKeys.paymentsItemKey);
                }
                FieldKeySelector paymentKeys = new FieldKeySelector(8);
                int paymentCount = sortedPayments.size();
                SwitchFunction paymentKeyFunction = new SwitchFunction(paymentKeys, 4, sortedPayments);
                ItemAccessor paymentTypes = new ItemAccessor(2, sortedPayments);
                ListItemContent2 paymentContent = new ListItemContent2(sortedPayments, this.canEdit,
                        this.repository);
                scope.d(paymentCount, paymentKeyFunction, paymentTypes,
                        new b0.a_2(-632812321, paymentContent, true));
                return Unit.INSTANCE;
            }
            default: {
                B.i_2 scope = (B.i_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                SettingsScreenLambda header = new SettingsScreenLambda(this.repository, 2);
                B.i_2.c(scope, new b0.a_2(1044395068, header, true));
                SettlementResult result = (SettlementResult) this.source;
                // The issues item appears only when the settlement reports issues.
                if (!result.warnings.isEmpty()) {
                    ItemListContent issuesItem = new ItemListContent(result, 1);
                    B.i_2.c(scope, new b0.a_2(-365940009, issuesItem, true));
                }
                InvoiceSummaryLambda summary = new InvoiceSummaryLambda(this.settings, result, 1);
                B.i_2.c(scope, new b0.a_2(-2021862989, summary, true));
                // In this variant detail carries the period string, which goes to both cost
                // sharing and the footer.
                String period = (String) this.detail;
                CostSharingLambda costSharing = new CostSharingLambda(this.data, period, this.repository,
                        this.dialogState, this.editState, 1);
                B.i_2.c(scope, new b0.a_2(-1772584588, costSharing, true));
                B.i_2.c(scope, ComposableKeys.whoPaysWhatItemKey);
                FieldKeySelector rowKeys = new FieldKeySelector(3);
                ArrayList rows = result.rows;
                int rowCount = rows.size();
                // One item per settlement row; rows is shared by the count, keys, types and
                // content, as the charge list is in variant 0.
                SwitchFunction rowKeyFunction = new SwitchFunction(rowKeys, 1, rows);
                B0.S_2 rowTypes = new B0.S_2(5, rows);
                ItemListLambda rowContent = new ItemListLambda(rows, this.expanded, this.settings, 0);
                scope.d(rowCount, rowKeyFunction, rowTypes, new b0.a_2(-632812321, rowContent, true));
                ArrayList confirmedCharges = (ArrayList) this.target;
                T.W_2 confirmState = (T.W_2) this.handle;
                ApprovalStatusItem footer = new ApprovalStatusItem(this.canEdit, confirmedCharges, result,
                        this.context, this.settings, period, confirmState);
                B.i_2.c(scope, new b0.a_2(-1274027786, footer, true));
                return Unit.INSTANCE;
            }
        }
    }
}
