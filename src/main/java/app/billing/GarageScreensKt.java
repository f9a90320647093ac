/*
 * Builds the garage billing screens: a premises list with add and edit dialogs, a meter-reading
 * panel, a monthly settlement view, a per-premises balance view, and dialogs for transfers,
 * readings and reading tables. Each public method takes its inputs plus the composer and a changed
 * bit mask, and merges per-argument bits into a dirty mask. It then either calls composer.M() or
 * builds its body. Dialog visibility and field text live in holder objects made once per call
 * site: composer.H() is compared with T.l_2.a, and only on a match is a new holder made with
 * T.d_2.J and stored with composer.b0. The section methods open the smaller dialog methods here,
 * and GarageList and GarageDetails both end in SelectedGarage. Every method ends by giving the d
 * field of composer.s() an object that holds its arguments.
 */
package app.billing;

import Q.H2_2;
import Q.S1_2;
import Q.W1_2;

import android.content.Context;


import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import e5.GroupEntry;
import app.billing2.BillingFormat;
import common.Ids;
import app.billing2.ProgressHeader;
import app.billing2.SettlementScreens;
import app.billing2.UtilityBillCalculator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ui.ActionLambda;
import app.ui.AuthStateUpdater;
import app.ui.ComposableSlots;
import app.ui.ComposeLambda;
import ui.DeleteConfirmLambda;
import ui.ReadingFieldsLambda;
import app.ui.StateLambda;
import ui.SummaryTableLambda;
import ui.TitleLambda;
import ui.TransferUpdate;

/**
 * Has only static members and no instance state, so every method works from its arguments, the
 * composer and the shared contentPadding.
 */
public abstract class GarageScreensKt {
    /**
     * Built once in the static initializer and passed as the third argument to every T4.k.a list
     * in this class, so changing it changes the spacing of all of them at once.
     */
    public static final A.V_2 contentPadding;

    static {
        // The same value fills the first and third constructor arguments, and 4 and 96 fill the
        // second and fourth.
        float horizontal = 14;
        contentPadding = new A.V_2(horizontal, 4, horizontal, 96);
    }

    /**
     * Dialog with three text holders (reading, amount, note) that record pre-fills; previousSigned
     * and g go only to the field content, and onSave reaches the holders through
     * TransferFormContent. changed uses 3-bit slots starting at bit 1: slot 0 is g, 1 record, 2
     * previousSigned, 3 month, 4 onDismiss and 5 onSave. record and previousSigned may be null, as
     * MeterReadingPanel passes its lookup results directly.
     */
    public static final void MainMeterDialog(GroupView g, MainInvoiceRecord record, MainInvoiceRecord previousSigned, String month, s4.a_2 onDismiss, s4.f_2 onSave, T.p_2 composer, int changed) {
        composer.T(446838609);
        int dirty;
        // A slot is checked here only when the caller left its two bits zero; the answer picks 4
        // or 2 shifted into that slot, so slot 0 gets 4 or 2, slot 1 gets 32 or 16, slot 2 gets
        // 256 or 128, and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.h(g) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(record) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(previousSigned) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(month) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onSave) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the bit that the value 2 sets in each of the six slots; 74898 is
        // 0x12492, reached only when every slot holds 2 and bit 0 is clear. A slot holding 4
        // leaves its masked bit zero and fails the test. Only in the all-2 case, and only if
        // composer.y() is true, does composer.M() replace the body.
        if ((flags & 0x12493) == 74898 && composer.y()) {
            composer.M();
        } else {
            composer.R(-796748109);
            Object remembered = composer.H();
            // Each holder is made only when the composer.H() result equals T.l_2.a, so the
            // pre-filled text is computed once; a later record with other values does not rewrite
            // fields already created.
            T.P_2 empty = T.l_2.a;
            T.P_2 policy = T.P_2.q;
            if (remembered == empty) {
                Number reading;
                String readingText;
                // A missing record or a null reading gives an empty field; otherwise the reading
                // is formatted with 3 decimals and passed with a no-break space and an empty
                // string to StringsKt.replace.
                if (record != null && (reading = record.reading) != null) {
                    readingText = StringsKt.replace(BillingFormat.formatNumber(reading.doubleValue(), 3), "\u00a0", "", false);
                } else {
                    readingText = "";
                }
                remembered = T.d_2.J(readingText, policy);
                composer.b0(remembered);
            }
            T.W_2 readingState = (T.W_2) remembered;
            // From here on K1.a_2.c is called with false and the next group key, and its result is
            // compared with T.l_2.a just like composer.H() above.
            Object rememberedAmount = K1.a_2.c(composer, false, -796744874);
            if (rememberedAmount == empty) {
                String amountText;
                if (record != null) {
                    long amountCents = record.invoiceAmount;
                    Number amount = amountCents;
                    // Zero or a negative amount counts as absent, so the field starts empty. For
                    // example, 12345 cents becomes 123.45 and is formatted with "%.2f" (default
                    // locale, since no Locale is given) before going to StringsKt.replace with '.' and ','.
                    if (amountCents <= 0L) {
                        amount = null;
                    }
                    if (amount != null) {
                        amountText = StringsKt.replace(String.format("%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(amount.longValue() / 100.0)}, 1)), '.', ',', false);
                    } else {
                        amountText = "";
                    }
                } else {
                    amountText = "";
                }
                rememberedAmount = T.d_2.J(amountText, policy);
                composer.b0(rememberedAmount);
            }
            T.W_2 amountState = (T.W_2) rememberedAmount;
            Object rememberedNote = K1.a_2.c(composer, false, -796740685);
            if (rememberedNote == empty) {
                // The note starts from record.invoiceNumber, or from an empty string when there is no
                // record.
                rememberedNote = T.d_2.J(record != null ? record.invoiceNumber : "", policy);
                composer.b0(rememberedNote);
            }
            T.W_2 noteState = (T.W_2) rememberedNote;
            // Pairs with the composer.R(-796748109) call at the top of this block; every R in this
            // class is matched by a p(false) before the next sibling call, and the pairing must
            // stay balanced when holders are added or removed.
            composer.p(false);
            // The slot contents are wrapped with b0.f_2.b: the confirm slot gets onSave and the
            // three holders, the title gets month, and the body gets previousSigned, g and the
            // holders. flags >> 12 & 0xe moves onDismiss from slot 4 to slot 0, its position in
            // W1_2.a; for example, 16384 becomes 4.
            W1_2.a(onDismiss, b0.f_2.b(-539536887, new TransferFormContent(onSave, readingState, amountState, noteState), composer), null,
                    b0.f_2.b(135623239, new ActionLambda(onDismiss, 4), composer), null, b0.f_2.b(810783365, new TitleLambda(month, 4), composer),
                    b0.f_2.b(-999120220, new ReadingFieldsLambda(previousSigned, g, readingState, amountState, noteState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, flags >> 12 & 0xe | 0x1b0c30, 0, 16276);
        }
        // composer.s() may return null. When it does not, its d field gets a TextFieldInvoker
        // holding every argument and the incoming changed value, not the computed flags; the other
        // methods repeat this step.
        T.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextFieldInvoker(g, record, previousSigned, month, onDismiss, onSave, changed);
        }
    }

    /**
     * Dialog built on four holders: two empty text fields, a mode text starting at "rowno", and a
     * selection starting at an empty set. surcharge and premises go to LocalsSelectionContent and the
     * title lambda, and onDone gets all four holders through SummaryRowLambda variant 0. Slots: 0
     * surcharge, 1 premises, 2 onDismiss, 3 onDone.
     */
    public static final void ChargeDialog(boolean surcharge, List premises, s4.a_2 onDismiss, s4.g_2 onDone, T.p_2 composer, int changed) {
        composer.T(-442706516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(surcharge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(premises) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onDone) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the value-2 bit of each of the four slots; 1170 is 0x492, so the
        // body is skipped only when all four slots hold 2 and composer.y() is true.
        if ((flags & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            composer.R(-805508865);
            Object remembered = composer.H();
            T.P_2 empty = T.l_2.a;
            T.P_2 policy = T.P_2.q;
            // Holders are made only on the first pass at this position, so reopening the same
            // instance keeps earlier text; each new dialog instance starts from empty fields and
            // "rowno".
            if (remembered == empty) {
                remembered = T.d_2.J("", policy);
                composer.b0(remembered);
            }
            T.W_2 nameState = (T.W_2) remembered;
            Object rememberedAmount = K1.a_2.c(composer, false, -805507393);
            if (rememberedAmount == empty) {
                rememberedAmount = T.d_2.J("", policy);
                composer.b0(rememberedAmount);
            }
            T.W_2 amountState = (T.W_2) rememberedAmount;
            Object rememberedMode = K1.a_2.c(composer, false, -805505852);
            if (rememberedMode == empty) {
                rememberedMode = T.d_2.J("rowno", policy);
                composer.b0(rememberedMode);
            }
            T.W_2 modeState = (T.W_2) rememberedMode;
            Object rememberedSelection = K1.a_2.c(composer, false, -805504049);
            if (rememberedSelection == empty) {
                rememberedSelection = T.d_2.J(SetsKt.emptySet(), policy);
                composer.b0(rememberedSelection);
            }
            T.W_2 selectionState = (T.W_2) rememberedSelection;
            composer.p(false);
            // flags >> 6 & 0xe moves onDismiss from slot 2 to slot 0 for W1_2.a. ChargeLabels
            // receives surcharge with variant 0, so the title slot gets the flag as well as the
            // form.
            W1_2.a(onDismiss, b0.f_2.b(-434276364, new SummaryRowLambda(onDone, nameState, amountState, modeState, selectionState, 0), composer), null,
                    b0.f_2.b(-1472860938, new ActionLambda(onDismiss, 5), composer), null, b0.f_2.b(1783521784, new ChargeLabels(0, surcharge), composer),
                    b0.f_2.b(1264229497, new LocalsSelectionContent(surcharge, premises, nameState, amountState, modeState, selectionState), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, flags >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        T.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ReadingFormContent(surcharge, premises, onDismiss, onDone, changed);
        }
    }

    /**
     * Add and edit dialog for one premises. A null existing means a new record, and count is then
     * used only to number its default name. The resulting Premises seeds eight text holders and the
     * "Aktywny" flag, and onSave gets them through GarageCardLambda. A second confirmation dialog for
     * onDelete appears only for an existing record. Slots: 0 existing, 1 count, 2 onDismiss, 3
     * onDelete, 4 onSave.
     */
    public static final void GarageCard(Premises existing, int count, s4.a_2 onDismiss, s4.c_2 onDelete, s4.c_2 onSave, T.p_2 composer, int changed) {
        Premises premises = existing;
        composer.T(1116621380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(existing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDelete) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onSave) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            // For example, count 3 gives number 4, and the name comes from BillingFormat.localized
            // with a Polish and an English label plus that number; the id comes from
            // Ids.newId(). This object is built again on each pass without existing, but
            // the holders below read it only the first time.
            if (existing == null) {
                int number = count + 1;
                premises = new Premises(Ids.newId(), BillingFormat.localized("Gara\u017c " + number, "Garage " + number), null, null, null, null,
                        0.0, null, 1020);
            }
            composer.R(685450074);
            Object remembered = composer.H();
            T.P_2 empty = T.l_2.a;
            T.P_2 policy = T.P_2.q;
            if (remembered == empty) {
                remembered = T.d_2.J(premises.name, policy);
                composer.b0(remembered);
            }
            T.W_2 nameState = (T.W_2) remembered;
            // The second holder is the "Aktywny" flag (a Boolean): the body shows it as a checkbox and
            // SaveUnitAction saves it as the premises' active field.
            Object rememberedActive = K1.a_2.c(composer, false, 685451706);
            if (rememberedActive == empty) {
                rememberedActive = T.d_2.J(premises.active, policy);
                composer.b0(rememberedActive);
            }
            T.W_2 activeState = (T.W_2) rememberedActive;
            Object rememberedOwner = K1.a_2.c(composer, false, 685453276);
            if (rememberedOwner == empty) {
                rememberedOwner = T.d_2.J(premises.person, policy);
                composer.b0(rememberedOwner);
            }
            T.W_2 ownerState = (T.W_2) rememberedOwner;
            Object rememberedPhone = K1.a_2.c(composer, false, 685455066);
            if (rememberedPhone == empty) {
                rememberedPhone = T.d_2.J(premises.phone, policy);
                composer.b0(rememberedPhone);
            }
            T.W_2 phoneState = (T.W_2) rememberedPhone;
            Object rememberedEmail = K1.a_2.c(composer, false, 685456764);
            if (rememberedEmail == empty) {
                rememberedEmail = T.d_2.J(premises.email, policy);
                composer.b0(rememberedEmail);
            }
            T.W_2 emailState = (T.W_2) rememberedEmail;
            Object rememberedReading = K1.a_2.c(composer, false, 685458614);
            if (rememberedReading == empty) {
                String readingText = "";
                // The check is on existing, not premises, so a new garage starts with an empty
                // reading field instead of a formatted start reading. For an existing one,
                // startReading is formatted with 3 decimals and passed with a no-break space to
                // StringsKt.replace.
                if (existing != null) {
                    readingText = StringsKt.replace(BillingFormat.formatNumber(premises.initialReading, 3), "\u00a0", "", false);
                }
                rememberedReading = T.d_2.J(readingText, policy);
                composer.b0(rememberedReading);
            }
            T.W_2 readingState = (T.W_2) rememberedReading;
            Object rememberedMeter = K1.a_2.c(composer, false, 685462240);
            if (rememberedMeter == empty) {
                rememberedMeter = T.d_2.J(premises.meterNumber, policy);
                composer.b0(rememberedMeter);
            }
            T.W_2 meterState = (T.W_2) rememberedMeter;
            Object rememberedInstallDate = K1.a_2.c(composer, false, 685464058);
            if (rememberedInstallDate == empty) {
                rememberedInstallDate = T.d_2.J(premises.installDate, policy);
                composer.b0(rememberedInstallDate);
            }
            T.W_2 installDateState = (T.W_2) rememberedInstallDate;
            Object rememberedNotes = K1.a_2.c(composer, false, 685465628);
            if (rememberedNotes == empty) {
                rememberedNotes = T.d_2.J(premises.notes, policy);
                composer.b0(rememberedNotes);
            }
            T.W_2 notesState = (T.W_2) rememberedNotes;
            Object rememberedConfirm = K1.a_2.c(composer, false, 685467384);
            // The delete confirmation starts hidden; it is handed to the body lambda and the close
            // lambda below.
            if (rememberedConfirm == empty) {
                rememberedConfirm = T.d_2.J(Boolean.FALSE, policy);
                composer.b0(rememberedConfirm);
            }
            T.W_2 confirmDeleteState = (T.W_2) rememberedConfirm;
            composer.p(false);
            // The confirm-slot GarageCardLambda receives onSave, the premises and all text
            // holders; the body-slot one receives existing, the same holders and
            // confirmDeleteState. PremisesLambda gets existing with variant 0 for the title here
            // and variant 1 in the delete dialog.
            W1_2.a(onDismiss, b0.f_2.b(1741162236, new GarageCardLambda(onSave, premises, nameState, activeState, ownerState, phoneState, emailState, readingState, meterState, installDateState, notesState), composer), null,
                    b0.f_2.b(1408519098, new ActionLambda(onDismiss, 6), composer), null, b0.f_2.b(1075875960, new PremisesLambda(existing, 0), composer),
                    b0.f_2.b(-1237929257, new GarageCardLambda(existing, nameState, activeState, ownerState, phoneState, emailState, readingState, meterState, installDateState, notesState, confirmDeleteState), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, flags >> 6 & 0xe | 0x1b0c30, 0, 16276);
            // Both the flag and a non-null existing are required, so a new garage never shows the
            // delete dialog. It is a separate W1_2.a call made after the edit dialog, with
            // onDelete and existing wrapped in DeleteConfirmLambda variant 5, and a close lambda
            // made once from confirmDeleteState.
            if ((Boolean) confirmDeleteState.getValue() && existing != null) {
                composer.R(685543846);
                Object rememberedClose = composer.H();
                if (rememberedClose == empty) {
                    rememberedClose = new StateLambda(confirmDeleteState, 29);
                    composer.b0(rememberedClose);
                }
                s4.a_2 onCloseConfirm = (s4.a_2) rememberedClose;
                composer.p(false);
                W1_2.a(onCloseConfirm, b0.f_2.b(-1452565289, new DeleteConfirmLambda(onDelete, 5, existing), composer), null,
                        b0.f_2.b(-1882223595, new ComposableSlots(confirmDeleteState, 4), composer), null, b0.f_2.b(1983085395, new PremisesLambda(existing, 1), composer),
                        ComposableKeys.inactiveWarningTextKey, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        T.k0_2 scope = composer.s();
        if (scope != null) {
            // Holds the existing argument as passed, null for a new garage, not the generated
            // premises.
            scope.d = new ReportRowInvoker(existing, count, onDismiss, onDelete, onSave, changed);
        }
    }

    /**
     * Payment dialog with four holders: an amount pre-filled from amountCents, a date from
     * LocalDate.now().toString() in ISO yyyy-MM-dd form, a method starting at the literal
     * "przelew", and an empty title. onDone gets the holders through SummaryRowLambda variant 1,
     * and TransferFormContent gets them for the fields. Slots: 0 amountCents, 1 onDismiss, 2
     * onDone.
     */
    public static final void PaymentDialog(long amountCents, s4.a_2 onDismiss, s4.g_2 onDone, T.p_2 composer, int changed) {
        composer.T(1656124409);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(amountCents) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onDone) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the value-2 bit of each of the three slots; 146 is 0x92.
        if ((flags & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            composer.R(-702250731);
            Object remembered = composer.H();
            T.P_2 empty = T.l_2.a;
            T.P_2 policy = T.P_2.q;
            if (remembered == empty) {
                // Same rule as in MainMeterDialog: only a positive amount pre-fills. For example, 250
                // cents gives 2.50 through "%.2f" before StringsKt.replace, and zero or a negative value
                // gives an empty field. The holder keeps this first value even if amountCents
                // changes later.
                remembered = T.d_2.J(amountCents > 0L
                        ? StringsKt.replace(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amountCents / 100.0)}, 1)), '.', ',', false) : "", policy);
                composer.b0(remembered);
            }
            T.W_2 amountState = (T.W_2) remembered;
            Object rememberedDate = K1.a_2.c(composer, false, -702246722);
            if (rememberedDate == empty) {
                // The date is taken when the holder is first created and is not refreshed on later
                // passes, even across midnight.
                rememberedDate = T.d_2.J(LocalDate.now().toString(), policy);
                composer.b0(rememberedDate);
            }
            T.W_2 dateState = (T.W_2) rememberedDate;
            Object rememberedMethod = K1.a_2.c(composer, false, -702244467);
            if (rememberedMethod == empty) {
                rememberedMethod = T.d_2.J("przelew", policy);
                composer.b0(rememberedMethod);
            }
            T.W_2 methodState = (T.W_2) rememberedMethod;
            Object rememberedTitle = K1.a_2.c(composer, false, -702242810);
            if (rememberedTitle == empty) {
                rememberedTitle = T.d_2.J("", policy);
                composer.b0(rememberedTitle);
            }
            T.W_2 titleState = (T.W_2) rememberedTitle;
            composer.p(false);
            // flags >> 3 & 0xe moves onDismiss from slot 1 to slot 0. The title is the fixed
            // ComposableKeys.paymentFieldKey rather than a lambda.
            W1_2.a(onDismiss, b0.f_2.b(-721297855, new SummaryRowLambda(onDone, amountState, dateState, methodState, titleState, 1), composer), null,
                    b0.f_2.b(-2028440253, new ActionLambda(onDismiss, 7), composer), null, ComposableKeys.paymentFieldKey,
                    b0.f_2.b(-1841670202, new TransferFormContent(amountState, dateState, methodState, titleState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    flags >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        T.k0_2 scope = composer.s();
        if (scope != null) {
            // TransferUpdate gets variant number 1 along with the arguments and the incoming
            // changed value.
            scope.d = new TransferUpdate(amountCents, onDismiss, onDone, changed, 1);
        }
    }

    /**
     * Premises list with an add button and two overlays: GarageCard while adding or editing, and
     * SettlementScreens.PremisesDetails while a premises is chosen for details. Three holders
     * drive this: editedState (Premises or null), addingState (Boolean) and detailsState (Premises
     * or null). ReadingListContent gets editedState and detailsState, and the add button's lambda
     * gets addingState. The arguments are first passed to Intrinsics.checkNotNullParameter with their parameter names.
     */
    public static final void GarageSection(BillingRepository sg, GroupView g, SettlementData d, s4.c_2 kom, T.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(sg, "sg");
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(kom, "kom");
        composer.T(881215406);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sg) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(g) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(d) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(kom) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            // The context read through composer.k(E0.d0_2.b) is used only as an input of the list
            // content lambda and as a reason to rebuild it.
            Context context = (Context) composer.k(E0.d0_2.b);
            composer.R(934412492);
            Object remembered = composer.H();
            T.P_2 empty = T.l_2.a;
            T.P_2 policy = T.P_2.q;
            if (remembered == empty) {
                remembered = T.d_2.J(null, policy);
                composer.b0(remembered);
            }
            T.W_2 editedState = (T.W_2) remembered;
            Object rememberedAdding = K1.a_2.c(composer, false, 934414245);
            if (rememberedAdding == empty) {
                rememberedAdding = T.d_2.J(Boolean.FALSE, policy);
                composer.b0(rememberedAdding);
            }
            T.W_2 addingState = (T.W_2) rememberedAdding;
            Object rememberedDetails = K1.a_2.c(composer, false, 934415852);
            if (rememberedDetails == empty) {
                rememberedDetails = T.d_2.J(null, policy);
                composer.b0(rememberedDetails);
            }
            T.W_2 detailsState = (T.W_2) rememberedDetails;
            composer.p(false);
            // Sets up a box layout node filling the screen. On composer.O the node is made with
            // nodeFactory, otherwise composer.e0() is called; then measure policy, local map and
            // modifier are set through T.d_2.R. The composer.p(true) after the add button pairs
            // with composer.V() here.
            f0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            B0.F_2 measurePolicy = A.r_2.e(f0.b_2.l, false);
            int compoundKey = composer.P;
            T.g0_2 localMap = composer.m();
            f0.q_2 modifier = f0.a_2.d(composer, fillMaxSize);
            D0.k.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            T.d_2.R(composer, measurePolicy, D0.j_2.f);
            T.d_2.R(composer, localMap, D0.j_2.e);
            D0.h setCompoundKey = D0.j_2.g;
            // The compound key is written only when composer.O is true or the stored value differs
            // from compoundKey.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                c2.s_2.q(compoundKey, composer, compoundKey, setCompoundKey);
            }
            T.d_2.R(composer, modifier, D0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            A.j_2 spacing = A.m_2.g(8);
            composer.R(-561770352);
            // Non-short-circuit | makes all three calls run on every pass, so the number of
            // composer calls stays the same whichever input changed. The content lambda is built
            // again when any of them reports a change, or when none exists yet.
            boolean contentChanged = composer.h(context) | composer.h(g) | composer.h(d);
            Object rememberedContent = composer.H();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ReadingListContent(d, g, context, editedState, detailsState);
                composer.b0(rememberedContent);
            }
            s4.c_2 content = (s4.c_2) rememberedContent;
            composer.p(false);
            T4.k.a(null, null, contentPadding, false, spacing, null, null, false, content, composer, 24960, 235);
            f0.q_2 fabModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(f0.b_2.t), 16);
            b0.a_2 addIcon = ComposableKeys.addIconAltKey;
            composer.R(-561704879);
            Object rememberedAdd = composer.H();
            // onAdd is made once from addingState and never rebuilt, because the holder object
            // itself never changes.
            if (rememberedAdd == empty) {
                rememberedAdd = new StateLambda(addingState, 27);
                composer.b0(rememberedAdd);
            }
            s4.a_2 onAdd = (s4.a_2) rememberedAdd;
            composer.p(false);
            Q.J0_2.a(onAdd, fabModifier, false, null, 0L, 0L, null, null, composer, 438);
            composer.p(true);
            composer.R(934494453);
            // The card shows for either adding or editing. edited is null when adding, which makes
            // GarageCard build a new Premises numbered from count, the current size of d.premises.
            if ((Boolean) addingState.getValue() || (Premises) editedState.getValue() != null) {
                Premises edited = (Premises) editedState.getValue();
                int count = d.premises.size();
                composer.R(934496322);
                Object rememberedDismiss = composer.H();
                if (rememberedDismiss == empty) {
                    // onDismiss is made once from both addingState and editedState, so one close
                    // action has both holders.
                    rememberedDismiss = new AuthStateUpdater(addingState, editedState, 5);
                    composer.b0(rememberedDismiss);
                }
                s4.a_2 onDismiss = (s4.a_2) rememberedDismiss;
                composer.p(false);
                composer.R(934497674);
                boolean repositoryChanged = composer.h(sg);
                Object rememberedDelete = composer.H();
                // onDelete is rebuilt only when sg reports a change and gets editedState; onSave
                // also depends on g and gets both holders.
                if (repositoryChanged || rememberedDelete == empty) {
                    rememberedDelete = new ComposeLambda(sg, 2, editedState);
                    composer.b0(rememberedDelete);
                }
                s4.c_2 onDelete = (s4.c_2) rememberedDelete;
                composer.p(false);
                composer.R(934499010);
                boolean saveChanged = composer.h(sg) | composer.h(g);
                Object rememberedSave = composer.H();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new NotificationPermissionHandler(sg, g, addingState, editedState);
                    composer.b0(rememberedSave);
                }
                s4.c_2 onSave = (s4.c_2) rememberedSave;
                composer.p(false);
                // 384 is 0x180 and fills both bits of slot 2 (onDismiss) only; the other slots
                // stay zero and are checked inside GarageCard.
                GarageCard(edited, count, onDismiss, onDelete, onSave, composer, 384);
            }
            composer.p(false);
            Premises details = (Premises) detailsState.getValue();
            // This overlay is independent of the card: both branches run on the same pass, so both
            // can show when both holders are set.
            if (details != null) {
                composer.R(-561691149);
                Object rememberedClose = composer.H();
                if (rememberedClose == empty) {
                    rememberedClose = new DefaultValueProvider(detailsState, 0);
                    composer.b0(rememberedClose);
                }
                s4.a_2 onClose = (s4.a_2) rememberedClose;
                composer.p(false);
                // sg and g keep slots 0 and 1; details gets no bits; 0xc00 fills part of slot 3
                // for onClose; kom moves from slot 3 (0x1c00) to slot 4 (0xe000) through << 3. For
                // example, 2048 becomes 16384.
                SettlementScreens.showInvitationDialog(sg, g, details, (kotlin.jvm.functions.Function0) onClose, (kotlin.jvm.functions.Function1) kom, composer, flags & 0xe | 0xc00 | flags & 0x70 | flags << 3 & 0xe000);
            }
        }
        T.k0_2 scope = composer.s();
        if (scope != null) {
            // Variant 6 marks this method among the FormSectionRenderer registrations in this
            // class.
            scope.d = new FormSectionRenderer(sg, g, d, kom, changed, 6);
        }
    }

    /**
     * Reading panel for the month from sg.getSelectedMonth(). It finds that month's invoice and
     * the latest earlier invoice that has a reading, then lists usage through MeterUsageContent.
     * From there it opens either a per-premises ReadingDialog (openPremisesState) or the
     * MainMeterDialog dialog (invoiceDialogState). The invoice lookups run on every pass, not only
     * when d changes.
     */
    public static final void MeterReadingPanel(BillingRepository sg, GroupView g, SettlementData d, s4.c_2 kom, T.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(sg, "sg");
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(kom, "kom");
        composer.T(1253033429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sg) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(g) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(d) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(kom) ? 2048 : 1024) : dirty;
        // This is the skip test reversed: the body runs unless all four slots hold 2, bit 0 is
        // clear and composer.y() is true; otherwise composer.M() runs in the else branch.
        if ((flags & 0x493) != 1170 || !composer.y()) {
            String month = sg.getSelectedMonth();
            String unit = g.settings.utility.unit;
            composer.R(1598717125);
            Object remembered = composer.H();
            T.P_2 empty = T.l_2.a;
            T.P_2 policy = T.P_2.q;
            if (remembered == empty) {
                remembered = T.d_2.J(null, policy);
                composer.b0(remembered);
            }
            T.W_2 openPremisesState = (T.W_2) remembered;
            Object rememberedInvoiceDialog = K1.a_2.c(composer, false, 1598719038);
            if (rememberedInvoiceDialog == empty) {
                rememberedInvoiceDialog = T.d_2.J(Boolean.FALSE, policy);
                composer.b0(rememberedInvoiceDialog);
            }
            T.W_2 invoiceDialogState = (T.W_2) rememberedInvoiceDialog;
            composer.p(false);
            ArrayList invoices = d.invoices;
            Iterator iterator = invoices.iterator();
            Object found;
            // Takes the first invoice in list order whose month equals the selected month, or null
            // when none does, in which case MainMeterDialog starts with empty fields.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((MainInvoiceRecord) found).month.equals(month));
            MainInvoiceRecord current = (MainInvoiceRecord) found;
            ArrayList earlier = new ArrayList<>();
            for (Object item : invoices) {
                MainInvoiceRecord invoice = (MainInvoiceRecord) item;
                // Month strings are compared lexicographically, and only invoices with a non-null
                // reading count; the current month's own invoice is always left out.
                if (invoice.month.compareTo(month) < 0 && invoice.reading != null) {
                    earlier.add(item);
                }
            }
            // latest invoice with a reading before the selected month
            Iterator earlierIterator = earlier.iterator();
            Object latest;
            if (!earlierIterator.hasNext()) {
                latest = null;
            } else {
                latest = earlierIterator.next();
                // The strict < keeps the first invoice on equal months. For example, earlier
                // months X then Y with X < Y ends at Y. A single candidate is taken directly, and
                // with none, previous stays null.
                if (earlierIterator.hasNext()) {
                    String latestMonth = ((MainInvoiceRecord) latest).month;
                    do {
                        Object next = earlierIterator.next();
                        String nextMonth = ((MainInvoiceRecord) next).month;
                        if (latestMonth.compareTo(nextMonth) < 0) {
                            latestMonth = nextMonth;
                            latest = next;
                        }
                    } while (earlierIterator.hasNext());
                }
            }
            MainInvoiceRecord previous = (MainInvoiceRecord) latest;
            A.j_2 spacing = A.m_2.g(10);
            composer.R(1598731869);
            // (flags & 0x1c00) == 2048 counts kom as changed when its slot holds 2048, the value
            // set when composer.h(kom) returned true above; the other inputs are checked directly
            // on the composer.
            boolean contentChanged = composer.h(sg) | composer.f(current) | composer.f(unit) | composer.f(previous) | composer.h(d) | composer.h(g) | (flags & 0x1c00) == 2048
                    | composer.f(month);
            Object rememberedContent = composer.H();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new MeterUsageContent(d, sg, invoiceDialogState, current, previous, unit, g, kom, month, openPremisesState);
                composer.b0(rememberedContent);
            }
            s4.c_2 content = (s4.c_2) rememberedContent;
            composer.p(false);
            T4.k.a(null, null, contentPadding, false, spacing, null, null, false, content, composer, 24960, 235);
            Premises opened = (Premises) openPremisesState.getValue();
            composer.R(1598855730);
            // openPremisesState holds the premises whose reading dialog is open, and null means
            // the dialog is closed; MeterUsageContent receives the holder.
            if (opened != null) {
                ArrayList readings = d.readings;
                Iterator readingIterator = readings.iterator();
                Object match;
                Reading reading;
                // Takes the first reading whose premisesId matches opened.uuid and whose month
                // equals the selected month, or null. The previous reading is computed separately by
                // UtilityBillCalculator.previousReading over all readings.
                do {
                    if (!readingIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = readingIterator.next();
                    reading = (Reading) match;
                } while (!Intrinsics.areEqual(reading.premisesId, opened.uuid) || !reading.month.equals(month));
                Reading stored = (Reading) match;
                String monthLabel = BillingFormat.formatMonth(month);
                // The title joins the premises name and BillingFormat.formatMonth(month) with an em
                // dash.
                String title = opened.name + " \u2014 " + monthLabel;
                double previousReading = UtilityBillCalculator.previousReading(opened, readings, month);
                Double storedValue = null;
                if (stored != null) {
                    storedValue = stored.value;
                }
                composer.R(-710039025);
                Object rememberedClose = composer.H();
                if (rememberedClose == empty) {
                    rememberedClose = new StateLambda(openPremisesState, 24);
                    composer.b0(rememberedClose);
                }
                s4.a_2 onClose = (s4.a_2) rememberedClose;
                composer.p(false);
                composer.R(-710038259);
                // ApproveAction gets openPremisesState and is rebuilt whenever the
                // repository, group, opened premises or month reports a change.
                boolean saveChanged = composer.h(sg) | composer.h(g) | composer.f(opened) | composer.f(month);
                Object rememberedSave = composer.H();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new ApproveAction(sg, g, opened, month, openPremisesState);
                    composer.b0(rememberedSave);
                }
                s4.e_2 onSave = (s4.e_2) rememberedSave;
                composer.p(false);
                // 24576 is 0x6000 and fills both bits of slot 4 (onClose) only; the other slots
                // are checked inside ReadingDialog.
                SettlementScreens.showEntryDialog(title, unit, previousReading, storedValue, (kotlin.jvm.functions.Function0) onClose, (kotlin.jvm.functions.Function2) onSave, composer, 24576);
            }
            composer.p(false);
            if ((Boolean) invoiceDialogState.getValue()) {
                composer.R(1598866958);
                Object rememberedClose = composer.H();
                if (rememberedClose == empty) {
                    rememberedClose = new StateLambda(invoiceDialogState, 25);
                    composer.b0(rememberedClose);
                }
                s4.a_2 onClose = (s4.a_2) rememberedClose;
                composer.p(false);
                composer.R(1598867648);
                boolean saveChanged = composer.h(sg) | composer.h(g) | composer.f(month);
                Object rememberedSave = composer.H();
                if (saveChanged || rememberedSave == empty) {
                    // AddEntryAction gets invoiceDialogState besides sg, g and month.
                    rememberedSave = new AddEntryAction(sg, g, month, invoiceDialogState);
                    composer.b0(rememberedSave);
                }
                s4.f_2 onSave = (s4.f_2) rememberedSave;
                composer.p(false);
                // g moves from slot 1 here to slot 0 of MainMeterDialog through >> 3 & 0xe, and
                // 0x6000 fills slot 4 (onDismiss). current and previous may be null and are passed
                // as found.
                MainMeterDialog(g, current, previous, month, onClose, onSave, composer, flags >> 3 & 0xe | 0x6000);
            }
        } else {
            composer.M();
        }
        T.k0_2 scope = composer.s();
        if (scope != null) {
            // Variant 3 is the FormSectionRenderer registration for this method.
            scope.d = new FormSectionRenderer(sg, g, d, kom, changed, 3);
        }
    }

    /**
     * Monthly settlement view. It summarizes charges through UtilityBillCalculator.calculate,
     * compares them with this month's confirmed charges, and renders LazyListContent. It also
     * offers a confirm dialog and two ChargeDialog dialogs, a shared-cost one and a surcharge one,
     * both over d.premises.
     */
    public static final void SettlementSection(BillingRepository sg, GroupView g, SettlementData d, s4.c_2 kom, T.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(sg, "sg");
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(kom, "kom");
        composer.T(47398568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sg) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(g) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(d) ? 256 : 128;
        }
        // The dirty mask is computed inline and not kept here, since nothing below reads slot
        // values from it.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(kom) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(E0.d0_2.b);
            String month = sg.getSelectedMonth();
            composer.R(-50931097);
            // The summary is recomputed only when d, month or settings reports a change; all three
            // calls always run because of the non-short-circuit |.
            boolean dataChanged = composer.f(d) | composer.f(month);
            GroupSettings settings = g.settings;
            boolean summaryChanged = dataChanged | composer.f(settings);
            Object rememberedSummary = composer.H();
            T.P_2 empty = T.l_2.a;
            List premisesList = d.premises;
            if (summaryChanged || rememberedSummary == empty) {
                rememberedSummary = UtilityBillCalculator.calculate(settings, premisesList, d.readings, d.invoices, d.costs, d.surcharges, month);
                composer.b0(rememberedSummary);
            }
            SettlementResult summary = (SettlementResult) rememberedSummary;
            composer.p(false);
            // Keeps only confirmed charges whose month equals the selected month.
            ArrayList confirmed = new ArrayList<>();
            for (Object item : d.receivables) {
                if (((Receivable) item).month.equals(month)) {
                    confirmed.add(item);
                }
            }
            // true when every summary entry already has a confirmed charge with the same amount
            boolean alreadyConfirmed;
            check: {
                mismatch: {
                    // Equal counts are required first, and two empty lists give true. The labeled
                    // blocks mean: break mismatch sets false, break check keeps true.
                    if (confirmed.size() == summary.rows.size()) {
                        ArrayList entries = summary.rows;
                        if (!entries.isEmpty()) {
                            // Each entry needs some confirmed charge with the same premises id and
                            // exactly the amount from entry.amount(). For example, entries P:500
                            // and Q:700 against charges P:500 and Q:700 give true, while Q:650
                            // gives false.
                            entriesLoop: for (SettlementRow entry : (ArrayList<SettlementRow>) entries) {
                                if (confirmed.isEmpty()) {
                                    break mismatch;
                                }
                                for (Receivable charge : (ArrayList<Receivable>) confirmed) {
                                    if (Intrinsics.areEqual(charge.premisesId, entry.premises.uuid)) {
                                        long amount = entry.amount();
                                        if (charge.amount == amount) {
                                            continue entriesLoop;
                                        }
                                    }
                                }
                                break mismatch;
                            }
                        }
                        alreadyConfirmed = true;
                        break check;
                    }
                }
                alreadyConfirmed = false;
            }
            composer.R(-50920729);
            Object rememberedCostDialog = composer.H();
            T.P_2 policy = T.P_2.q;
            if (rememberedCostDialog == empty) {
                rememberedCostDialog = T.d_2.J(Boolean.FALSE, policy);
                composer.b0(rememberedCostDialog);
            }
            T.W_2 costDialogState = (T.W_2) rememberedCostDialog;
            Object rememberedSurchargeDialog = K1.a_2.c(composer, false, -50919097);
            if (rememberedSurchargeDialog == empty) {
                rememberedSurchargeDialog = T.d_2.J(Boolean.FALSE, policy);
                composer.b0(rememberedSurchargeDialog);
            }
            T.W_2 surchargeDialogState = (T.W_2) rememberedSurchargeDialog;
            Object rememberedConfirm = K1.a_2.c(composer, false, -50917305);
            if (rememberedConfirm == empty) {
                rememberedConfirm = T.d_2.J(Boolean.FALSE, policy);
                composer.b0(rememberedConfirm);
            }
            T.W_2 confirmState = (T.W_2) rememberedConfirm;
            Object rememberedSelected = K1.a_2.c(composer, false, -50915569);
            if (rememberedSelected == empty) {
                rememberedSelected = T.d_2.J(null, policy);
                composer.b0(rememberedSelected);
            }
            T.W_2 selectedState = (T.W_2) rememberedSelected;
            composer.p(false);
            A.j_2 spacing = A.m_2.g(10);
            composer.R(-50905857);
            // The content lambda is rebuilt when any input, including alreadyConfirmed and the
            // filtered confirmed list, reports a change. All calls run every pass.
            boolean contentChanged = composer.h(sg) | composer.h(summary) | composer.f(settings) | composer.h(d) | composer.f(month) | composer.g(alreadyConfirmed) | composer.h(confirmed) | composer.h(context);
            Object rememberedContent = composer.H();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new LazyListContent(summary, sg, settings, d, month, costDialogState, surchargeDialogState, selectedState, alreadyConfirmed, confirmed, context, confirmState);
                composer.b0(rememberedContent);
            }
            s4.c_2 content = (s4.c_2) rememberedContent;
            composer.p(false);
            T4.k.a(null, null, contentPadding, false, spacing, null, null, false, content, composer, 24960, 235);
            composer.R(-50735380);
            // SubmitButtonContent gets sg, g, settings, summary, kom and confirmState, and
            // SummaryTableLambda variant 4 receives the summary, month and settings for the body.
            if ((Boolean) confirmState.getValue()) {
                composer.R(-50734758);
                Object rememberedDismiss = composer.H();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DefaultValueProvider(confirmState, 1);
                    composer.b0(rememberedDismiss);
                }
                s4.a_2 onDismiss = (s4.a_2) rememberedDismiss;
                composer.p(false);
                W1_2.a(onDismiss, b0.f_2.b(790566651, new SubmitButtonContent(sg, g, settings, summary, kom, confirmState), composer), null,
                        b0.f_2.b(1079386041, new ComposableSlots(confirmState, 5), composer), null, ComposableKeys.approveBillingTextKey,
                        b0.f_2.b(1512615126, new SummaryTableLambda(summary, month, settings, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
            composer.p(false);
            composer.R(-50708074);
            if ((Boolean) costDialogState.getValue()) {
                composer.R(-50706890);
                Object rememberedDismiss = composer.H();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(costDialogState, 21);
                    composer.b0(rememberedDismiss);
                }
                s4.a_2 onDismiss = (s4.a_2) rememberedDismiss;
                composer.p(false);
                composer.R(-50706214);
                boolean saveChanged = composer.h(sg) | composer.h(g) | composer.f(month);
                Object rememberedSave = composer.H();
                if (saveChanged || rememberedSave == empty) {
                    // ReadingsSaveLambda variant 0 gets costDialogState and is rebuilt when sg, g or
                    // month reports a change.
                    rememberedSave = new ReadingsSaveLambda(sg, g, month, costDialogState, 0);
                    composer.b0(rememberedSave);
                }
                s4.g_2 onDone = (s4.g_2) rememberedSave;
                composer.p(false);
                // 390 is 0x186: it fills both bits of slot 0 for the literal surcharge flag and of
                // slot 2 for onDismiss, and leaves the list slot for ChargeDialog to check.
                ChargeDialog(false, premisesList, onDismiss, onDone, composer, 390);
            }
            composer.p(false);
            if ((Boolean) surchargeDialogState.getValue()) {
                composer.R(-50702056);
                Object rememberedDismiss = composer.H();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(surchargeDialogState, 22);
                    composer.b0(rememberedDismiss);
                }
                s4.a_2 onDismiss = (s4.a_2) rememberedDismiss;
                composer.p(false);
                composer.R(-50701312);
                boolean saveChanged = composer.h(sg) | composer.h(g) | composer.f(month);
                Object rememberedSave = composer.H();
                if (saveChanged || rememberedSave == empty) {
                    // The surcharge dialog uses ReadingsSaveLambda variant 1 with its own holder;
                    // otherwise the setup matches the shared-cost one above.
                    rememberedSave = new ReadingsSaveLambda(sg, g, month, surchargeDialogState, 1);
                    composer.b0(rememberedSave);
                }
                s4.g_2 onDone = (s4.g_2) rememberedSave;
                composer.p(false);
                ChargeDialog(true, premisesList, onDismiss, onDone, composer, 390);
            }
        }
        T.k0_2 scope = composer.s();
        if (scope != null) {
            // Variant 0 is the FormSectionRenderer registration for this method.
            scope.d = new FormSectionRenderer(sg, g, d, kom, changed, 0);
        }
    }

    /**
     * Shows either all premises with their balances as of today or, once one is picked, its
     * editable SelectedGarage view with a close action. selectedState is the only holder, and
     * ComposeLambda variant 1 gets it together with the rows.
     */
    public static final void GarageList(BillingRepository sg, GroupView g, SettlementData d, s4.c_2 kom, T.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(sg, "sg");
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(kom, "kom");
        composer.T(1095350100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sg) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(g) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(d) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(kom) ? 2048 : 1024;
        }
        // Tests dirty directly, since no separate flags variable is built here.
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            composer.R(1094299618);
            Object remembered = composer.H();
            T.P_2 empty = T.l_2.a;
            if (remembered == empty) {
                remembered = T.d_2.J(null, T.P_2.q);
                composer.b0(remembered);
            }
            T.W_2 selectedState = (T.W_2) remembered;
            composer.p(false);
            // today is read on every pass and used for every balance in the list.
            LocalDate today = LocalDate.now();
            Premises selected = (Premises) selectedState.getValue();
            composer.R(1094302371);
            // When a premises is selected, the list is not built at all. composer.p(false) pairs
            // with R(1094302371), variant 1 is registered and the method returns before the
            // trailing registration.
            if (selected != null) {
                composer.R(-341706936);
                Object rememberedClose = composer.H();
                if (rememberedClose == empty) {
                    rememberedClose = new StateLambda(selectedState, 23);
                    composer.b0(rememberedClose);
                }
                s4.a_2 onClose = (s4.a_2) rememberedClose;
                composer.p(false);
                // sg, g and d keep slots 0 to 2; 0x36000 fills slots 4 and 5 for the literal true
                // and onClose; kom moves from slot 3 to slot 6 through << 9. For example, 2048
                // becomes 1048576, the value SelectedGarage compares komBits with.
                SelectedGarage(sg, g, d, selected, true, onClose, kom, composer,
                        dirty & 0xe | 0x36000 | dirty & 0x70 | dirty & 0x380 | dirty << 9 & 0x380000);
                composer.p(false);
                T.k0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new FormSectionRenderer(sg, g, d, kom, changed, 1);
                }
                return;
            }
            composer.p(false);
            Iterable premisesList = d.premises;
            // Holds one f4.f_2 per premises in d.premises order, pairing the premises with
            // d.buildSettlement(id, today). It is rebuilt and every balance is recomputed on every
            // pass.
            ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(premisesList, 10));
            for (Premises premises : (Iterable<Premises>) premisesList) {
                String id = premises.uuid;
                Intrinsics.checkNotNull(today);
                LocalBalance balance = d.buildSettlement(id, today);
                rows.add(new f4.f_2(premises, balance));
            }
            f0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Sets up a column node filling the screen, with the same node creation and key steps
            // as the box in GarageSection; composer.p(true) at the end pairs with composer.V().
            A.A_2 columnPolicy = A.y_2.a(A.m_2.c, f0.b_2.x, composer, 0);
            int compoundKey = composer.P;
            T.g0_2 localMap = composer.m();
            f0.q_2 modifier = f0.a_2.d(composer, fillMaxSize);
            D0.k.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            T.d_2.R(composer, columnPolicy, D0.j_2.f);
            T.d_2.R(composer, localMap, D0.j_2.e);
            D0.h setCompoundKey = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                c2.s_2.q(compoundKey, composer, compoundKey, setCompoundKey);
            }
            T.d_2.R(composer, modifier, D0.j_2.d);
            f0.q_2 listModifier = A.B_2.a.a(true);
            A.j_2 spacing = A.m_2.g(8);
            composer.R(-341697345);
            boolean rowsChanged = composer.h(rows);
            Object rememberedContent = composer.H();
            if (rowsChanged || rememberedContent == empty) {
                // The list content is rebuilt whenever rows reports a change, and gets
                // selectedState so a row can be matched to the holder.
                rememberedContent = new ComposeLambda(rows, 1, selectedState);
                composer.b0(rememberedContent);
            }
            s4.c_2 content = (s4.c_2) rememberedContent;
            composer.p(false);
            T4.k.a(listModifier, null, contentPadding, false, spacing, null, null, false, content, composer, 24960, 234);
            // ProgressHeader.Content comes after the list inside the same column.
            ProgressHeader.Content(null, composer, 0, 1);
            composer.p(true);
        }
        T.k0_2 scope = composer.s();
        if (scope != null) {
            // Variant 2 is the registration for the list path; the selected path registers variant
            // 1 above.
            scope.d = new FormSectionRenderer(sg, g, d, kom, changed, 2);
        }
    }

    /**
     * Read-only view of the premises whose id equals g.server.premisesId. Until that premises
     * appears in d.premises, a centered column with a progress indicator and a localized loading
     * message shows instead.
     */
    public static final void GarageDetails(BillingRepository sg, GroupView g, SettlementData d, s4.c_2 kom, T.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(sg, "sg");
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(kom, "kom");
        composer.T(1691099574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sg) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(g) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(d) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(kom) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composer.y()) {
            // The lookup runs on every pass and stops at the first premises whose id matches.
            Iterator iterator = d.premises.iterator();
            Object found = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                String id = ((Premises) candidate).uuid;
                GroupEntry server = g.server;
                Object ownId = null;
                if (server != null) {
                    ownId = server.placeUuid;
                }
                // A null server or null premisesId is compared as the empty string.
                if (ownId == null) {
                    ownId = "";
                }
                if (Intrinsics.areEqual(id, ownId)) {
                    found = candidate;
                    break;
                }
            }
            Premises own = (Premises) found;
            composer.R(2041184012);
            // The column is padded by 24 inside a full-size box and centered horizontally; it
            // holds S1_2.a, a spacer of 12 and the localized message, with X0.i_2(3) given to the
            // text call.
            if (own == null) {
                f0.n_2 modifierCompanion = f0.n_2.a;
                f0.q_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 24);
                f0.g_2 centerHorizontally = f0.b_2.y;
                A.A_2 columnPolicy = A.y_2.a(A.m_2.e, centerHorizontally, composer, 54);
                int compoundKey = composer.P;
                T.g0_2 localMap = composer.m();
                f0.q_2 modifier = f0.a_2.d(composer, padded);
                D0.k.a.getClass();
                D0.i_2 nodeFactory = D0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                T.d_2.R(composer, columnPolicy, D0.j_2.f);
                T.d_2.R(composer, localMap, D0.j_2.e);
                D0.h setCompoundKey = D0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                    c2.s_2.q(compoundKey, composer, compoundKey, setCompoundKey);
                }
                T.d_2.R(composer, modifier, D0.j_2.d);
                S1_2.a(0.0F, 0, 0, 0L, 0L, composer, null);
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12));
                H2_2.b(BillingFormat.localized("Pobieram dane od zarz\u0105dcy\u2026 Potrzebne po\u0142\u0105czenie z internetem.",
                        "Loading data from your manager\u2026 Internet needed."), null, 0L, 0L, null, null, null, 0L,
                        null, new X0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                // p(true) pairs with composer.V(), and p(false) then pairs with R(2041184012). The
                // early return registers variant 4 and skips the trailing registration.
                composer.p(true);
                composer.p(false);
                T.k0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new FormSectionRenderer(sg, g, d, kom, changed, 4);
                }
                return;
            }
            composer.p(false);
            // Passes editable false and a null onDismiss, with the same slot mapping as in
            // GarageList: kom moves from slot 3 to slot 6.
            SelectedGarage(sg, g, d, own, false, null, kom, composer, dirty & 0xe | 0x36000 | dirty & 0x70 | dirty & 0x380 | dirty << 9 & 0x380000);
        } else {
            composer.M();
        }
        T.k0_2 scope = composer.s();
        if (scope != null) {
            // Variant 5 covers both the found-premises path and the composer.M() path.
            scope.d = new FormSectionRenderer(sg, g, d, kom, changed, 5);
        }
    }

    /**
     * Balance view for one premises, with the balance rebuilt from d.buildSettlement with today's
     * date on every pass. LazyListContent gets the inputs plus three holders: transferState opens
     * PaymentDialog, readingState opens ReadingDialog, and selectionState starts null. Slots: 0 sg,
     * 1 g, 2 d, 3 premises, 4 editable, 5 onDismiss, 6 kom.
     */
    public static final void SelectedGarage(BillingRepository sg, GroupView g, SettlementData d, Premises premises, boolean editable, s4.a_2 onDismiss, s4.c_2 kom, T.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(sg, "sg");
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(kom, "kom");
        composer.T(-1299497200);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sg) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(g) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(d) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(premises) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(editable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(kom) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the value-2 bit of all seven slots; 599186 is 0x92492.
        if ((0x92493 & dirty) == 599186 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(E0.d0_2.b);
            LocalDate today = LocalDate.now();
            String premisesId = premises.uuid;
            LocalBalance balance = d.buildSettlement(premisesId, today);
            composer.R(-1958865708);
            Object remembered = composer.H();
            T.P_2 empty = T.l_2.a;
            T.P_2 policy = T.P_2.q;
            if (remembered == empty) {
                remembered = T.d_2.J(Boolean.FALSE, policy);
                composer.b0(remembered);
            }
            T.W_2 transferState = (T.W_2) remembered;
            Object rememberedSelection = K1.a_2.c(composer, false, -1958864068);
            if (rememberedSelection == empty) {
                rememberedSelection = T.d_2.J(null, policy);
                composer.b0(rememberedSelection);
            }
            T.W_2 selectionState = (T.W_2) rememberedSelection;
            Object rememberedReading = K1.a_2.c(composer, false, -1958862124);
            if (rememberedReading == empty) {
                rememberedReading = T.d_2.J(Boolean.FALSE, policy);
                composer.b0(rememberedReading);
            }
            T.W_2 readingState = (T.W_2) rememberedReading;
            composer.p(false);
            // The scope object from T.d_2.x is made once, wrapped in T.w_2 and stored; later
            // passes read the same l field, so ApproveReadingAction receives the same scope each
            // time.
            Object rememberedScope = composer.H();
            if (rememberedScope == empty) {
                H4.d_2 scope = T.d_2.x(composer);
                T.w_2 scopeHolder = new T.w_2(scope);
                composer.b0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            H4.d_2 coroutineScope = ((T.w_2) rememberedScope).l;
            A.j_2 spacing = A.m_2.g(10);
            composer.R(-1958851622);
            // Slot values are compared with literals here: premisesBits 2048, editable 16384,
            // onDismiss 131072 and komBits 1048576 each mean the slot holds 4, the value set when
            // that argument's check was true here or was passed in by the caller.
            int premisesBits = dirty & 0x1c00;
            boolean balanceChanged = (0x70000 & dirty) == 131072 | premisesBits == 2048 | composer.h(balance);
            GroupSettings settings = g.settings;
            boolean settingsChanged = balanceChanged | composer.f(settings) | composer.h(sg) | composer.h(context);
            int komBits = dirty & 0x380000;
            // Besides the slot tests, balance, settings, sg, context and d are checked on every
            // pass. A new balance object on each pass can therefore rebuild the content lambda.
            boolean contentChanged = (dirty & 0xe000) == 16384 | (settingsChanged | komBits == 1048576) | composer.h(d);
            Object rememberedContent = composer.H();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new LazyListContent(onDismiss, d, balance, premises, settings, sg, context, kom, editable, transferState, readingState, selectionState);
                composer.b0(rememberedContent);
            }
            s4.c_2 content = (s4.c_2) rememberedContent;
            composer.p(false);
            T4.k.a(null, null, contentPadding, false, spacing, null, null, false, content, composer, 24960, 235);
            composer.R(-1958691297);
            if ((Boolean) transferState.getValue()) {
                // The current balance pre-fills PaymentDialog, which leaves the amount empty when
                // it is zero or negative.
                long amount = balance.getBalance();
                composer.R(-1958690268);
                Object rememberedClose = composer.H();
                if (rememberedClose == empty) {
                    rememberedClose = new StateLambda(transferState, 26);
                    composer.b0(rememberedClose);
                }
                s4.a_2 onClose = (s4.a_2) rememberedClose;
                composer.p(false);
                composer.R(-1958689499);
                boolean transferChanged = composer.h(sg) | composer.h(g) | premisesBits == 2048 | komBits == 1048576;
                Object rememberedDone = composer.H();
                if (transferChanged || rememberedDone == empty) {
                    // SavePaymentAction gets sg, g, premises, kom and transferState; it is
                    // rebuilt when sg or g reports a change or when the premises or kom slot holds
                    // its changed value.
                    rememberedDone = new SavePaymentAction(sg, g, premises, kom, transferState);
                    composer.b0(rememberedDone);
                }
                s4.g_2 onDone = (s4.g_2) rememberedDone;
                composer.p(false);
                // 48 is 0x30 and fills both bits of slot 1 (onClose); the amount slot is checked
                // inside PaymentDialog.
                PaymentDialog(amount, onClose, onDone, composer, 48);
            }
            composer.p(false);
            if ((Boolean) readingState.getValue()) {
                ArrayList readings = d.readings;
                Iterator iterator = readings.iterator();
                Object match;
                // The month is read from sg inside the loop, once per reading whose premises id
                // matches. The first reading matching both is used, or null when none does.
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    Reading reading = (Reading) match;
                    if (Intrinsics.areEqual(reading.premisesId, premisesId)) {
                        String month = sg.getSelectedMonth();
                        if (reading.month.equals(month)) {
                            break;
                        }
                    }
                }
                Reading stored = (Reading) match;
                // The title is localized through BillingFormat.localized, with both language
                // variants built from the same month label.
                String title = BillingFormat.localized("M\u00f3j odczyt \u2014 " + BillingFormat.formatMonth(sg.getSelectedMonth()),
                        "My reading \u2014 " + BillingFormat.formatMonth(sg.getSelectedMonth()));
                String unit = settings.utility.unit;
                double previousReading = UtilityBillCalculator.previousReading(premises, readings, sg.getSelectedMonth());
                Double storedValue = null;
                if (stored != null) {
                    storedValue = stored.value;
                }
                composer.R(-1958675388);
                Object rememberedClose = composer.H();
                if (rememberedClose == empty) {
                    rememberedClose = new StateLambda(readingState, 28);
                    composer.b0(rememberedClose);
                }
                s4.a_2 onClose = (s4.a_2) rememberedClose;
                composer.p(false);
                composer.R(-1958674602);
                // Unlike the transfer action, the save action also depends on the coroutineScope
                // object, which stays the same because it is stored only once.
                boolean saveChanged = composer.h(sg) | composer.h(g) | premisesBits == 2048 | composer.h(coroutineScope) | komBits == 1048576;
                Object rememberedSave = composer.H();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new ApproveReadingAction(sg, g, premises, coroutineScope, kom, readingState);
                    composer.b0(rememberedSave);
                }
                s4.e_2 onSave = (s4.e_2) rememberedSave;
                composer.p(false);
                // 24576 fills slot 4 (onClose) only, as in MeterReadingPanel.
                SettlementScreens.showEntryDialog(title, unit, previousReading, storedValue, (kotlin.jvm.functions.Function0) onClose, (kotlin.jvm.functions.Function2) onSave, composer, 24576);
            }
        }
        T.k0_2 scope = composer.s();
        if (scope != null) {
            // SaveBalanceInvoker holds all seven arguments and the incoming changed value, not
            // the computed dirty mask.
            scope.d = new SaveBalanceInvoker(sg, g, d, premises, editable, onDismiss, kom, changed);
        }
    }
}
