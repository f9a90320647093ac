/*
 * Draws one of two Compose forms from a shared set of mutable-state holders: kind 0 builds the
 * account form and kind 1 builds the billing-settings form. The class is a two-argument function
 * object, and g routes to one renderer by kind, which each constructor fixes. On every pass a
 * renderer reads its holders to fill the fields. Each field gets a setter object kept in the
 * composer's slot table, so edits write back into the same holders the caller owns. Both forms
 * share one set of fields, so what a field means depends on kind.
 */
package app.ui;

import Q.H2_2;
import Q.I1_2;
import Q.O2_2;
import Q.P2_2;
import Q.S1_2;
import Q.W1_2;

import android.content.Context;


import java.util.ArrayList;
import java.util.List;

import app.billing.BillingFieldSetter;
import app.billing.MeterInfo;
import app.billing.SectionKeys;
import app.billing2.c6;
import app.billing2.LabeledField;
import app.billing2.BillingFormat;
import app.billing2.SettlementScreens;
import app.data.BillingCallback;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content shared by two screens: kind 0 renders the sign-in / registration form,
 * any other kind renders the billing settings form.
 */
public final class BillingFormContent implements s4.e_2 {
  /**
   * Typed Object because kind 0 stores a BillingCallback here, while kind 1 stores a state holder
   * that billingContent casts back to T.W_2 for the reminder-days field.
   */
  public final Object callback;
  /**
   * Holds a Context for kind 0, used to build the two ContextAction click handlers. Holds a state
   * holder for kind 1, read as the end value of the start/end row.
   */
  public final Object context;
  /**
   * For kind 0, an optional message drawn in the a colour when non-null. For kind 1, the text of
   * the account field.
   */
  public final T.W_2 errorText;
  public final T.W_2 hint;
  /**
   * Fixed by the constructor: 0 for the twelve-argument overload taking Context and
   * BillingCallback, 1 for the all-state overload. g checks only for 0, so any other value takes
   * the billing branch.
   */
  public final int kind;
  public final T.W_2 showDivider;
  public final T.W_2 showSplit;
  public final T.W_2 selection;
  public final T.W_2 amount;
  public final T.W_2 rate;
  public final T.W_2 note;
  public final T.W_2 name;
  public final T.W_2 enabled;

  /**
   * Sets up the billing-settings form (kind 1). Argument order maps to fields in a different order
   * than the kind 0 constructor: the sixth argument becomes showSplit and the eleventh and twelfth
   * become context and callback.
   */
  public BillingFormContent(T.W_2 name, T.W_2 utility, T.W_2 priceMode, T.W_2 price, T.W_2 difference, T.W_2 commissionType, T.W_2 commission, T.W_2 account, T.W_2 recipient, T.W_2 readingDay, T.W_2 paymentDay, T.W_2 reminderDays) {
    this.kind = 1;
    this.name = name;
    this.selection = utility;
    this.amount = priceMode;
    this.rate = price;
    this.enabled = difference;
    this.showSplit = commissionType;
    this.note = commission;
    this.errorText = account;
    this.hint = recipient;
    this.showDivider = readingDay;
    this.context = paymentDay;
    this.callback = reminderDays;
  }

  /**
   * Callback invoked by the composer with the composer itself and an int of change flags. The
   * Number cast means object2 must be boxed numeric, and object must be a T.p_2, or a
   * ClassCastException is thrown.
   */
  @Override
  public final Object g(Object object, Object object2) {
    switch (this.kind) {
      case 0:
        return authContent((T.p_2)object, ((Number)object2).intValue());
      default:
        return billingContent((T.p_2)object, ((Number)object2).intValue());
    }
  }

  /**
   * Emits a column of fields whose middle section changes with the Mode in selection. It is
   * followed by optional error and hint lines, an optional divider and a row of mode-switching
   * buttons. The result is always Unit.INSTANCE.
   */
  private Object authContent(T.p_2 paramComposer, int paramInt) {
    // When the low two flag bits equal 2 and y() is true, M() is called instead of emitting
    // anything, so the whole form is skipped for this pass.
    if ((paramInt & 0x3) == 2 && paramComposer.y()) {
      paramComposer.M();
    } else {
      f0.n_2 modifierCompanion = f0.n_2.a;
      f0.q_2 companion = c6.b(modifierCompanion, c6.a(paramComposer));
      // Column with 8-unit spacing between children. Every layout node below follows the same
      // sequence: V(), then either l(constructor) when O is set or e0() otherwise, then the
      // measure policy, local map, key hash and modifier are written through T.d_2.R.
      A.A_2 columnPolicy = A.y_2.a(A.m_2.g(8), f0.b_2.x, paramComposer, 6);
      // The composite key hash is read before the node opens so it can be compared with the slot
      // value.
      int i = paramComposer.P;
      T.g0_2 localMap = paramComposer.m();
      f0.q_2 modifier = f0.a_2.d(paramComposer, companion);
      D0.i_2 composeConstructor = D0.j_2.b;
      paramComposer.V();
      if (paramComposer.O) {
        paramComposer.l(composeConstructor);
      } else {
        paramComposer.e0();
      }
      D0.h setMeasurePolicy = D0.j_2.f;
      T.d_2.R(paramComposer, columnPolicy, setMeasurePolicy);
      D0.h setLocalMap = D0.j_2.e;
      T.d_2.R(paramComposer, localMap, setLocalMap);
      D0.h setCompositeKeyHash = D0.j_2.g;
      // Writes the key hash only when the node is new (O) or the stored value differs from i,
      // which avoids rewriting it on every pass.
      if (paramComposer.O || !Intrinsics.areEqual(paramComposer.H(), i)) {
        c2.s_2.q(i, paramComposer, i, setCompositeKeyHash);
      }
      D0.h setModifier = D0.j_2.d;
      T.d_2.R(paramComposer, modifier, setModifier);
      // Despite its name, this holder feeds the first text field, labelled emailLabel, and
      // StateSetter variant 0 writes edits back into it.
      T.W_2 emailState = this.name;
      String email = (String)emailState.getValue();
      H.W_2 keyboardOptions = new H.W_2(6, 123);
      f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
      // Each R(key)/p(false) pair wraps a remember slot. H() returns the T.l_2.a sentinel only on
      // the first pass, so the setter is built once, stored with b0 and reused afterwards.
      paramComposer.R(-1836019101);
      Object object = paramComposer.H();
      T.P_2 empty = T.l_2.a;
      if (object == empty) {
        object = new StateSetter(emailState, 0);
        paramComposer.b0(object);
      }
      s4.c_2 onEmailChanged = (s4.c_2)object;
      paramComposer.p(false);
      // The keyboard options H.W_2(6, 123) and the trailing flag ints are passed through
      // unchanged. Changing the argument list means the bit masks in the last four ints must be
      // changed to match.
      I1_2.a(email, onEmailChanged, fillWidth, false, false, null, ComposableSingletons.emailLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, paramComposer, 1573296, 12779520, 0, 8224696);
      T.W_2 modeState = this.selection;
      // Branches on the Mode ordinal rather than the constant, so reordering Mode changes which
      // section appears. Ordinal 0 shows one labelled field, 1 shows a field group plus links, 2
      // shows optional fields, and anything else throws.
      int modeOrdinal = ((Mode)modeState.getValue()).ordinal();
      f0.h topAlignment = f0.b_2.u;
      T.W_2 passwordState = this.amount;
      if (modeOrdinal != 0) {
        if (modeOrdinal != 1) {
          if (modeOrdinal != 2) {
            // The group is opened and closed before the throw so the composer's group stack stays
            // balanced for this key.
            paramComposer.R(-1836009936);
            paramComposer.p(false);
            throw new NoWhenBranchMatchedException();
          }
          paramComposer.R(-1080665092);
          // With ordinal 2, nothing but the empty group is emitted while showSplit is false. When
          // it is true, the note field (codeLabel, keyboard H.W_2(3, 123)) and a labelled amount
          // field appear.
          if ((Boolean)this.showSplit.getValue()) {
            T.W_2 codeState = this.note;
            String code = (String)codeState.getValue();
            H.W_2 keyboardSettings1 = new H.W_2(3, 123);
            paramComposer.R(-1835973800);
            Object codeListener = paramComposer.H();
            if (codeListener == empty) {
              codeListener = new StateSetter(codeState, 6);
              paramComposer.b0(codeListener);
            }
            s4.c_2 onCodeChanged = (s4.c_2)codeListener;
            paramComposer.p(false);
            I1_2.a(code, onCodeChanged, fillWidth, false, false, null, ComposableSingletons.codeLabel, null, null, null, null, null, null, false, null, keyboardSettings1, null, true, 0, 0, null, null, null, paramComposer, 1573296, 12779520, 0, 8224696);
            // The amount holder is reused by every Mode branch with a different StateSetter
            // variant (1, 2 or 3). Each branch keeps its own remember key, so each caches its own
            // setter.
            String newPassword = (String)passwordState.getValue();
            paramComposer.R(-1835964324);
            Object newPasswordListener = paramComposer.H();
            if (newPasswordListener == empty) {
              newPasswordListener = new StateSetter(passwordState, 1);
              paramComposer.b0(newPasswordListener);
            }
            s4.c_2 onNewPasswordChanged = (s4.c_2)newPasswordListener;
            paramComposer.p(false);
            // LabeledField.field gets a label read from string resource 2131558443 through
            // x3.D_2.a. The ordinal 0 branch uses 2131558442 instead.
            LabeledField.field(newPassword, onNewPasswordChanged, x3.D_2.a(2131558443, paramComposer), paramComposer, 48);
          }
          paramComposer.p(false);
        } else {
          // The ordinal 1 branch emits the amount field, the rate field, a row with a checkbox and
          // a text, and a second row with two link buttons.
          paramComposer.R(-1081576957);
          String password = (String)passwordState.getValue();
          paramComposer.R(-1836004388);
          Object passwordListener = paramComposer.H();
          if (passwordListener == empty) {
            passwordListener = new StateSetter(passwordState, 3);
            paramComposer.b0(passwordListener);
          }
          s4.c_2 onPasswordChanged = (s4.c_2)passwordListener;
          paramComposer.p(false);
          LabeledField.field(password, onPasswordChanged, x3.D_2.a(2131558443, paramComposer), paramComposer, 48);
          T.W_2 nameState = this.rate;
          String userName = (String)nameState.getValue();
          paramComposer.R(-1836000996);
          Object nameListener = paramComposer.H();
          if (nameListener == empty) {
            nameListener = new StateSetter(nameState, 4);
            paramComposer.b0(nameListener);
          }
          s4.c_2 onNameChanged = (s4.c_2)nameListener;
          paramComposer.p(false);
          I1_2.a(userName, onNameChanged, fillWidth, false, false, null, ComposableSingletons.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, paramComposer, 1573296, 12582912, 0, 8257464);
          f0.h alignment = f0.b_2.v;
          A.d_2 rowArrangement = A.m_2.a;
          // Row with alignment f0.b_2.v holding the checkbox bound to enabled and the caption from
          // resource 2131558556. It is closed by p(true) after the caption.
          A.b0_2 termsRowPolicy = A.Z_2.a(rowArrangement, alignment, paramComposer, 48);
          int rowKeyHash = paramComposer.P;
          T.g0_2 localMap2 = paramComposer.m();
          f0.q_2 modifier2 = f0.a_2.d(paramComposer, modifierCompanion);
          paramComposer.V();
          if (paramComposer.O) {
            paramComposer.l(composeConstructor);
          } else {
            paramComposer.e0();
          }
          T.d_2.R(paramComposer, termsRowPolicy, setMeasurePolicy);
          T.d_2.R(paramComposer, localMap2, setLocalMap);
          if (paramComposer.O || !Intrinsics.areEqual(paramComposer.H(), rowKeyHash)) {
            c2.s_2.q(rowKeyHash, paramComposer, rowKeyHash, setCompositeKeyHash);
          }
          T.d_2.R(paramComposer, modifier2, setModifier);
          T.W_2 termsState = this.enabled;
          boolean termsAccepted = (Boolean)termsState.getValue();
          paramComposer.R(1606952187);
          Object termsListener = paramComposer.H();
          if (termsListener == empty) {
            termsListener = new StateSetter(termsState, 5);
            paramComposer.b0(termsListener);
          }
          s4.c_2 onTermsChanged = (s4.c_2)termsListener;
          paramComposer.p(false);
          Q.P_2.a(termsAccepted, onTermsChanged, null, false, null, null, paramComposer, 48);
          // The caption's style comes from the l entry of the O2_2 value read through k(P2_2.a).
          // The same lookup styles the billing form's due-date note.
          H2_2.b(x3.D_2.a(2131558556, paramComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O2_2)paramComposer.k(P2_2.a)).l, paramComposer, 0, 0, 65534);
          paramComposer.p(true);
          // Second row, with alignment f0.b_2.u, holding the two buttons built from ContextAction
          // variants 5 and 6.
          A.b0_2 linksRowPolicy = A.Z_2.a(rowArrangement, topAlignment, paramComposer, 0);
          int linksKeyHash = paramComposer.P;
          T.g0_2 localMap3 = paramComposer.m();
          f0.q_2 linksModifier = f0.a_2.d(paramComposer, modifierCompanion);
          paramComposer.V();
          if (paramComposer.O) {
            paramComposer.l(composeConstructor);
          } else {
            paramComposer.e0();
          }
          T.d_2.R(paramComposer, linksRowPolicy, setMeasurePolicy);
          T.d_2.R(paramComposer, localMap3, setLocalMap);
          if (paramComposer.O || !Intrinsics.areEqual(paramComposer.H(), linksKeyHash)) {
            c2.s_2.q(linksKeyHash, paramComposer, linksKeyHash, setCompositeKeyHash);
          }
          T.d_2.R(paramComposer, linksModifier, setModifier);
          // Unlike the StateSetter slots, this handler is also rebuilt when h reports a change for
          // context or callback, so the click never keeps a stale pair.
          paramComposer.R(1606957657);
          Context context = (Context)this.context;
          boolean changed = paramComposer.h(context);
          BillingCallback callback = (BillingCallback)this.callback;
          changed |= paramComposer.h(callback);
          Object firstAction = paramComposer.H();
          if (changed || firstAction == empty) {
            firstAction = new ContextAction(context, callback, 5);
            paramComposer.b0(firstAction);
          }
          s4.a_2 onFirstClick = (s4.a_2)firstAction;
          paramComposer.p(false);
          W1_2.k(onFirstClick, null, false, null, null, null, null, null, null, ComposableSingletons.termsButton, paramComposer, 805306368, 510);
          // Uses the same rebuild rule as the first button. Both h calls are evaluated, because |
          // does not short-circuit the way || would.
          paramComposer.R(1606962970);
          boolean changed2 = paramComposer.h(context) | paramComposer.h(callback);
          Object secondAction = paramComposer.H();
          if (changed2 || secondAction == empty) {
            secondAction = new ContextAction(context, callback, 6);
            paramComposer.b0(secondAction);
          }
          s4.a_2 onSecondClick = (s4.a_2)secondAction;
          paramComposer.p(false);
          W1_2.k(onSecondClick, null, false, null, null, null, null, null, null, ComposableSingletons.privacyButton, paramComposer, 805306368, 510);
          // The first p(true) closes the button row. The following p(false) closes the group
          // opened for the ordinal 1 branch.
          paramComposer.p(true);
          paramComposer.p(false);
        }
      } else {
        // Ordinal 0 shows only the amount field, with StateSetter variant 2 and label resource
        // 2131558442.
        paramComposer.R(-1836009486);
        String password = (String)passwordState.getValue();
        paramComposer.R(-1836008996);
        Object passwordListener = paramComposer.H();
        if (passwordListener == empty) {
          passwordListener = new StateSetter(passwordState, 2);
          paramComposer.b0(passwordListener);
        }
        s4.c_2 onPasswordChanged = (s4.c_2)passwordListener;
        paramComposer.p(false);
        LabeledField.field(password, onPasswordChanged, x3.D_2.a(2131558442, paramComposer), paramComposer, 48);
        paramComposer.p(false);
      }
      // Drawn only when non-null, coloured with the a field of the Q.d0_2 value read through
      // k(Q.f0_2.a). The hint below uses that value's w field.
      String info = (String)this.errorText.getValue();
      paramComposer.R(-1835960471);
      if (info != null) {
        H2_2.b(info, null, ((Q.d0_2)paramComposer.k(Q.f0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, paramComposer, 0, 0, 131066);
      }
      paramComposer.p(false);
      T.W_2 hintState = this.hint;
      String hintText = (String)hintState.getValue();
      paramComposer.R(-1835957849);
      if (hintText != null) {
        H2_2.b(hintText, null, ((Q.d0_2)paramComposer.k(Q.f0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, paramComposer, 0, 0, 131066);
      }
      paramComposer.p(false);
      paramComposer.R(-1835955479);
      // The divider spans the full width because it receives the same FillElement as the text
      // fields.
      if ((Boolean)this.showDivider.getValue()) {
        S1_2.c(0.0F, 0, 6, 0L, 0L, paramComposer, fillWidth);
      }
      paramComposer.p(false);
      // Row with 4-unit spacing holding up to two mode buttons. Each button is shown by its own
      // condition on the current Mode.
      A.b0_2 buttonsRowPolicy = A.Z_2.a(A.m_2.g(4), topAlignment, paramComposer, 6);
      int buttonsKeyHash = paramComposer.P;
      T.g0_2 localMap4 = paramComposer.m();
      f0.q_2 buttonsModifier = f0.a_2.d(paramComposer, modifierCompanion);
      paramComposer.V();
      if (paramComposer.O) {
        paramComposer.l(composeConstructor);
      } else {
        paramComposer.e0();
      }
      T.d_2.R(paramComposer, buttonsRowPolicy, setMeasurePolicy);
      T.d_2.R(paramComposer, localMap4, setLocalMap);
      if (paramComposer.O || !Intrinsics.areEqual(paramComposer.H(), buttonsKeyHash)) {
        c2.s_2.q(buttonsKeyHash, paramComposer, buttonsKeyHash, setCompositeKeyHash);
      }
      T.d_2.R(paramComposer, buttonsModifier, setModifier);
      paramComposer.R(1606994812);
      Mode selectedMode = (Mode)modeState.getValue();
      Mode mode2 = Mode.LOGOWANIE;
      // The loginModeButton is hidden only while the mode is LOGOWANIE. Its handler,
      // AuthStateUpdater variant 0, also gets the hint holder along with the mode.
      if (selectedMode != mode2) {
        paramComposer.R(1606996252);
        Object loginListener = paramComposer.H();
        if (loginListener == empty) {
          loginListener = new AuthStateUpdater(modeState, hintState, 0);
          paramComposer.b0(loginListener);
        }
        s4.a_2 onLoginClick = (s4.a_2)loginListener;
        paramComposer.p(false);
        W1_2.k(onLoginClick, null, false, null, null, null, null, null, null, ComposableSingletons.loginModeButton, paramComposer, 805306374, 510);
      }
      paramComposer.p(false);
      paramComposer.R(1607000068);
      // The registerModeButton is hidden only in REJESTRACJA. In that mode and in LOGOWANIE,
      // exactly one of the first two buttons shows. In any other mode both show.
      if ((Mode)modeState.getValue() != Mode.REJESTRACJA) {
        paramComposer.R(1607001566);
        Object clickListener = paramComposer.H();
        if (clickListener == empty) {
          clickListener = new AuthStateUpdater(modeState, hintState, 1);
          paramComposer.b0(clickListener);
        }
        s4.a_2 registerClick = (s4.a_2)clickListener;
        paramComposer.p(false);
        W1_2.k(registerClick, null, false, null, null, null, null, null, null, ComposableSingletons.registerModeButton, paramComposer, 805306374, 510);
      }
      paramComposer.p(false);
      paramComposer.R(1607005571);
      Mode currentMode = (Mode)modeState.getValue();
      // The resetModeButton is shown only in LOGOWANIE, which pairs it with the registerModeButton
      // there.
      if (currentMode == mode2) {
        paramComposer.R(1607007008);
        Object resetListener = paramComposer.H();
        if (resetListener == empty) {
          resetListener = new AuthStateUpdater(modeState, hintState, 2);
          paramComposer.b0(resetListener);
        }
        s4.a_2 onResetClick = (s4.a_2)resetListener;
        paramComposer.p(false);
        W1_2.k(onResetClick, null, false, null, null, null, null, null, null, ComposableSingletons.resetModeButton, paramComposer, 805306374, 510);
      }
      paramComposer.p(false);
      // The first p(true) closes the button row and the second closes the outer column opened at
      // the top.
      paramComposer.p(true);
      paramComposer.p(true);
    }
    return Unit.INSTANCE;
  }

  /**
   * Emits the billing-settings column: name, three option dropdowns with conditional value fields,
   * description, note, a start/end row, due day and an explanatory line. The result is always
   * Unit.INSTANCE.
   */
  private Object billingContent(T.p_2 paramComposer, int paramInt) {
    // Uses the same skip rule as authContent: low flag bits equal to 2 plus y() true means nothing
    // is emitted.
    if ((paramInt & 0x3) == 2 && paramComposer.y()) {
      paramComposer.M();
    } else {
      f0.n_2 modifierCompanion = f0.n_2.a;
      f0.q_2 companion = c6.b(modifierCompanion, c6.a(paramComposer));
      // One spacing value serves both the outer column and the start/end row, so changing it
      // changes both.
      float spacing = 8;
      A.A_2 columnPolicy = A.y_2.a(A.m_2.g(spacing), f0.b_2.x, paramComposer, 6);
      int i = paramComposer.P;
      T.g0_2 localMap = paramComposer.m();
      f0.q_2 modifier = f0.a_2.d(paramComposer, companion);
      D0.i_2 composeConstructor = D0.j_2.b;
      paramComposer.V();
      if (paramComposer.O) {
        paramComposer.l(composeConstructor);
      } else {
        paramComposer.e0();
      }
      T.d_2.R(paramComposer, columnPolicy, D0.j_2.f);
      T.d_2.R(paramComposer, localMap, D0.j_2.e);
      D0.h setCompositeKeyHash = D0.j_2.g;
      if (paramComposer.O || !Intrinsics.areEqual(paramComposer.H(), i)) {
        c2.s_2.q(i, paramComposer, i, setCompositeKeyHash);
      }
      T.d_2.R(paramComposer, modifier, D0.j_2.d);
      // Each BillingFieldSetter variant number selects which holder update it performs. Variants 2
      // through 13 are spread over the fields below, and each remember slot caches its own
      // instance.
      T.W_2 nameState = this.name;
      String name = (String)nameState.getValue();
      f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
      paramComposer.R(1565613456);
      Object object = paramComposer.H();
      T.P_2 empty = T.l_2.a;
      if (object == empty) {
        object = new BillingFieldSetter(nameState, 2);
        paramComposer.b0(object);
      }
      s4.c_2 onNameChanged = (s4.c_2)object;
      paramComposer.p(false);
      I1_2.a(name, onNameChanged, fillWidth, false, false, null, SectionKeys.groupNameKey, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, paramComposer, 1573296, 12582912, 0, 8257464);
      // Each BillingFormat.localized call receives a Polish and an English variant of the same text.
      String utilityLabel = BillingFormat.localized("Co rozliczasz", "What is billed");
      EnumEntries entries = MeterInfo.entries;
      // One option pair is built for every MeterInfo entry: the key is stored and the display text
      // is built from label, " (", unit and ")".
      ArrayList utilityOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
      for (MeterInfo meterInfo : (Iterable<MeterInfo>)entries) {
        String key = meterInfo.code;
        String label = meterInfo.label();
        String optionText = c2.s_2.m(new StringBuilder().append(label).append(" ("), meterInfo.unit, ")");
        utilityOptions.add(new kotlin.Pair(key, optionText));
      }
      // The selection holder stores a whole MeterInfo, but only its key is passed as the chosen
      // value. Setter variant 7 receives the key picked in the dropdown.
      T.W_2 utilityState = this.selection;
      String utilityKey = ((MeterInfo)utilityState.getValue()).code;
      paramComposer.R(1565623311);
      Object utilityListener = paramComposer.H();
      if (utilityListener == empty) {
        utilityListener = new BillingFieldSetter(utilityState, 7);
        paramComposer.b0(utilityListener);
      }
      s4.c_2 onUtilityChanged = (s4.c_2)utilityListener;
      paramComposer.p(false);
      SettlementScreens.showOptionList(utilityLabel, utilityOptions, utilityKey, (kotlin.jvm.functions.Function1) onUtilityChanged, paramComposer, 0);
      String priceModeLabel = BillingFormat.localized("Cena za jednostk\u0119", "Unit price");
      // Fixed list of two price sources. Their stored keys "faktura" and "stala" are what amount
      // holds, and the check below compares against them.
      kotlin.Pair[] priceModeOptions = new kotlin.Pair[2];
      String optionText = BillingFormat.localized(
        "z faktury (kwota \u00f7 zu\u017cycie licznika g\u0142\u00f3wnego)",
        "from invoice (amount \u00f7 main meter usage)"
      );
      priceModeOptions[0] = new kotlin.Pair("faktura", optionText);
      optionText = BillingFormat.localized("sta\u0142a \u2014 wpisuj\u0119 cen\u0119", "fixed \u2014 I enter the price");
      priceModeOptions[1] = new kotlin.Pair("stala", optionText);
      List priceModeList = CollectionsKt.listOf(priceModeOptions);
      T.W_2 priceModeState = this.amount;
      String priceMode = (String)priceModeState.getValue();
      paramComposer.R(1565632681);
      Object priceModeListener = paramComposer.H();
      if (priceModeListener == empty) {
        priceModeListener = new BillingFieldSetter(priceModeState, 8);
        paramComposer.b0(priceModeListener);
      }
      s4.c_2 onPriceModeChanged = (s4.c_2)priceModeListener;
      paramComposer.p(false);
      SettlementScreens.showOptionList(priceModeLabel, priceModeList, priceMode, (kotlin.jvm.functions.Function1) onPriceModeChanged, paramComposer, 0);
      paramComposer.R(1565633896);
      // The unit-price field appears only while amount matches "stala", as checked by Intrinsics.areEqual.
      // Choosing "faktura" removes the field but leaves rate's value in place.
      if (Intrinsics.areEqual((String)priceModeState.getValue(), "stala")) {
        T.W_2 priceState = this.rate;
        String price = (String)priceState.getValue();
        H.W_2 priceKeyboard = new H.W_2(9, 123);
        paramComposer.R(1565635205);
        Object priceListener = paramComposer.H();
        if (priceListener == empty) {
          priceListener = new BillingFieldSetter(priceState, 9);
          paramComposer.b0(priceListener);
        }
        s4.c_2 onPriceChanged = (s4.c_2)priceListener;
        paramComposer.p(false);
        // The label is a composable lambda built by b0.f_2.b around ComposableSlots case 7 with the
        // selection holder, so the label follows the chosen meter kind. The keyboard options are
        // H.W_2(9, 123).
        I1_2.a(price, onPriceChanged, null, false, false, null, b0.f_2.b(-1184459792, new ComposableSlots(utilityState, 7), paramComposer), null, null, null, null, null, null, false, null, priceKeyboard, null, true, 0, 0, null, null, null, paramComposer, 1572912, 12779520, 0, 8224700);
      }
      paramComposer.p(false);
      // Options for the main-minus-sub-meters difference, stored in enabled under the keys
      // "rowno", "zuzycie" or "brak".
      String differenceLabel = BillingFormat.localized(
        "R\u00f3\u017cnica: licznik g\u0142\u00f3wny \u2212 suma podlicznik\u00f3w",
        "Difference: main meter \u2212 sub-meters"
      );
      kotlin.Pair[] splitOptions = new kotlin.Pair[3];
      String counterSuffixText = BillingFormat.localized("dziel po r\u00f3wno", "split equally");
      splitOptions[0] = new kotlin.Pair("rowno", counterSuffixText);
      counterSuffixText = BillingFormat.localized("dziel wed\u0142ug zu\u017cycia", "split by usage");
      splitOptions[1] = new kotlin.Pair("zuzycie", counterSuffixText);
      counterSuffixText = BillingFormat.localized("nie doliczaj (pokrywa zarz\u0105dca)", "don't charge (manager covers)");
      splitOptions[2] = new kotlin.Pair("brak", counterSuffixText);
      List splitList = CollectionsKt.listOf(splitOptions);
      T.W_2 splitState = this.enabled;
      String splitMode = (String)splitState.getValue();
      paramComposer.R(1565653000);
      Object splitListener = paramComposer.H();
      if (splitListener == empty) {
        splitListener = new BillingFieldSetter(splitState, 10);
        paramComposer.b0(splitListener);
      }
      s4.c_2 onSplitChanged = (s4.c_2)splitListener;
      paramComposer.p(false);
      SettlementScreens.showOptionList(differenceLabel, splitList, splitMode, (kotlin.jvm.functions.Function1) onSplitChanged, paramComposer, 0);
      // Fee options are stored in showSplit under the keys "brak", "kwota" or "procent".
      String feeLabel = BillingFormat.localized("Op\u0142ata administracyjna", "Administration fee");
      kotlin.Pair[] feeOptions = new kotlin.Pair[3];
      String feeText = BillingFormat.localized("brak", "none");
      feeOptions[0] = new kotlin.Pair("brak", feeText);
      feeText = BillingFormat.localized("kwota od lokalu (z\u0142)", "amount per unit");
      feeOptions[1] = new kotlin.Pair("kwota", feeText);
      feeText = BillingFormat.localized("procent od rachunku", "percent of the bill");
      feeOptions[2] = new kotlin.Pair("procent", feeText);
      List feeList = CollectionsKt.listOf(feeOptions);
      T.W_2 feeState = this.showSplit;
      String feeMode = (String)feeState.getValue();
      paramComposer.R(1565661672);
      Object feeListener = paramComposer.H();
      if (feeListener == empty) {
        feeListener = new BillingFieldSetter(feeState, 11);
        paramComposer.b0(feeListener);
      }
      s4.c_2 onFeeChanged = (s4.c_2)feeListener;
      paramComposer.p(false);
      SettlementScreens.showOptionList(feeLabel, feeList, feeMode, (kotlin.jvm.functions.Function1) onFeeChanged, paramComposer, 0);
      paramComposer.R(1565662852);
      // The fee value field is shown for any fee key except "brak", including keys that are not in
      // the list.
      if (!Intrinsics.areEqual((String)feeState.getValue(), "brak")) {
        T.W_2 feeValueState = this.note;
        String feeValue = (String)feeValueState.getValue();
        H.W_2 keyboardOptions3 = new H.W_2(9, 123);
        paramComposer.R(1565664101);
        Object feeValueListener = paramComposer.H();
        if (feeValueListener == empty) {
          feeValueListener = new BillingFieldSetter(feeValueState, 12);
          paramComposer.b0(feeValueListener);
        }
        s4.c_2 onFeeValueChanged = (s4.c_2)feeValueListener;
        paramComposer.p(false);
        // The label comes from ComposableSlots case 6 over the fee holder, so it follows the
        // selected fee type. The value itself is kept in note.
        I1_2.a(feeValue, onFeeValueChanged, null, false, false, null, b0.f_2.b(1846321255, new ComposableSlots(feeState, 6), paramComposer), null, null, null, null, null, null, false, null, keyboardOptions3, null, true, 0, 0, null, null, null, paramComposer, 1572912, 12779520, 0, 8224700);
      }
      paramComposer.p(false);
      // In this form errorText is the account text field and hint is the recipient text field. Neither
      // is used as a message here.
      T.W_2 accountState = this.errorText;
      String account = (String)accountState.getValue();
      paramComposer.R(1565672399);
      Object accountListener = paramComposer.H();
      if (accountListener == empty) {
        accountListener = new BillingFieldSetter(accountState, 13);
        paramComposer.b0(accountListener);
      }
      s4.c_2 onAccountChanged = (s4.c_2)accountListener;
      paramComposer.p(false);
      I1_2.a(account, onAccountChanged, fillWidth, false, false, null, SectionKeys.bankAccountKey, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, paramComposer, 1573296, 12582912, 0, 8257464);
      T.W_2 recipientState = this.hint;
      String recipient = (String)recipientState.getValue();
      paramComposer.R(1565678226);
      Object recipientListener = paramComposer.H();
      if (recipientListener == empty) {
        recipientListener = new BillingFieldSetter(recipientState, 3);
        paramComposer.b0(recipientListener);
      }
      s4.c_2 onRecipientChanged = (s4.c_2)recipientListener;
      paramComposer.p(false);
      I1_2.a(recipient, onRecipientChanged, fillWidth, false, false, null, SectionKeys.payeeKey, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, paramComposer, 1573296, 12582912, 0, 8257464);
      // Row with the same 8-unit spacing and alignment f0.b_2.u. It holds the readingDay field
      // (showDivider) and the paymentDay field (context), and is closed by p(true) after both.
      A.b0_2 rowPolicy = A.Z_2.a(A.m_2.g(spacing), f0.b_2.u, paramComposer, 6);
      int rowKeyHash = paramComposer.P;
      T.g0_2 rowLocalMap = paramComposer.m();
      f0.q_2 modifier2 = f0.a_2.d(paramComposer, modifierCompanion);
      D0.i_2 composeConstructor2 = D0.j_2.b;
      paramComposer.V();
      if (paramComposer.O) {
        paramComposer.l(composeConstructor2);
      } else {
        paramComposer.e0();
      }
      T.d_2.R(paramComposer, rowPolicy, D0.j_2.f);
      T.d_2.R(paramComposer, rowLocalMap, D0.j_2.e);
      D0.h setCompositeKeyHash2 = D0.j_2.g;
      if (paramComposer.O || !Intrinsics.areEqual(paramComposer.H(), rowKeyHash)) {
        c2.s_2.q(rowKeyHash, paramComposer, rowKeyHash, setCompositeKeyHash2);
      }
      T.d_2.R(paramComposer, modifier2, D0.j_2.d);
      A.c0_2 rowScope = A.c0_2.a;
      T.W_2 readingDayState = this.showDivider;
      String readingDay = (String)readingDayState.getValue();
      // Both fields take a modifier from A.c0_2.a in the row scope, not fillWidth, so they share
      // the row rather than each filling it.
      f0.q_2 readingDayModifier = A.c0_2.a(rowScope, modifierCompanion);
      H.W_2 keyboardOptions8 = new H.W_2(3, 123);
      paramComposer.R(-1453848667);
      Object readingDayListener = paramComposer.H();
      if (readingDayListener == empty) {
        readingDayListener = new BillingFieldSetter(readingDayState, 4);
        paramComposer.b0(readingDayListener);
      }
      s4.c_2 onReadingDayChanged = (s4.c_2)readingDayListener;
      paramComposer.p(false);
      I1_2.a(
        readingDay,
        onReadingDayChanged,
        readingDayModifier,
        false,
        false,
        null,
        SectionKeys.readingDayKey,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        null,
        keyboardOptions8,
        null,
        true,
        0,
        0,
        null,
        null,
        null,
        paramComposer,
        1572912,
        12779520,
        0,
        8224696
      );
      // In kind 1 the context field holds a state holder, so this cast succeeds. It relies on the
      // first constructor having been used.
      T.W_2 paymentDayState = (T.W_2)this.context;
      String paymentDay = (String)paymentDayState.getValue();
      f0.q_2 paymentDayModifier = A.c0_2.a(rowScope, modifierCompanion);
      H.W_2 keyboardOptions4 = new H.W_2(3, 123);
      paramComposer.R(-1453839483);
      Object paymentDayListener = paramComposer.H();
      if (paymentDayListener == empty) {
        paymentDayListener = new BillingFieldSetter(paymentDayState, 5);
        paramComposer.b0(paymentDayListener);
      }
      s4.c_2 onPaymentDayChanged = (s4.c_2)paymentDayListener;
      paramComposer.p(false);
      I1_2.a(
        paymentDay,
        onPaymentDayChanged,
        paymentDayModifier,
        false,
        false,
        null,
        SectionKeys.paymentDayKey,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        null,
        keyboardOptions4,
        null,
        true,
        0,
        0,
        null,
        null,
        null,
        paramComposer,
        1572912,
        12779520,
        0,
        8224696
      );
      paramComposer.p(true);
      // In kind 1 the callback field holds the reminder-days holder. Its field uses keyboard H.W_2(3,
      // 123) and no fill modifier.
      T.W_2 reminderDaysState = (T.W_2)this.callback;
      String reminderDays = (String)reminderDaysState.getValue();
      H.W_2 reminderDaysKeyboard = new H.W_2(3, 123);
      paramComposer.R(1565704868);
      Object reminderDaysListener = paramComposer.H();
      if (reminderDaysListener == empty) {
        reminderDaysListener = new BillingFieldSetter(reminderDaysState, 6);
        paramComposer.b0(reminderDaysListener);
      }
      s4.c_2 onReminderDaysChanged = (s4.c_2)reminderDaysListener;
      paramComposer.p(false);
      I1_2.a(reminderDays, onReminderDaysChanged, null, false, false, null, SectionKeys.remindDaysKey, null, null, null, null, null, null, false, null, reminderDaysKeyboard, null, true, 0, 0, null, null, null, paramComposer, 1572912, 12779520, 0, 8224700);
      // Static explanatory text under the reminder-days field, styled with the same l style lookup as
      // the checkbox caption in the account form.
      String dateString = BillingFormat.localized(
        "Termin p\u0142atno\u015bci: wybrany dzie\u0144 miesi\u0105ca po rozliczanym miesi\u0105cu.",
        "Due date: chosen day of the month after the billed month."
      );
      H2_2.b(
        dateString,
        null,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        ((O2_2)paramComposer.k(P2_2.a)).l,
        paramComposer,
        0,
        0,
        65534
      );
      // Closes the outer column opened at the top of billingContent.
      paramComposer.p(true);
    }
    return Unit.INSTANCE;
  }

  /**
   * Sets up the account form (kind 0). context and callback keep their real types here, so
   * authContent can cast them to Context and BillingCallback for the ContextAction handlers.
   */
  public BillingFormContent(T.W_2 email, T.W_2 mode, T.W_2 password, T.W_2 userName, T.W_2 terms, Context context, BillingCallback callback, T.W_2 codeSent, T.W_2 code, T.W_2 info, T.W_2 error, T.W_2 busy) {
    this.kind = 0;
    this.name = email;
    this.selection = mode;
    this.amount = password;
    this.rate = userName;
    this.enabled = terms;
    this.context = context;
    this.callback = callback;
    this.showSplit = codeSent;
    this.note = code;
    this.errorText = info;
    this.hint = error;
    this.showDivider = busy;
  }
}
