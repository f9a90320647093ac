/*
 * Builds a form body: two text fields bound to the title and amount holders, followed either by
 * a heading and one row per unit or by two options that write "rowno" or "zuzycie" into splitMode.
 * showLocals chooses which of these appears. Every container block uses the same sequence. It
 * computes a policy, calls c.V(), then calls c.l or c.e0 depending on c.O. It applies the policy,
 * map and modifier through T.d_2.R, and closes with c.p(true). Callbacks are built once and cached
 * through a sentinel check against T.l_2.a.
 */
package app.billing;

import Q.H2_2;
import Q.I1_2;
import Q.O2_2;
import Q.P2_2;
import Q.U1_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.billing2.BillingFormat;
import app.ui.ComposeLambda;
import app.ui.StateLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Treść formularza: dwa pola tekstowe, a pod nimi wybór trybu podziału
 * ("rowno" / "zuzycie") albo, gdy showLocals == true, lista lokali do zaznaczenia.
 */
public final class LocalsSelectionContent implements s4.e_2 {
  /**
   * Chooses the unit list or the two split options, and is also passed into both ChargeLabels
   * instances used for the field labels.
   */
  public final boolean showLocals;
  /**
   * Raw list whose elements are cast to Premises in the loop, so any other element type throws
   * ClassCastException there.
   */
  public final List units;
  public final T.W_2 title;
  public final T.W_2 amount;
  public final T.W_2 splitMode;
  /**
   * Its value is read as a Set and tested with the uuid of each unit; the heading text says an
   * empty set means all units.
   */
  public final T.W_2 selectedIds;

  public LocalsSelectionContent(
      final boolean showLocals, final List units,
      final T.W_2 title, final T.W_2 amount,
      final T.W_2 splitMode, final T.W_2 selectedIds) {
    this.showLocals = showLocals;
    this.units = units;
    this.title = title;
    this.amount = amount;
    this.splitMode = splitMode;
    this.selectedIds = selectedIds;
  }

  @Override
  public final Object g(final Object composerObject, final Object changed) {
    final T.p_2 c = (T.p_2) composerObject;

    // The body is skipped only when the two low bits of changed equal 2 and c.y() returns true; in
    // every other case the whole tree is emitted again.
    if ((((Number) changed).intValue() & 3) == 2 && c.y()) {
      c.M();
    } else {
      A.j_2 spacing = A.m_2.g(8);
      f0.n_2 modifier = f0.n_2.a;
      A.A_2 measurePolicy = A.y_2.a(spacing, f0.b_2.x, c, 6);

      // compoundKey is read before the container opens and is passed to c2.s_2.q below when c.O is set or
      // c.H() no longer matches it.
      int compoundKey = c.P;
      T.g0_2 localMap = c.m();

      f0.q_2 outerModifier = f0.a_2.d(c, modifier);
      D0.i_2 constructor = D0.j_2.b;

      // c.V() opens the outer container, which stays open until the final c.p(true) after both
      // branches; c.O selects c.l(constructor) or c.e0().
      c.V();
      if (c.O) {
        c.l(constructor);
      } else {
        c.e0();
      }

      D0.h setMeasurePolicy = D0.j_2.f;
      T.d_2.R(c, measurePolicy, setMeasurePolicy);
      D0.h setResolvedLocals = D0.j_2.e;
      T.d_2.R(c, localMap, setResolvedLocals);
      D0.h setCompositeKeyHash = D0.j_2.g;
      if (c.O || !Intrinsics.areEqual(c.H(), compoundKey)) {
        c2.s_2.q(compoundKey, c, compoundKey, setCompositeKeyHash);
      }

      D0.h setModifier = D0.j_2.d;
      T.d_2.R(c, outerModifier, setModifier);

      T.W_2 titleState = title;
      String titleValue = (String) titleState.getValue();
      // The c.R key and the matching c.p(false) bracket the lookup; a new StateLambda is built and
      // passed to c.b0 only when c.H() returns the sentinel, so later passes reuse the same
      // object.
      c.R(-89381931);
      Object onTitleChange = c.H();
      T.P_2 empty = T.l_2.a;
      if (onTitleChange == empty) {
        onTitleChange = new StateLambda(titleState, 18);
        c.b0(onTitleChange);
      }
      s4.c_2 onTitleChangeFn = (s4.c_2) onTitleChange;
      c.p(false);
      // The trailing integer flags differ from the second field's call (8257468 here, 8224700
      // there), along with the options argument below.
      I1_2.a(titleValue, onTitleChangeFn, null, false, false, null,
          b0.f_2.b(-161125623, new ChargeLabels(1, showLocals), c), null, null,
          null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 1572912, 12582912,
          0,
          8257468);

      T.W_2 amountState = amount;
      String amountText = (String) amountState.getValue();
      // These options are passed only to the amount field.
      H.W_2 options = new H.W_2(9, 123);
      c.R(-89375476);
      Object onAmountChange = c.H();
      if (onAmountChange == empty) {
        onAmountChange = new StateLambda(amountState, 19);
        c.b0(onAmountChange);
      }
      s4.c_2 onAmountChangeFn = (s4.c_2) onAmountChange;
      c.p(false);
      I1_2.a(amountText, onAmountChangeFn, null, false, false, null,
          b0.f_2.b(228153216, new ChargeLabels(2, showLocals), c), null, null,
          null, null, null, null, false,
          null, options, null, true, 0, 0, null,
          null, null, c, 1572912, 12779520, 0,
          8224700);

      f0.h verticalAlignment = f0.b_2.v;
      if (showLocals) {
        c.R(1524901135);

        H2_2.b(BillingFormat.localized("Lokale (nic nie zaznaczone = wszystkie):", "Units (none = all):"), null, 0L,
            0L, null,
            null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null,
            ((O2_2) c.k(P2_2.a)).m, c, 0, 0, 65534);
        // Each unit gets its own row container, closed by c.p(true) at the end of the loop body;
        // the c.p(false) after the loop closes the group opened by c.R(1524901135).
        Iterator<?> it = units.iterator();
        while (it.hasNext()) {
          final Premises lokal = (Premises) it.next();
          A.b0_2 rowMeasurePolicy = A.Z_2.a(A.m_2.a, verticalAlignment, c, 48);

          int rowCompoundKey = c.P;
          T.g0_2 rowLocalMap = c.m();
          f0.q_2 rowModifier = f0.a_2.d(c, modifier);
          D0.i_2 rowConstructor = D0.j_2.b;
          c.V();
          if (c.O) {
            c.l(rowConstructor);
          } else {
            c.e0();
          }

          T.d_2.R(c, rowMeasurePolicy, D0.j_2.f);
          T.d_2.R(c, rowLocalMap, D0.j_2.e);
          D0.h rowSetCompositeKeyHash = D0.j_2.g;
          if (c.O || !Intrinsics.areEqual(c.H(), rowCompoundKey)) {
            c2.s_2.q(rowCompoundKey, c, rowCompoundKey, rowSetCompositeKeyHash);
          }

          T.d_2.R(c, rowModifier, D0.j_2.d);
          T.N0_2 selected = selectedIds;
          // Membership is tested by uuid, so two units sharing a uuid always show the same state.
          boolean checked = ((Set) selected.getValue()).contains(lokal.uuid);
          c.R(1195018872);
          // This lambda captures lokal, so it is rebuilt when c.f(lokal) reports a change as well
          // as on the sentinel; otherwise a reused row would act on the previous unit.
          boolean changedUnit = c.f(lokal);
          Object rememberedValue = c.H();
          if (changedUnit || rememberedValue == empty) {
            rememberedValue = new ComposeLambda(lokal, 3, selected);
            c.b0(rememberedValue);
          }
          s4.c_2 onCheckedChange = (s4.c_2) rememberedValue;
          c.p(false);
          Q.P_2.a(checked, onCheckedChange, null, false, null, null, c, 0);

          H2_2.b(lokal.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
              0, null, null, c, 0, 0, 131070);
          c.p(true);
        }
        c.p(false);
      } else {
        // This branch reuses constructor, setMeasurePolicy, setResolvedLocals, setCompositeKeyHash
        // and setModifier from the outer block instead of reading the D0.j_2 fields again.
        c.R(-89366292);
        A.b0_2 optionsMeasurePolicy = A.Z_2.a(A.m_2.a, verticalAlignment, c, 48);

        int optionsCompoundKey = c.P;
        T.g0_2 optionsLocalMap = c.m();
        f0.q_2 optionsModifier = f0.a_2.d(c, modifier);
        c.V();
        if (c.O) {
          c.l(constructor);
        } else {
          c.e0();
        }

        T.d_2.R(c, optionsMeasurePolicy, setMeasurePolicy);
        T.d_2.R(c, optionsLocalMap, setResolvedLocals);
        if (c.O || !Intrinsics.areEqual(c.H(), optionsCompoundKey)) {
          c2.s_2.q(optionsCompoundKey, c, optionsCompoundKey, setCompositeKeyHash);
        }

        T.d_2.R(c, optionsModifier, setModifier);
        T.W_2 splitModeState = splitMode;
        // equallySelected comes from the current splitMode value and the literal "rowno". The second option
        // does the same with "zuzycie", so a value matching neither literal leaves both options
        // unmarked.
        boolean equallySelected = Intrinsics.areEqual((String) splitModeState.getValue(), "rowno");
        c.R(1560846770);
        Object rememberedEqually = c.H();
        if (rememberedEqually == empty) {
          // The integers 2 and 3 are the only difference between the two cached actions; both
          // capture only splitModeState, so they are never rebuilt after the first pass.
          rememberedEqually = new DefaultValueProvider(splitModeState, 2);
          c.b0(rememberedEqually);
        }
        s4.a_2 onEqualClick = (s4.a_2) rememberedEqually;
        c.p(false);
        U1_2.a(equallySelected, onEqualClick, null, false, null, null, c, 48);

        H2_2.b(BillingFormat.localized("po równo", "equally"), null, 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0,
            0, null, null, c, 0, 0, 131070);
        boolean byUsageSelected = Intrinsics.areEqual((String) splitModeState.getValue(), "zuzycie");
        c.R(1560850164);
        Object rememberedByUsage = c.H();
        if (rememberedByUsage == empty) {
          rememberedByUsage = new DefaultValueProvider(splitModeState, 3);
          c.b0(rememberedByUsage);
        }
        s4.a_2 onUsageClick = (s4.a_2) rememberedByUsage;
        c.p(false);
        U1_2.a(byUsageSelected, onUsageClick, null, false, null, null, c, 48);

        String byUsageLabel = BillingFormat.localized("wg zużycia", "by usage");
        H2_2.b(byUsageLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, c, 0, 0, 131070);
        // c.p(true) closes the row container, and c.p(false) then closes the group opened by
        // c.R(-89366292).
        c.p(true);
        c.p(false);
      }
      // Closes the outer container opened before the text fields.
      c.p(true);
    }

    return Unit.INSTANCE;
  }
}
