/*
 * Supplies the small fixed pieces of a billing form's UI. Each instance carries an index, and its
 * g method switches on that index to draw either a labelled icon or a line of text through the
 * composer passed in. Icons are either fetched from helper classes or built once from vector path
 * data and cached in static fields that every instance shares. Texts come from
 * BillingFormat.localized, which is given a Polish and an English wording. Every slot first tests
 * the change flags and composer.y(), calls composer.M() instead of drawing when the test allows
 * skipping, and returns the same Unit.INSTANCE value.
 */
package app.billing;

import Q.H2_2;

import kotlin.Unit;
import x3.J3_2;
import x3.O3_2;
import x3.a4_2;
import x3.b4_2;
import x3.l3_2;
import x3.t3_2;
import x3.u3_2;
import x3.x3_2;
import x3.y3_2;

import app.billing2.BillingFormat;

/**
 * The class holds no state besides index, so the thirty shared instances below (indexes 0 to 29)
 * can be reused wherever their slot is needed instead of constructing new ones.
 */
public final class FormLambdas implements s4.e_2 {
	public static final FormLambdas syncButton = new FormLambdas(0);
	public static final FormLambdas inviteCodeField = new FormLambdas(1);
	public static final FormLambdas codeField = new FormLambdas(2);
	public static final FormLambdas groupsButton = new FormLambdas(3);
	public static final FormLambdas newGroupField = new FormLambdas(4);
	public static final FormLambdas addIcon = new FormLambdas(5);
	public static final FormLambdas hasInviteCodeField = new FormLambdas(6);
	public static final FormLambdas trailingIcon = new FormLambdas(7);
	public static final FormLambdas approveButton = new FormLambdas(8);
	public static final FormLambdas approveBillingText = new FormLambdas(9);
	public static final FormLambdas rejectButton = new FormLambdas(10);
	public static final FormLambdas copyButton = new FormLambdas(11);
	public static final FormLambdas copyButtonAlt = new FormLambdas(12);
	public static final FormLambdas deleteButton = new FormLambdas(13);
	public static final FormLambdas paymentField = new FormLambdas(14);
	public static final FormLambdas amountField = new FormLambdas(15);
	public static final FormLambdas dateField = new FormLambdas(16);
	public static final FormLambdas notesField = new FormLambdas(17);
	public static final FormLambdas inviteButton = new FormLambdas(18);
	public static final FormLambdas unitField = new FormLambdas(19);
	public static final FormLambdas addIconAlt = new FormLambdas(20);
	public static final FormLambdas nameNumberField = new FormLambdas(21);
	public static final FormLambdas nameField = new FormLambdas(22);
	public static final FormLambdas phoneField = new FormLambdas(23);
	public static final FormLambdas emailField = new FormLambdas(24);
	public static final FormLambdas subMeterNumberField = new FormLambdas(25);
	public static final FormLambdas initialReadingField = new FormLambdas(26);
	public static final FormLambdas installedDateField = new FormLambdas(27);
	public static final FormLambdas notesFieldAlt = new FormLambdas(28);
	public static final FormLambdas inactiveWarningText = new FormLambdas(29);
	/**
	 * Set once at construction and read only by the switch in g. Values 0 to 28 each pick their
	 * own case, and every other value, including 29, falls to the default case.
	 */
	public final int index;

	/**
	 * There is no range check here, so new FormLambdas(30) or new FormLambdas(-1) is accepted and
	 * renders the inactive-unit warning from the default case.
	 */
	public FormLambdas(int index) {
		this.index = index;
	}

	@Override
	public final Object g(Object composerObject, Object changedObject) {
		Unit unit = Unit.INSTANCE;
		// Each index is one fixed composable slot; a slot skips when the composer has nothing to recompose.
		switch (index) {
			case 0: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				// Worked example: with changed = 5 the low two bits are 1, so the left test is
				// true and the icon is drawn without calling composer.y(). With changed = 6 the
				// bits are 2, so drawing happens only if composer.y() returns false, and otherwise
				// composer.M() runs.
				if ((changed & 3) != 2 || !composer.y()) {
					// The icon is kept in the static field b4_2.a. Only while that field is null
					// is the icon built from the path below; the result is then stored back so
					// later calls through any instance reuse it.
					s0.e_2 icon = b4_2.a;
					if (icon == null) {
						s0.d_2 builder = new s0.d_2("Outlined.Sync", false);
						int fillType = s0.B_2.a;
						m0.Q_2 fill = new m0.Q_2(m0.t_2.b);
						L4.k path = new L4.k(2);
						path.j(12.0f, 4.0f);
						path.h(12.0f, 1.0f);
						path.h(8.0f, 5.0f);
						path.i(4.0f, 4.0f);
						path.h(12.0f, 6.0f);
						path.e(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
						path.e(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
						path.i(1.46f, 1.46f);
						path.d(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
						path.e(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
						path.c();
						path.j(12.0f, 18.0f);
						path.e(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
						path.e(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
						path.h(5.24f, 7.74f);
						path.d(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
						path.e(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
						path.o(3.0f);
						path.i(4.0f, -4.0f);
						path.i(-4.0f, -4.0f);
						path.o(3.0f);
						path.c();
						// path.a is read only after all the coordinate calls above, so any change
						// to the outline belongs before this line.
						s0.d_2.a(builder, path.a, fill);
						s0.e_2 built = builder.b();
						icon = built;
						// Storing the icon back is what lets the null check pass on the next call;
						// without it every redraw would rebuild the whole vector.
						b4_2.a = icon;
					}
					// The localized text goes in as the second argument. The plain icon slots
					// (sync, groups, copy, delete, invite) all pass 0L and end with 0, 12.
					Q.N0_2.a(icon, BillingFormat.localized("Synchronizuj", "Sync"), null, 0L, composer, 0, 12);
				} else {
					composer.M();
				}
				return unit;
			}
			case 1: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					// Every text slot calls H2_2.b with the same fixed argument list and changes
					// only the first argument, the label. BillingFormat.localized receives the
					// Polish wording first and the English one second; the e-mail slot is the only
					// one that departs from this.
					H2_2.b(BillingFormat.localized("Kod zaproszenia", "Invite code"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.M();
				}
				return unit;
			}
			case 2: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					H2_2.b(BillingFormat.localized("Kod", "Code"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.M();
				}
				return unit;
			}
			case 3: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					// Same build-once pattern as the sync icon, but it is cached in a4_2.a, so the
					// two icons never overwrite each other.
					s0.e_2 icon = a4_2.a;
					if (icon == null) {
						s0.d_2 builder = new s0.d_2("Outlined.SwapHoriz", false);
						int fillType = s0.B_2.a;
						m0.Q_2 fill = new m0.Q_2(m0.t_2.b);
						L4.k path = new L4.k(2);
						path.j(6.99f, 11.0f);
						path.h(3.0f, 15.0f);
						path.i(3.99f, 4.0f);
						path.o(-3.0f);
						path.f(14.0f);
						path.o(-2.0f);
						path.f(6.99f);
						path.o(-3.0f);
						path.c();
						path.j(21.0f, 9.0f);
						path.i(-3.99f, -4.0f);
						path.o(3.0f);
						path.f(10.0f);
						path.o(2.0f);
						path.g(7.01f);
						path.o(3.0f);
						path.h(21.0f, 9.0f);
						path.c();
						s0.d_2.a(builder, path.a, fill);
						s0.e_2 built = builder.b();
						icon = built;
						a4_2.a = icon;
					}
					Q.N0_2.a(icon, BillingFormat.localized("Grupy", "Groups"), null, 0L, composer, 0, 12);
				} else {
					composer.M();
				}
				return unit;
			}
			case 4: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					H2_2.b(BillingFormat.localized("Nowa grupa", "New group"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.M();
				}
				return unit;
			}
			case 5: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					// No text is passed here, and 48 takes the place of the 0 used by the labelled
					// icon slots. addIconAlt at index 20 repeats exactly this call.
					Q.N0_2.a(l3_2.a(), null, null, 0L, composer, 48, 12);
				} else {
					composer.M();
				}
				return unit;
			}
			case 6: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					H2_2.b(BillingFormat.localized("Mam kod zaproszenia", "I have an invite code"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.M();
				}
				return unit;
			}
			case 7: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					// Same call shape as the empty-icon slot, with the icon from J3_2.a() instead
					// of l3_2.a().
					Q.N0_2.a(J3_2.a(), null, null, 0L, composer, 48, 12);
				} else {
					composer.M();
				}
				return unit;
			}
			case 8: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					// Cached in u3_2.a; the reject slot uses t3_2.a, so approve and reject keep
					// separate icons even though their outer circles are built alike.
					s0.e_2 icon = u3_2.a;
					if (icon == null) {
						s0.d_2 builder = new s0.d_2("Outlined.CheckCircle", false);
						int fillType = s0.B_2.a;
						m0.Q_2 fill = new m0.Q_2(m0.t_2.b);
						L4.k path = new L4.k(2);
						path.j(12.0f, 2.0f);
						path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
						path.l(4.48f, 10.0f, 10.0f, 10.0f);
						path.l(10.0f, -4.48f, 10.0f, -10.0f);
						path.k(17.52f, 2.0f, 12.0f, 2.0f);
						path.c();
						path.j(12.0f, 20.0f);
						path.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
						path.l(3.59f, -8.0f, 8.0f, -8.0f);
						path.l(8.0f, 3.59f, 8.0f, 8.0f);
						path.l(-3.59f, 8.0f, -8.0f, 8.0f);
						path.c();
						path.j(16.59f, 7.58f);
						path.h(10.0f, 14.17f);
						path.i(-2.59f, -2.58f);
						path.h(6.0f, 13.0f);
						path.i(4.0f, 4.0f);
						path.i(8.0f, -8.0f);
						path.c();
						s0.d_2.a(builder, path.a, fill);
						s0.e_2 built = builder.b();
						icon = built;
						u3_2.a = icon;
					}
					// Unlike the plain icon slots, this one passes field a of the Q.d0_2 object
					// read through composer.k(Q.f0_2.a) in place of 0L, and ends with 4 rather
					// than 12.
					Q.N0_2.a(icon, BillingFormat.localized("Zatwierdź", "Approve"), null, ((Q.d0_2) composer.k(Q.f0_2.a)).a, composer, 0, 4);
				} else {
					composer.M();
				}
				return unit;
			}
			case 9: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					H2_2.b(BillingFormat.localized("Zatwierdzić rozliczenie?", "Approve billing?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.M();
				}
				return unit;
			}
			case 10: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					// Built once and cached in t3_2.a, following the same null-check-then-store
					// order as the other built icons.
					s0.e_2 icon = t3_2.a;
					if (icon == null) {
						s0.d_2 builder = new s0.d_2("Outlined.Cancel", false);
						int fillType = s0.B_2.a;
						m0.Q_2 fill = new m0.Q_2(m0.t_2.b);
						L4.k path = new L4.k(2);
						path.j(12.0f, 2.0f);
						path.d(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
						path.l(4.47f, 10.0f, 10.0f, 10.0f);
						path.l(10.0f, -4.47f, 10.0f, -10.0f);
						path.k(17.53f, 2.0f, 12.0f, 2.0f);
						path.c();
						path.j(12.0f, 20.0f);
						path.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
						path.l(3.59f, -8.0f, 8.0f, -8.0f);
						path.l(8.0f, 3.59f, 8.0f, 8.0f);
						path.l(-3.59f, 8.0f, -8.0f, 8.0f);
						path.c();
						path.j(15.59f, 7.0f);
						path.h(12.0f, 10.59f);
						path.h(8.41f, 7.0f);
						path.h(7.0f, 8.41f);
						path.h(10.59f, 12.0f);
						path.h(7.0f, 15.59f);
						path.h(8.41f, 17.0f);
						path.h(12.0f, 13.41f);
						path.h(15.59f, 17.0f);
						path.h(17.0f, 15.59f);
						path.h(13.41f, 12.0f);
						path.h(17.0f, 8.41f);
						path.c();
						s0.d_2.a(builder, path.a, fill);
						s0.e_2 built = builder.b();
						icon = built;
						t3_2.a = icon;
					}
					// Reads the same Q.d0_2 object as the approve slot but takes field w instead
					// of field a, which is the only argument that differs between the two buttons.
					Q.N0_2.a(icon, BillingFormat.localized("Odrzuć", "Reject"), null, ((Q.d0_2) composer.k(Q.f0_2.a)).w, composer, 0, 4);
				} else {
					composer.M();
				}
				return unit;
			}
			case 11: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					// copyButton and copyButtonAlt at index 12 render identical output, so editing
					// one case without the other makes the two copy buttons differ.
					Q.N0_2.a(x3_2.a(), BillingFormat.localized("Kopiuj", "Copy"), null, 0L, composer, 0, 12);
				} else {
					composer.M();
				}
				return unit;
			}
			case 12: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					// Kept identical to case 11 on purpose, since either public instance may be
					// handed to a caller.
					Q.N0_2.a(x3_2.a(), BillingFormat.localized("Kopiuj", "Copy"), null, 0L, composer, 0, 12);
				} else {
					composer.M();
				}
				return unit;
			}
			case 13: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					// Icon from y3_2.a(), with the same 0L and 0, 12 arguments as the other plain
					// labelled icons.
					Q.N0_2.a(y3_2.a(), BillingFormat.localized("Usuń", "Delete"), null, 0L, composer, 0, 12);
				} else {
					composer.M();
				}
				return unit;
			}
			case 14: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					H2_2.b(BillingFormat.localized("Wpłata", "Payment"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.M();
				}
				return unit;
			}
			case 15: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					// The Polish label names the currency and the English one does not, so the two
					// languages show different detail.
					H2_2.b(BillingFormat.localized("Kwota (zł)", "Amount"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.M();
				}
				return unit;
			}
			case 16: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					// Only the label states the expected date format; this slot draws text and
					// does no parsing or checking of what the user types.
					H2_2.b(BillingFormat.localized("Data (RRRR-MM-DD)", "Date (YYYY-MM-DD)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.M();
				}
				return unit;
			}
			case 17: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					H2_2.b(BillingFormat.localized("Uwagi", "Notes"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.M();
				}
				return unit;
			}
			case 18: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					// Icon from O3_2.a(); same argument pattern as copy and delete.
					Q.N0_2.a(O3_2.a(), BillingFormat.localized("Zaproś", "Invite"), null, 0L, composer, 0, 12);
				} else {
					composer.M();
				}
				return unit;
			}
			case 19: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					H2_2.b(BillingFormat.localized("Lokal", "Unit"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.M();
				}
				return unit;
			}
			case 20: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					// Duplicates case 5 exactly, so changes to the empty icon must be made in both
					// places.
					Q.N0_2.a(l3_2.a(), null, null, 0L, composer, 48, 12);
				} else {
					composer.M();
				}
				return unit;
			}
			case 21: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					H2_2.b(BillingFormat.localized("Nazwa / numer (np. Garaż 12)", "Name / number"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.M();
				}
				return unit;
			}
			case 22: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					H2_2.b(BillingFormat.localized("Imię i nazwisko albo nazwa", "Name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.M();
				}
				return unit;
			}
			case 23: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					H2_2.b(BillingFormat.localized("Telefon", "Phone"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.M();
				}
				return unit;
			}
			case 24: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					// The label is a plain literal rather than a BillingFormat.localized result,
					// so it reads the same in both languages. It is also the only text slot that
					// passes 6 instead of 0 after composer.
					H2_2.b("E-mail", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				} else {
					composer.M();
				}
				return unit;
			}
			case 25: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					H2_2.b(BillingFormat.localized("Numer podlicznika", "Sub-meter number"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.M();
				}
				return unit;
			}
			case 26: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					H2_2.b(BillingFormat.localized("Stan początkowy licznika", "Initial reading"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.M();
				}
				return unit;
			}
			case 27: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					H2_2.b(BillingFormat.localized("Data montażu (RRRR-MM-DD)", "Installed (YYYY-MM-DD)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.M();
				}
				return unit;
			}
			case 28: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					// Same label as case 17; notesField and notesFieldAlt draw identical text.
					H2_2.b(BillingFormat.localized("Uwagi", "Notes"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.M();
				}
				return unit;
			}
			default: {
				T.p_2 composer = (T.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				if ((changed & 3) != 2 || !composer.y()) {
					// Reached by index 29 (inactiveWarningText) and by any index outside 0 to 28.
					// The Polish text is longer and names the "Aktywny" checkbox, while the
					// English one is shorter.
					H2_2.b(BillingFormat.localized("Historia rozliczeń lokalu zostanie, ale lokal zniknie z list. Zamiast usuwać możesz odznaczyć „Aktywny”.", "Billing history stays. You can mark it inactive instead."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.M();
				}
				return unit;
			}
		}
	}
}
