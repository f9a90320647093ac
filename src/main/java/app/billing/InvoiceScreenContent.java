/*
 * Renders a premises balance card. Mode 0 draws the card body, and any other mode draws a list
 * item that wraps a new mode-0 copy of itself in SettlementScreens.card. The body shows the
 * premises name and person, a status line built from the net balance and the earliest unpaid due
 * date, and an overdue line. When an account is set and money is owed it adds transfer details
 * with two buttons, and it always ends with a row holding a toggle and a send button. Each click
 * handler is kept in the composer and rebuilt only when its inputs are reported changed.
 */
package app.billing;

import Q.H2_2;
import Q.O2_2;
import Q.P2_2;
import Q.W1_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import app.billing2.BillingFormat;
import app.billing2.SettlementScreens;
import app.ui.ActionRunner;
import app.ui.ActionRunner2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InvoiceScreenContent implements s4.f_2 {
    /**
     * Picks the branch in e: 0 for the card body, anything else for the wrapping list item, which
     * always passes 0 to its inner copy.
     */
    public final int mode;
    public final Premises premises;
    public final LocalBalance balance;
    public final GroupSettings settings;
    public final BillingRepository repository;
    public final Context context;
    public final s4.c_2 showMessage;
    public final boolean editable;
    public final SettlementData settlementData;
    /**
     * Only one of transferState and readingState is used per call, chosen by editable.
     */
    public final T.W_2 transferState;
    public final T.W_2 readingState;

    public InvoiceScreenContent(Premises czesc, LocalBalance saldo, GroupSettings grupa, BillingRepository repository, Context context, s4.c_2 showMessage, boolean editable, SettlementData settlementData, T.W_2 transferState, T.W_2 readingState, int mode) {
        this.mode = mode;
        this.premises = czesc;
        this.balance = saldo;
        this.settings = grupa;
        this.repository = repository;
        this.context = context;
        this.showMessage = showMessage;
        this.editable = editable;
        this.settlementData = settlementData;
        this.transferState = transferState;
        this.readingState = readingState;
    }

    @Override
    public final Object e(Object obj, Object composerArg, Object changedArg) {
        ReceivableStatus receivableStatus;
        switch (this.mode) {
            case 0: {
                A.B_2 column = (A.B_2) obj;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Karta");
                // The body is drawn unless bit 16 of changed is set, bit 1 is clear and
                // composer.y() is true. So changed 16 with y() true goes to composer.M(), while
                // changed 17 draws.
                if ((changed & 17) != 16 || !composer.y()) {
                    Premises czesc = this.premises;
                    M0.I_2 titleStyle = ((O2_2) composer.k(P2_2.a)).g;
                    R0.k titleWeight = R0.k.q;
                    // The name uses the style in field g of composer.k(P2_2.a) with weight R0.k.q.
                    // The person line below it appears only when StringsKt.isBlank returns false for
                    // person.
                    H2_2.b(czesc.name, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    composer.R(1029426773);
                    if (!StringsKt.isBlank(czesc.person)) {
                        H2_2.b(czesc.person, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    LocalBalance saldo = this.balance;
                    // Unpaid receivables are all statuses except PaymentStatus.ZAPLACONE. The
                    // filter keeps their order, and the earliest-due search relies on that order
                    // for ties.
                    ArrayList<ReceivableStatus> statuses = saldo.statuses;
                    ArrayList unpaid = new ArrayList();
                    for (Object status : statuses) {
                        if (((ReceivableStatus) status).status != PaymentStatus.ZAPLACONE) {
                            unpaid.add(status);
                        }
                    }
                    // Pick the unpaid receivable with the earliest due date
                    Iterator it = unpaid.iterator();
                    // With no unpaid receivable nextDue stays null. That drops the due suffix from
                    // the status text and makes the transfer block fall back to
                    // repository.getSelectedMonth().
                    if (!it.hasNext()) {
                        receivableStatus = null;
                    } else {
                        receivableStatus = (ReceivableStatus) it.next();
                        if (it.hasNext()) {
                            String earliestDue = receivableStatus.receivable.dueDate;
                            do {
                                ReceivableStatus candidate = (ReceivableStatus) it.next();
                                String candidateDue = candidate.receivable.dueDate;
                                // Due dates are compared as strings with compareTo, character by
                                // character, so the pick follows date order only when all dates
                                // share one fixed-width layout. A later equal date never replaces
                                // the first one found.
                                if (earliestDue.compareTo(candidateDue) > 0) {
                                    receivableStatus = candidate;
                                    earliestDue = candidateDue;
                                }
                            } while (it.hasNext());
                        }
                    }
                    ReceivableStatus nextDue = receivableStatus;
                    // A positive net balance gives the credit text, zero gives the all-paid text,
                    // and a negative one gives the amount to pay from getBalance(). Because +
                    // binds tighter than ?:, the due suffix with nextDue's date attaches only to
                    // that last branch, and only when nextDue is not null. Each text reaches
                    // BillingFormat.localized as a Polish and an English variant.
                    String statusText = saldo.getNetBalance() > 0 ? BillingFormat.localized("Nadpłata " + BillingFormat.formatAmount(saldo.getNetBalance()) + " — przejdzie na kolejny miesiąc", "Credit " + BillingFormat.formatAmount(saldo.getNetBalance())) : saldo.getNetBalance() == 0 ? BillingFormat.localized("Wszystko zapłacone ✓", "All paid ✓") : BillingFormat.localized("Do zapłaty " + BillingFormat.formatAmount(saldo.getBalance()), "To pay " + BillingFormat.formatAmount(saldo.getBalance())) + (nextDue != null ? BillingFormat.localized(" · termin ".concat(nextDue.receivable.dueDate), " · due ".concat(nextDue.receivable.dueDate)) : "");
                    M0.I_2 statusStyle = ((O2_2) composer.k(P2_2.a)).h;
                    long statusColor;
                    // Any amount from sumTerminatedRemaining() above 0 switches the status colour
                    // from field a to field w of composer.k(Q.f0_2.a). The overdue line below uses
                    // the same w colour.
                    if (saldo.sumTerminatedRemaining() > 0) {
                        composer.R(1029448307);
                        statusColor = ((Q.d0_2) composer.k(Q.f0_2.a)).w;
                    } else {
                        composer.R(1029449493);
                        statusColor = ((Q.d0_2) composer.k(Q.f0_2.a)).a;
                    }
                    composer.p(false);
                    H2_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                    composer.R(1029450425);
                    if (saldo.sumTerminatedRemaining() > 0) {
                        H2_2.b(BillingFormat.localized("Po terminie: " + BillingFormat.formatAmount(saldo.sumTerminatedRemaining()), "Overdue: " + BillingFormat.formatAmount(saldo.sumTerminatedRemaining())), null, ((Q.d0_2) composer.k(Q.f0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.R(1029456161);
                    GroupSettings grupa = this.settings;
                    // Transfer details appear only when StringsKt.isBlank returns false for the account and
                    // getBalance() is above 0. This tests getBalance(), not the getNetBalance()
                    // used for the status text.
                    if (!StringsKt.isBlank(grupa.account) && saldo.getBalance() > 0) {
                        W1_2.g(null, 0.0f, 0L, composer, 0);
                        // dueMonth must have at least 7 characters, as in a year-dash-month value:
                        // characters 5 and 6 become the month part and 0 to 3 the year part. A
                        // shorter value makes substring throw StringIndexOutOfBoundsException.
                        String dueMonth = nextDue != null ? nextDue.receivable.month : this.repository.getSelectedMonth();
                        Intrinsics.checkNotNullParameter(dueMonth, "miesiac");
                        String monthPart = dueMonth.substring(5, 7);
                        Intrinsics.checkNotNullExpressionValue(monthPart, "substring(...)");
                        String yearPart = dueMonth.substring(0, 4);
                        // Appends the premises name, " — ", the month part, "/" and the year part
                        // to the builder returned by K1.a_2.i.
                        String transferTitle = K1.a_2.i(yearPart, "substring(...)").append(czesc.name).append(" — ").append(monthPart).append("/").append(yearPart).toString();
                        String recipient = grupa.recipient;
                        H2_2.b(BillingFormat.localized("Przelew: " + recipient, "Transfer to: " + recipient), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O2_2) composer.k(P2_2.a)).l, composer, 0, 0, 65534);
                        A.d_2 arrangement = A.m_2.a;
                        f0.h verticalAlignment = f0.b_2.v;
                        // Each row below is built by the same composer sequence. It gets a measure
                        // policy from A.Z_2.a and calls V, then l with the node factory when
                        // composer.O is true or e0 otherwise. Last, it sets the policy, local map,
                        // composite key and modifier through T.d_2.R.
                        A.b0_2 rowPolicy = A.Z_2.a(arrangement, verticalAlignment, composer, 48);
                        int compositeKey = composer.P;
                        T.g0_2 localMap = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, f0.n_2.a);
                        D0.k.a.getClass();
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        D0.h setMeasurePolicy = D0.j_2.f;
                        T.d_2.R(composer, rowPolicy, setMeasurePolicy);
                        D0.h setLocalMap = D0.j_2.e;
                        T.d_2.R(composer, localMap, setLocalMap);
                        D0.h setCompositeKey = D0.j_2.g;
                        // The composite key is written only when composer.O is true or H no longer
                        // holds the same Integer key.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                            c2.s_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        D0.h setModifier = D0.j_2.d;
                        T.d_2.R(composer, rowModifier, setModifier);
                        A.c0_2 rowScope = A.c0_2.a;
                        f0.q_2 accountModifier = A.c0_2.a(rowScope, f0.n_2.a);
                        H2_2.b(grupa.account, accountModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        composer.R(169525419);
                        Context context = this.context;
                        // The account button's ActionRunner, variant 3, is rebuilt when the
                        // context, the settings or showMessage are reported changed.
                        boolean accountInputsChanged = composer.h(context) | composer.f(grupa);
                        s4.c_2 showMessage = this.showMessage;
                        boolean accountChanged = accountInputsChanged | composer.f(showMessage);
                        Object accountCached = composer.H();
                        if (accountChanged || accountCached == T.l_2.a) {
                            accountCached = new ActionRunner(context, grupa, showMessage, 3);
                            composer.b0(accountCached);
                        }
                        s4.a_2 accountAction = (s4.a_2) accountCached;
                        composer.p(false);
                        W1_2.h(accountAction, null, false, null, null, ComposableKeys.copyButtonKey, composer, 196608);
                        composer.p(true);
                        // The second row repeats the first row's setup and reuses nodeFactory and
                        // the setter objects fetched above.
                        A.b0_2 titleRowPolicy = A.Z_2.a(arrangement, verticalAlignment, composer, 48);
                        int titleCompositeKey = composer.P;
                        T.g0_2 titleLocalMap = composer.m();
                        f0.q_2 titleRowModifier = f0.a_2.d(composer, f0.n_2.a);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        T.d_2.R(composer, titleRowPolicy, setMeasurePolicy);
                        T.d_2.R(composer, titleLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(titleCompositeKey))) {
                            c2.s_2.q(titleCompositeKey, composer, titleCompositeKey, setCompositeKey);
                        }
                        T.d_2.R(composer, titleRowModifier, setModifier);
                        String titleText = BillingFormat.localized("Tytuł: " + transferTitle, "Title: " + transferTitle);
                        f0.q_2 titleModifier = A.c0_2.a(rowScope, f0.n_2.a);
                        H2_2.b(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        composer.R(169535216);
                        // The title button's ActionRunner, variant 4, gets the transfer title
                        // instead of the settings, so a new premises name or due month rebuilds
                        // it.
                        boolean titleChanged = composer.h(context) | composer.f(transferTitle) | composer.f(showMessage);
                        Object titleCached = composer.H();
                        if (titleChanged || titleCached == T.l_2.a) {
                            titleCached = new ActionRunner(context, transferTitle, showMessage, 4);
                            composer.b0(titleCached);
                        }
                        s4.a_2 titleAction = (s4.a_2) titleCached;
                        composer.p(false);
                        W1_2.h(titleAction, null, false, null, null, ComposableKeys.copyButtonAltKey, composer, 196608);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The button row is built whether or not the transfer block ran, so it fetches
                    // its own node factory rather than using the one declared inside that block.
                    A.b0_2 buttonsPolicy = A.Z_2.a(A.m_2.g(8), f0.b_2.u, composer, 6);
                    int buttonsCompositeKey = composer.P;
                    T.g0_2 buttonsLocalMap = composer.m();
                    f0.q_2 buttonsModifier = f0.a_2.d(composer, f0.n_2.a);
                    D0.k.a.getClass();
                    D0.i_2 buttonsNodeFactory = D0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(buttonsNodeFactory);
                    } else {
                        composer.e0();
                    }
                    T.d_2.R(composer, buttonsPolicy, D0.j_2.f);
                    T.d_2.R(composer, buttonsLocalMap, D0.j_2.e);
                    D0.h buttonsSetCompositeKey = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(buttonsCompositeKey))) {
                        c2.s_2.q(buttonsCompositeKey, composer, buttonsCompositeKey, buttonsSetCompositeKey);
                    }
                    T.d_2.R(composer, buttonsModifier, D0.j_2.d);
                    // editable picks the toggle that appears: transferState with
                    // StateAction variant 13, or readingState with variant 14.
                    if (this.editable) {
                        composer.R(169543404);
                        composer.R(169543582);
                        Object transferCached = composer.H();
                        // No input is checked here, so the toggle action is built only when H
                        // returns T.l_2.a. After that it is reused even if a different state is
                        // passed in.
                        if (transferCached == T.l_2.a) {
                            transferCached = new DefaultValueProvider(this.transferState, 13);
                            composer.b0(transferCached);
                        }
                        s4.a_2 transferAction = (s4.a_2) transferCached;
                        composer.p(false);
                        W1_2.b(transferAction, null, false, null, null, null, null, null, null, ComposableKeys.paymentButtonKey, composer, 805306374, 510);
                        composer.p(false);
                    } else {
                        composer.R(169546328);
                        composer.R(169546430);
                        Object readingCached = composer.H();
                        if (readingCached == T.l_2.a) {
                            readingCached = new DefaultValueProvider(this.readingState, 14);
                            composer.b0(readingCached);
                        }
                        s4.a_2 readingAction = (s4.a_2) readingCached;
                        composer.p(false);
                        W1_2.b(readingAction, null, false, null, null, null, null, null, null, ComposableKeys.submitReadingButtonKey, composer, 805306374, 510);
                        composer.p(false);
                    }
                    composer.R(169551883);
                    Context context = this.context;
                    // The send action depends on the context, premises, settings, balance and
                    // settlementData, and a change in any of them rebuilds the ActionRunner2.
                    boolean sendInputsChanged = composer.h(context) | composer.f(czesc) | composer.f(grupa) | composer.h(saldo);
                    SettlementData settlementData = this.settlementData;
                    boolean sendChanged = sendInputsChanged | composer.h(settlementData);
                    Object sendCached = composer.H();
                    if (sendChanged || sendCached == T.l_2.a) {
                        ActionRunner2 sendRunner = new ActionRunner2(context, czesc, grupa, saldo, settlementData);
                        composer.b0(sendRunner);
                        sendCached = sendRunner;
                    }
                    s4.a_2 sendAction = (s4.a_2) sendCached;
                    composer.p(false);
                    W1_2.i(sendAction, null, false, null, null, null, null, null, null, ComposableKeys.pdfButtonKey, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            default: {
                B.c_2 itemScope = (B.c_2) obj;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as the card body: bit 16 set, bit 1 clear and composer.y() true.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The inner copy gets every field unchanged and mode 0, so it renders the body
                    // inside the card.
                    SettlementScreens.showCard(null, b0.f_2.b(-1879867089, new InvoiceScreenContent(this.premises, this.balance, this.settings, this.repository, this.context, this.showMessage, this.editable, this.settlementData, this.transferState, this.readingState, 0), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
