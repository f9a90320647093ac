/*
 * The fixed texts of the account form and of the app's small dialogs, one label lambda told apart
 * by kind and held as static composable lambdas. Text-field labels are two-argument lambdas
 * (composer, changed); button contents take the button's row scope first. Each text is Polish or
 * English through BillingFormat.localized.
 */
package app.ui;

import Q.H2_2;

import app.billing2.BillingFormat;
import kotlin.Unit;

public final class ComposableSingletons implements s4.e_2, s4.f_2, kotlin.jvm.internal.FunctionBase<Object> {
    public static final b0.a_2 emailLabel = new b0.a_2(-1510457810, new ComposableSingletons(0), false);
    public static final b0.a_2 codeLabel = new b0.a_2(1213408135, new ComposableSingletons(1), false);
    public static final b0.a_2 nameLabel = new b0.a_2(-871406203, new ComposableSingletons(2), false);
    public static final b0.a_2 termsButton = new b0.a_2(1820196771, new ComposableSingletons(3), false);
    public static final b0.a_2 privacyButton = new b0.a_2(-1379016164, new ComposableSingletons(4), false);
    public static final b0.a_2 loginModeButton = new b0.a_2(-520431526, new ComposableSingletons(5), false);
    public static final b0.a_2 registerModeButton = new b0.a_2(1155283969, new ComposableSingletons(6), false);
    public static final b0.a_2 resetModeButton = new b0.a_2(-1764395454, new ComposableSingletons(7), false);

    public final int kind;

    public ComposableSingletons(int kind) {
        this.kind = kind;
    }

    // labels (kinds 0-2) take (composer, changed); button contents the row scope first: the arity
    // b0.a_2 tells Compose, whose cast checks it
    @Override
    public final int getArity() {
        return kind <= 2 ? 2 : 3;
    }

    // tekst etykiety danego rodzaju
    public final String text() {
        switch (kind) {
            case 0: return BillingFormat.localized("E-mail", "E-mail");
            case 1: return BillingFormat.localized("Kod z e-maila", "Code from the e-mail");
            case 2: return BillingFormat.localized("Imię i nazwisko", "Name");
            case 3: return BillingFormat.localized("Regulamin", "Terms");
            case 4: return BillingFormat.localized("Polityka prywatności", "Privacy policy");
            case 5: return BillingFormat.localized("Mam konto — zaloguj", "Sign in");
            case 6: return BillingFormat.localized("Załóż konto", "Create an account");
            case 7: return BillingFormat.localized("Nie pamiętam hasła", "Forgot password");
            case 8: return BillingFormat.localized("Wyślij", "Send");
            case 9: return BillingFormat.localized("Zamknij", "Close");
            case 10: return BillingFormat.localized("OK", "OK");
            default: return BillingFormat.localized("Anuluj", "Cancel");
        }
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            H2_2.b(text(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            H2_2.b(text(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
