/*
 * Draws one small piece of UI around a single state object, and caseIndex picks the piece on every
 * call to g. Button cases create their click object once, keep it in the composer and hand it to
 * W1_2.k; text cases read the state's current value and show a label through H2_2.b. Every case
 * first checks the change flags and may call composer.M() instead of drawing. The type held in
 * state differs per case: a Theme, a String or a MeterInfo.
 */
package app.ui;

import Q.H2_2;
import Q.W1_2;

import app.billing.BillingContents;
import app.billing.BillingStateActions;
import app.billing.GarageContents;
import app.billing.MeterInfo;
import app.billing2.BillingFormat;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import settings.Theme;

/**
 * Composable slots (buttons and labels) that read or update a single state, selected by {@code caseIndex}.
 */
public final class ComposableSlots implements s4.e_2 {
    /**
     * Values 0 to 7 have their own cases; 8 and every other value, negative ones included, fall
     * into the save-button default.
     */
    public final int caseIndex;
    /**
     * Every case uses this field, but in different ways: button cases pass it to the click object,
     * while cases 1, 6 and 7 cast its value to Theme, String or MeterInfo.
     */
    public final T.W_2 state;

    public ComposableSlots(T.W_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    // When the low two bits of the flags equal 2 and composer.y() is true, the
                    // case calls composer.M() and draws nothing; other flag values, e.g. 0 or 3,
                    // draw the button.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(1202275385);
                        // The StateActions is built only when composer.H() returns T.l_2.a, and
                        // that new object is stored with composer.b0; any other value returned by
                        // H is used as the click action as it is.
                        Object remembered = composer.H();
                        if (remembered == T.l_2.a) {
                            remembered = new StateActions(this.state, 6);
                            composer.b0(remembered);
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        // In these cases each composer.R call is followed by composer.p(false) on
                        // the same path before the button is drawn; a new branch between them must
                        // keep that pairing.
                        composer.p(false);
                        W1_2.k(onClick, null, false, null, null, null, null, null, null, SharedContents.dismissButton, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Ordinals 0, 1 and 2 of the Theme each pick their own text resource
                        // for x3.D_2.a; any higher ordinal reaches the throw of NoWhenBranchMatchedException, so a new
                        // constant needs its own branch here.
                        int ordinal = ((Theme) this.state.getValue()).ordinal();
                        int textRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                textRes = 2131558551;
                            } else {
                                textRes = 2131558547;
                            }
                        } else {
                            textRes = 2131558545;
                        }
                        H2_2.b(x3.D_2.a(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(2004843950);
                        Object remembered = composer.H();
                        // Same create-once step as case 0 but with another group key and
                        // StateActions code, so cases 2 and 3 keep separate click objects for the
                        // confirm and cancel buttons.
                        if (remembered == T.l_2.a) {
                            remembered = new StateActions(this.state, 13);
                            composer.b0(remembered);
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        composer.p(false);
                        W1_2.k(onClick, null, false, null, null, null, null, null, null, ReadingContents.confirmButton, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(2004876720);
                        Object remembered = composer.H();
                        if (remembered == T.l_2.a) {
                            remembered = new StateActions(this.state, 14);
                            composer.b0(remembered);
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        composer.p(false);
                        W1_2.k(onClick, null, false, null, null, null, null, null, null, ReadingContents.cancelButton, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(-1150944955);
                        Object remembered = composer.H();
                        if (remembered == T.l_2.a) {
                            // Cases 4, 5 and the default use BillingStateActions instead of
                            // StateActions, each with its own code and key, but follow the same
                            // create-once steps.
                            remembered = new BillingStateActions(this.state, 5);
                            composer.b0(remembered);
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        composer.p(false);
                        W1_2.k(onClick, null, false, null, null, null, null, null, null, BillingContents.cancelTextButtonKey, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(1482705849);
                        Object remembered = composer.H();
                        if (remembered == T.l_2.a) {
                            remembered = new BillingStateActions(this.state, 12);
                            composer.b0(remembered);
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        composer.p(false);
                        W1_2.k(onClick, null, false, null, null, null, null, null, null, BillingContents.cancelTextButtonDialogKey, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Field label depends on whether the value is an amount or a percentage
                        String polishLabel;
                        String englishLabel;
                        // Only a value that Intrinsics.areEqual matches to "kwota" gets the amount label; any
                        // other value shows the percent label.
                        if (Intrinsics.areEqual((String) this.state.getValue(), "kwota")) {
                            polishLabel = "Kwota (z\u0142)";
                            englishLabel = "Amount";
                        } else {
                            polishLabel = "Procent";
                            englishLabel = "Percent";
                        }
                        H2_2.b(BillingFormat.localized(polishLabel, englishLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // The unit is read from the MeterInfo once for each language, so both
                        // texts show the state's current unit; a unit of m3, for example, gives
                        // "Cena brutto za m3 (zł)".
                        T.N0_2 meterState = this.state;
                        H2_2.b(BillingFormat.localized("Cena brutto za " + ((MeterInfo) meterState.getValue()).unit + " (z\u0142)",
                                "Gross price per ".concat(((MeterInfo) meterState.getValue()).unit)), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(-1286742762);
                        Object remembered = composer.H();
                        if (remembered == T.l_2.a) {
                            // Any caseIndex without a case of its own ends here and draws the
                            // garage save button.
                            remembered = new BillingStateActions(this.state, 19);
                            composer.b0(remembered);
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        composer.p(false);
                        W1_2.k(onClick, null, false, null, null, null, null, null, null, GarageContents.saveButton, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
