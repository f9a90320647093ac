/*
 * Renders one piece of form content per instance. The integer kind, fixed at construction, routes
 * each invoke call to a branch. That branch either skips or draws a translated text label or an
 * icon with a translated description. Fourteen shared static instances cover kinds 0 to 13, and
 * ComposableKeys and SectionKeys wrap them in keyed LambdaEntry objects. Every branch casts its
 * first argument to T.p_2 and its second to Number, tests the low two bits of that
 * number, and returns Unit.INSTANCE. Kinds 4 and 10 build their arrow icons on first draw and
 * keep them in static caches for later draws.
 */
package app.billing;

import app.billing2.BillingFormat;
import icons.ArrowBackIcon;
import icons.ArrowForwardIcon;
import icons.RemoveAccessIcon;
import kotlin.Unit;

// Composable content for form labels and icons; kind selects which one is drawn.
public final class FormContentLambda implements s4.e_2 {

    /**
     * Kind 0 is the first of fourteen instances created once during class initialization and
     * reused on every call. These are the objects that ComposableKeys (kinds 0 to 3) and
     * SectionKeys (kinds 4 to 13) wrap in LambdaEntry keys.
     */
    public static final FormContentLambda grossAmountLabel = new FormContentLambda(0);
    public static final FormContentLambda invoiceNumberLabel = new FormContentLambda(1);
    /**
     * Kinds 2 and 3 draw identical content, a delete icon described as Usuń or Delete. They stay
     * separate instances and are wrapped under different keys, deleteGroupKey and deleteItemKey.
     */
    public static final FormContentLambda deleteGroupAction = new FormContentLambda(2);
    public static final FormContentLambda deleteItemAction = new FormContentLambda(3);
    public static final FormContentLambda previousMonthIcon = new FormContentLambda(4);
    public static final FormContentLambda payeeLabel = new FormContentLambda(5);
    public static final FormContentLambda readingDayLabel = new FormContentLambda(6);
    public static final FormContentLambda paymentDayLabel = new FormContentLambda(7);
    public static final FormContentLambda remindDaysLabel = new FormContentLambda(8);
    public static final FormContentLambda removeAccessAction = new FormContentLambda(9);
    public static final FormContentLambda nextMonthIcon = new FormContentLambda(10);
    public static final FormContentLambda leaveGroupLabel = new FormContentLambda(11);
    public static final FormContentLambda groupNameLabel = new FormContentLambda(12);
    /**
     * Kind 13 has no case of its own in invoke, so it reaches the default branch, which draws the
     * bank account label.
     */
    public static final FormContentLambda bankAccountLabel = new FormContentLambda(13);

    /**
     * Read only by the switch in invoke. Any value outside 0 to 12 takes the default branch, so
     * both kind 13 and, for example, new FormContentLambda(42) draw the bank account label.
     */
    public final int kind;

    public FormContentLambda(int kind) { this.kind = kind; }

    /**
     * Expects arg to be a T.p_2 and changed to be a Number. Any other type throws
     * ClassCastException at the cast, and a null changed throws NullPointerException at
     * intValue().
     */
    @Override
    public final Object g(Object arg, Object changed) {
        // The same unit value is returned by every branch, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // The default branch serves kind 13 and every unmatched kind.
            default: {
                T.p_2 composer = (T.p_2) arg;
                // nothing changed and the composer may skip: jump to the group end
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    // Worked mask: changed = 6 is binary 110, and 6 & 3 = 2, so this skips when
                    // getSkipping() is true. changed = 3 gives 3 and draws even if the composer is
                    // skipping, and changed = 0 gives 0 and also draws.
                    composer.skipToGroupEnd();
                } else {
                    // BillingFormat.localized receives the Polish text first and the English text second.
                    // The remaining arguments are the same fixed values in every Q.H2_2.b
                    // call of this class, with the composer passed near the end.
                    Q.H2_2.b(BillingFormat.localized("Numer konta do wpłat", "Bank account"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 0: {
                T.p_2 composer = (T.p_2) arg;
                // This repeats the skip test of the default branch. Each of the fourteen branches
                // carries its own copy, so a change to the mask test must be made in all of them.
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 0 labels the gross invoice amount; the Polish text states the currency
                    // unit and the English text does not.
                    Q.H2_2.b(BillingFormat.localized("Kwota z faktury brutto (zł)", "Invoice gross amount"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                T.p_2 composer = (T.p_2) arg;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Q.H2_2.b(BillingFormat.localized("Numer faktury (opcjonalnie)", "Invoice number (optional)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                T.p_2 composer = (T.p_2) arg;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Q.N0_2.a takes the icon, its translated description and the composer;
                    // every icon branch here passes the same trailing 0 and 12.
                    Q.N0_2.a(x3.y3_2.a(), BillingFormat.localized("Usuń", "Delete"), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 3: {
                T.p_2 composer = (T.p_2) arg;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call as kind 2, so both delete actions look and read alike on screen.
                    Q.N0_2.a(x3.y3_2.a(), BillingFormat.localized("Usuń", "Delete"), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 4: {
                T.p_2 composer = (T.p_2) arg;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // the arrow icon is built once and cached
                    s0.e_2 icon = ArrowBackIcon.cached;
                    // The null check is the only guard. The first kind-4 draw builds the icon, and
                    // every later draw reads the stored ArrowBackIcon.cached value, whichever
                    // instance calls.
                    if (icon == null) {
                        s0.d_2 builder = new s0.d_2("AutoMirrored.Outlined.ArrowBack", true);
                        int fillType = s0.B_2.a;
                        m0.Q_2 brush = new m0.Q_2(m0.t_2.b);
                        L4.k path = new L4.k(2);
                        // The commands trace one closed outline: from (20,11) left to (7.83,11),
                        // up-right to (13.42,5.41), to (12,4), and down-left to the tip at (4,12).
                        // It continues down-right to (12,20), to (13.41,18.59), to (7.83,13),
                        // right to (20,13), then up 2 back to (20,11).
                        path.j(20.0f, 11.0f);
                        path.f(7.83f);
                        path.i(5.59f, -5.59f);
                        path.h(12.0f, 4.0f);
                        path.i(-8.0f, 8.0f);
                        path.i(8.0f, 8.0f);
                        path.i(1.41f, -1.41f);
                        path.h(7.83f, 13.0f);
                        path.f(20.0f);
                        path.o(-2.0f);
                        path.c();
                        // Adds the accumulated path nodes with the black solid brush. The built
                        // icon is kept both locally and in the static cache, so this draw and all
                        // later ones use the same object.
                        s0.d_2.a(builder, path.a, brush);
                        s0.e_2 built = builder.b();
                        icon = built;
                        ArrowBackIcon.cached = built;
                    }
                    // The back arrow is drawn with the description Poprzedni miesiąc or Previous
                    // month.
                    Q.N0_2.a(icon, BillingFormat.localized("Poprzedni miesiąc", "Previous month"), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 5: {
                T.p_2 composer = (T.p_2) arg;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Q.H2_2.b(BillingFormat.localized("Odbiorca przelewu", "Payee"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                T.p_2 composer = (T.p_2) arg;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Q.H2_2.b(BillingFormat.localized("Dzień odczytu", "Reading day"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                T.p_2 composer = (T.p_2) arg;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Q.H2_2.b(BillingFormat.localized("Dzień płatności", "Payment day"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                T.p_2 composer = (T.p_2) arg;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Q.H2_2.b(BillingFormat.localized("Przypominaj ile dni przed terminem", "Remind days before due date"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                T.p_2 composer = (T.p_2) arg;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 9 uses its own RemoveAccessIcon rather than the arrow caches.
                    Q.N0_2.a(RemoveAccessIcon.get(), BillingFormat.localized("Usuń dostęp", "Remove access"), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 10: {
                T.p_2 composer = (T.p_2) arg;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // the arrow icon is built once and cached
                    s0.e_2 icon = ArrowForwardIcon.cached;
                    // Mirrors kind 4, but uses ArrowForwardIcon.cached, a cache separate from the
                    // back arrow's, so each arrow is built at most once on its own first draw.
                    if (icon == null) {
                        s0.d_2 builder = new s0.d_2("AutoMirrored.Outlined.ArrowForward", true);
                        int fillType = s0.B_2.a;
                        m0.Q_2 brush = new m0.Q_2(m0.t_2.b);
                        L4.k path = new L4.k(2);
                        // The outline runs from (12,4) to (10.59,5.41), then (16.17,11), left to
                        // (4,11), down to (4,13) and right by 12.17 to (16.17,13). It continues to
                        // (10.59,18.59), (12,20), the tip at (20,12), and back to (12,4) before
                        // close.
                        path.j(12.0f, 4.0f);
                        path.i(-1.41f, 1.41f);
                        path.h(16.17f, 11.0f);
                        path.f(4.0f);
                        path.o(2.0f);
                        path.g(12.17f);
                        path.i(-5.58f, 5.59f);
                        path.h(12.0f, 20.0f);
                        path.i(8.0f, -8.0f);
                        path.i(-8.0f, -8.0f);
                        path.c();
                        s0.d_2.a(builder, path.a, brush);
                        s0.e_2 built = builder.b();
                        icon = built;
                        ArrowForwardIcon.cached = built;
                    }
                    // The forward arrow is drawn with the description Następny miesiąc or Next
                    // month.
                    Q.N0_2.a(icon, BillingFormat.localized("Następny miesiąc", "Next month"), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 11: {
                T.p_2 composer = (T.p_2) arg;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 11 shows the leave-group question as a plain label, with the same fixed
                    // arguments as the other labels.
                    Q.H2_2.b(BillingFormat.localized("Opuścić grupę?", "Leave group?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                T.p_2 composer = (T.p_2) arg;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 12 is the last explicit case. Its group name label carries an example
                    // name in each language.
                    Q.H2_2.b(BillingFormat.localized("Nazwa (np. Garaże ul. Leśna)", "Name (e.g. Forest St. Garages)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
