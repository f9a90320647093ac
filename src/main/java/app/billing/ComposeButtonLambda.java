/*
 * Supplies the content for thirty buttons, list items and text labels from one class: each public
 * constant wraps a fixed index, and the single method e switches on that index to decide what to
 * emit. Every branch takes a receiver, a composer and an int of change bits from its three
 * arguments. It then either emits one label, sometimes preceded by an icon and a spacer, or calls
 * composer.M() instead. Most labels come from BillingFormat.localized with a Polish and an English
 * string. The only state shared between calls is the vector cached in d4_2.a by case 8, and every
 * call returns Unit.INSTANCE.
 */
package app.billing;

import A.c0_2;
import A.e_2;
import B.c_2;
import L4.k;
import M0.I_2;
import Q.H2_2;
import Q.N0_2;
import Q.O2_2;
import Q.P2_2;
import Q.d0_2;
import Q.f0_2;
import T.p_2;
import app.billing2.BillingFormat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import m0.Q_2;
import m0.t_2;
import s0.B_2;
import s0.d_2;
import s4.f_2;
import x3.J3_2;
import x3.R3_2;
import x3.Y3_2;
import x3.d4_2;
import x3.l3_2;

/**
 * Implements f_2, whose three-argument e is the only entry point. Instances hold nothing but
 * index, so one constant can serve every place that needs that content.
 */
public final class ComposeButtonLambda implements f_2 {
    /**
     * Indices run from 0 to 29 in declaration order, and each maps to the switch case with the
     * same number. The exception is 29, which has no case of its own and is handled by default.
     */
    public static final ComposeButtonLambda JoinButton = new ComposeButtonLambda(0);
    public static final ComposeButtonLambda CancelTextButton = new ComposeButtonLambda(1);
    public static final ComposeButtonLambda ManagerButton = new ComposeButtonLambda(2);
    public static final ComposeButtonLambda InviteCodeButton = new ComposeButtonLambda(3);
    public static final ComposeButtonLambda SampleDataButton = new ComposeButtonLambda(4);
    public static final ComposeButtonLambda FixedCostButton = new ComposeButtonLambda(5);
    public static final ComposeButtonLambda ExtraChargeButton = new ComposeButtonLambda(6);
    public static final ComposeButtonLambda WhoPaysWhatItem = new ComposeButtonLambda(7);
    public static final ComposeButtonLambda ApproveBillingButton = new ComposeButtonLambda(8);
    public static final ComposeButtonLambda NoticeBoardPdfButton = new ComposeButtonLambda(9);
    public static final ComposeButtonLambda ApproveButton = new ComposeButtonLambda(10);
    /**
     * CancelTextButton, CancelTextButtonDialog, CancelTextButtonAlt and CancelTextButtonEdit (1,
     * 11, 13, 23) emit the same Cancel label through four identical cases. A change to that text
     * must be made in each of them.
     */
    public static final ComposeButtonLambda CancelTextButtonDialog = new ComposeButtonLambda(11);
    public static final ComposeButtonLambda AddButton = new ComposeButtonLambda(12);
    public static final ComposeButtonLambda CancelTextButtonAlt = new ComposeButtonLambda(13);
    public static final ComposeButtonLambda AllUnitsLink = new ComposeButtonLambda(14);
    public static final ComposeButtonLambda PaymentButton = new ComposeButtonLambda(15);
    public static final ComposeButtonLambda SubmitReadingButton = new ComposeButtonLambda(16);
    public static final ComposeButtonLambda PdfButton = new ComposeButtonLambda(17);
    public static final ComposeButtonLambda BillsItem = new ComposeButtonLambda(18);
    public static final ComposeButtonLambda NoBillsItem = new ComposeButtonLambda(19);
    public static final ComposeButtonLambda PaymentsItem = new ComposeButtonLambda(20);
    public static final ComposeButtonLambda AddUnitsItem = new ComposeButtonLambda(21);
    /**
     * SaveButton, SaveButtonSettings and DefaultSaveButton (22, 27, 29) likewise produce identical
     * Save labels; the last one goes through the default branch.
     */
    public static final ComposeButtonLambda SaveButton = new ComposeButtonLambda(22);
    public static final ComposeButtonLambda CancelTextButtonEdit = new ComposeButtonLambda(23);
    public static final ComposeButtonLambda YearSummaryButton = new ComposeButtonLambda(24);
    public static final ComposeButtonLambda CsvButton = new ComposeButtonLambda(25);
    public static final ComposeButtonLambda AddGaragesItem = new ComposeButtonLambda(26);
    public static final ComposeButtonLambda SaveButtonSettings = new ComposeButtonLambda(27);
    public static final ComposeButtonLambda InviteOwnersItem = new ComposeButtonLambda(28);
    /**
     * Index 29 has no case label, so it reaches default. A constant built with 30, 100 or -1 would
     * also render Save rather than fail.
     */
    public static final ComposeButtonLambda DefaultSaveButton = new ComposeButtonLambda(29);

    /**
     * Set once in the constructor and never reassigned; it is the only input that decides which
     * branch e takes.
     */
    public final int index;

    /**
     * Public, so callers can build more instances; no index is rejected, and anything outside 0 to
     * 28 silently selects the default branch.
     */
    public ComposeButtonLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        // Each case returns from inside its own block, so no branch falls through into the next.
        switch (index) {
            case 0: {
                // The same four steps open every case: cast the receiver, cast the composer, read
                // the change bits, then pass the receiver and its name string to Intrinsics.checkNotNullParameter.
                c0_2 Button = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Bits 1 and 16 of changed decide the path. With changed = 16, changed & 17 is 16,
                // so composer.y() is asked, and if it returns true only composer.M() runs. With
                // changed = 17 or 0, the mask gives 17 or 0, which is not 16, so the label is
                // emitted without consulting composer.y().
                if ((changed & 17) != 16 || !composer.y()) {
                    // Only the label text and the composer vary in these plain calls; every other
                    // argument keeps the same fixed value, and this shape repeats in most later
                    // cases.
                    H2_2.b(BillingFormat.localized("Dołącz", "Join"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                // Every branch returns this same Unit.INSTANCE object, so the result never tells a caller
                // which case ran.
                return Unit.INSTANCE;
            }
            case 1: {
                c0_2 TextButton = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Case 1 is repeated verbatim as cases 11, 13 and 23; all four expect a c0_2
                // receiver named $this$TextButton.
                if ((changed & 17) != 16 || !composer.y()) {
                    H2_2.b(BillingFormat.localized("Anuluj", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c0_2 Button = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Icon-and-text cases make three calls in this order: the icon from l3_2.a()
                    // through N0_2.a, a spacer from c_2.n(8) through e_2.b, then the label.
                    N0_2.a(l3_2.a(), null, null, 0L, composer, 48, 12);
                    e_2.b(composer, androidx.compose.foundation.layout.c_2.n(8));
                    H2_2.b(BillingFormat.localized("Jestem zarządcą — załóż grupę", "I manage — create a group"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                c0_2 OutlinedButton = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Same three-call layout as case 2, with the icon taken from J3_2.a() instead
                    // of l3_2.a().
                    N0_2.a(J3_2.a(), null, null, 0L, composer, 48, 12);
                    e_2.b(composer, androidx.compose.foundation.layout.c_2.n(8));
                    H2_2.b(BillingFormat.localized("Mam kod zaproszenia od zarządcy", "I have an invite code"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                c0_2 TextButton = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    H2_2.b(BillingFormat.localized("Wypróbuj na przykładowych danych", "Try with sample data"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                c0_2 OutlinedButton = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Cases 5 and 6 put the plus sign inside both language strings, so the prefix
                    // belongs to each translation and no code adds it.
                    H2_2.b(BillingFormat.localized("+ Koszt stały", "+ Fixed cost"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                c0_2 OutlinedButton = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    H2_2.b(BillingFormat.localized("+ Dopłata", "+ Extra charge"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // List item cases cast arg1 to c_2, not to the c0_2 used by the button cases, so
                // they must be invoked with that receiver type.
                c_2 item = (c_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    // The style argument is the i field of the O2_2 returned by
                    // composer.k(P2_2.a), read afresh on every call. The call ends with 65534
                    // rather than the 131070 of the plain labels. Cases 18 and 20 use the same
                    // lookup and the same trailing value.
                    H2_2.b(BillingFormat.localized("Kto ile płaci", "Who pays what"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O2_2) composer.k(P2_2.a)).i, composer, 0, 0, 65534);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                c0_2 Button = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Builds the Outlined.TaskAlt icon on first use and caches it
                    s0.e_2 icon = d4_2.a;
                    if (icon == null) {
                        // The builder is created with the name Outlined.TaskAlt and false as its
                        // second argument, and the fill is built from t_2.b.
                        d_2 builder = new d_2("Outlined.TaskAlt", false);
                        int fillType = B_2.a;
                        Q_2 fill = new Q_2(t_2.b);
                        // The path commands form two groups, each finished by path.c(). The first
                        // begins with j(22, 5.18) and ends with h(22, 5.18); the second begins
                        // with j(19.79, 10.22) and ends with h(19.79, 10.22). Editing a point in
                        // one group leaves the other unchanged.
                        k path = new k(2);
                        path.j(22.0F, 5.18F);
                        path.h(10.59F, 16.6F);
                        path.i(-4.24F, -4.24F);
                        path.i(1.41F, -1.41F);
                        path.i(2.83F, 2.83F);
                        path.i(10.0F, -10.0F);
                        path.h(22.0F, 5.18F);
                        path.c();
                        path.j(19.79F, 10.22F);
                        path.d(19.92F, 10.79F, 20.0F, 11.39F, 20.0F, 12.0F);
                        path.e(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                        path.l(-8.0F, -3.58F, -8.0F, -8.0F);
                        path.e(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        path.e(1.58F, 0.0F, 3.04F, 0.46F, 4.28F, 1.25F);
                        path.i(1.44F, -1.44F);
                        path.d(16.1F, 2.67F, 14.13F, 2.0F, 12.0F, 2.0F);
                        path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.e(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                        path.l(10.0F, -4.48F, 10.0F, -10.0F);
                        path.e(0.0F, -1.19F, -0.22F, -2.33F, -0.6F, -3.39F);
                        path.h(19.79F, 10.22F);
                        path.c();
                        // The path data and fill are attached before builder.b() is called, and
                        // the result is stored in d4_2.a. From then on, the null check above fails
                        // and this block is skipped on later calls.
                        d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        d4_2.a = icon;
                    }
                    // From here on, case 8 matches the other icon cases, using the cached vector
                    // where they call a lookup method.
                    N0_2.a(icon, null, null, 0L, composer, 48, 12);
                    e_2.b(composer, androidx.compose.foundation.layout.c_2.n(8));
                    H2_2.b(BillingFormat.localized("Zatwierdź rozliczenie", "Approve billing"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                c0_2 OutlinedButton = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Cases 9, 17 and 24 all take their icon from R3_2.a(), so a change to what it
                    // returns affects three buttons.
                    N0_2.a(R3_2.a(), null, null, 0L, composer, 48, 12);
                    e_2.b(composer, androidx.compose.foundation.layout.c_2.n(8));
                    H2_2.b(BillingFormat.localized("PDF do wywieszenia", "PDF for the notice board"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                c0_2 Button = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Unlike case 8, this Approve label has no icon or spacer before it.
                    H2_2.b(BillingFormat.localized("Zatwierdź", "Approve"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                c0_2 TextButton = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    H2_2.b(BillingFormat.localized("Anuluj", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                c0_2 Button = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Plain label with the same layout as case 0; only the two strings differ.
                    H2_2.b(BillingFormat.localized("Dodaj", "Add"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                c0_2 TextButton = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    H2_2.b(BillingFormat.localized("Anuluj", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                c0_2 TextButton = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    // The arrow is part of both strings, so it shows in either language without
                    // extra code.
                    H2_2.b(BillingFormat.localized("← Wszystkie lokale", "← All units"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                c0_2 Button = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    // As in cases 5 and 6, the plus sign is carried inside the translated strings.
                    H2_2.b(BillingFormat.localized("+ Wpłata", "+ Payment"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                c0_2 Button = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    N0_2.a(Y3_2.a(), null, null, 0L, composer, 48, 12);
                    // Case 16 and the later icon cases 17 and 24 pass 6 to c_2.n, while cases 2,
                    // 3, 8 and 9 pass 8. The spacer therefore differs between these two groups.
                    e_2.b(composer, androidx.compose.foundation.layout.c_2.n(6));
                    H2_2.b(BillingFormat.localized("Prześlij odczyt", "Submit reading"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                c0_2 OutlinedButton = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    N0_2.a(R3_2.a(), null, null, 0L, composer, 48, 12);
                    e_2.b(composer, androidx.compose.foundation.layout.c_2.n(6));
                    // The label is a literal rather than a pick result, so it reads the same in
                    // both languages. In the position after the composer, this call passes 6 where
                    // other cases pass 0; the CSV case does the same.
                    H2_2.b("PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                c_2 item = (c_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Cases 18 and 20 are list headers that share case 7's styled call and differ
                    // from it only in their strings.
                    H2_2.b(BillingFormat.localized("Rachunki", "Bills"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O2_2) composer.k(P2_2.a)).i, composer, 0, 0, 65534);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                c_2 item = (c_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Cases 19, 21 and 26 pass the s field of the d0_2 from composer.k(f0_2.a) as
                    // the third argument, leave the style argument null and end with 131066.
                    H2_2.b(BillingFormat.localized("Brak rozliczeń.", "No bills yet."), null, ((d0_2) composer.k(f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                c_2 item = (c_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    H2_2.b(BillingFormat.localized("Wpłaty", "Payments"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O2_2) composer.k(P2_2.a)).i, composer, 0, 0, 65534);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                c_2 item = (c_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    // The hint tells the user where units are added, but this branch only emits
                    // text; it performs no action of its own.
                    H2_2.b(BillingFormat.localized("Dodaj lokale w zakładce Lokale.", "Add units in the Units tab."), null, ((d0_2) composer.k(f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                c0_2 Button = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Same call as case 0 with the Save strings; cases 27 and default repeat it
                    // exactly.
                    H2_2.b(BillingFormat.localized("Zapisz", "Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                c0_2 TextButton = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Fourth copy of the Cancel branch; its body is identical to cases 1, 11 and
                    // 13.
                    H2_2.b(BillingFormat.localized("Anuluj", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                c0_2 OutlinedButton = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    N0_2.a(R3_2.a(), null, null, 0L, composer, 48, 12);
                    e_2.b(composer, androidx.compose.foundation.layout.c_2.n(6));
                    // Uses the same R3_2.a() icon as the PDF buttons, with the smaller spacer from
                    // c_2.n(6).
                    H2_2.b(BillingFormat.localized("Zestawienie roku", "Year summary"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                c0_2 OutlinedButton = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Literal label like the PDF case, but with no icon or spacer before it.
                    H2_2.b("CSV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                c_2 item = (c_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Same third-argument lookup and trailing value as cases 19 and 21; only the
                    // strings differ.
                    H2_2.b(BillingFormat.localized("Dodaj garaże, boksy lub lokale z podlicznikami.", "Add garages, boxes or units with sub-meters."), null, ((d0_2) composer.k(f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                c0_2 Button = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Identical to case 22 and to default; the three branches differ only in the
                    // index that selects them.
                    H2_2.b(BillingFormat.localized("Zapisz", "Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                c_2 item = (c_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    String text = BillingFormat.localized("Aby zaprosić właścicieli garaży, udostępnij grupę w Ustawieniach (potrzebne konto ACMESOFT).", "To invite owners, share the group in Settings (ACMESOFT account needed).");
                    // The style here is the l field of the same O2_2 lookup that the headers use,
                    // not its i field.
                    I_2 linkStyle = ((O2_2) composer.k(P2_2.a)).l;
                    // This is the only call that fills the second argument, with c_2.a, and the
                    // tenth, with new X0.i_2(3). It also passes 48 after the composer and ends
                    // with 65020.
                    H2_2.b(text, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, new X0.i_2(3), 0L, 0, false, 0, 0, null, linkStyle, composer, 48, 0, 65020);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            default: {
                // default catches index 29 and any value outside 0 to 28; its body matches cases
                // 22 and 27.
                c0_2 Button = (c0_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    H2_2.b(BillingFormat.localized("Zapisz", "Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // As in every branch, composer.M() replaces the label only when changed & 17
                    // equals 16 and composer.y() returns true.
                    composer.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
