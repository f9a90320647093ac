/*
 * Renders one meter's reading cell as a column. With no reading it shows a prompt to enter one.
 * Otherwise it shows the value, the change from the previous reading in a status colour, and a
 * camera mark for scanned readings.
 */
package app.billing;

import Q.H2_2;
import Q.O2_2;
import Q.P2_2;

import app.billing2.BillingFormat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MeterReadingCard implements s4.e_2 {
	public final Reading reading;
	public final double previousValue;
	public final String unit;

	public MeterReadingCard(Reading reading, double previousValue, String unit) {
		this.reading = reading;
		this.previousValue = previousValue;
		this.unit = unit;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		T.p_2 composer = (T.p_2) obj;
		if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
			f0.g_2 alignment = f0.b_2.z;
			f0.n_2 modifierCompanion = f0.n_2.a;
			A.A_2 columnPolicy = A.y_2.a(A.m_2.c, alignment, composer, 48);
			int compositeKey = composer.P;
			T.g0_2 localMap = composer.m();
			f0.q_2 columnModifier = f0.a_2.d(composer, modifierCompanion);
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
			D0.h setCompositeKey = D0.j_2.g;
			if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
				c2.s_2.q(compositeKey, composer, compositeKey, setCompositeKey);
			}
			T.d_2.R(composer, columnModifier, D0.j_2.d);
			Reading reading = this.reading;
			// A null reading shows only the "wpisz"/"enter" prompt, in theme colour a.
			if (reading == null) {
				composer.R(608457052);
				H2_2.b(BillingFormat.localized("wpisz", "enter"), null, ((Q.d0_2) composer.k(Q.f0_2.a)).a, 0L, null, null, null, 0L, null,
						null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
				composer.p(false);
			} else {
				composer.R(1682413696);
				double value = reading.value;
				H2_2.b(BillingFormat.formatNumber(value, 3), null, 0L, 0L, null, R0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
						composer, 196608, 0, 131038);
				// For example, value 105.5 with previous 100.0 gives difference 5.5, shown as "+"
				// plus BillingFormat.formatNumber(5.5, 3) plus unit. Value 98.0 gives -2.0 and the
				// lower-than-before warning.
				double difference = value - this.previousValue;
				String differenceText = difference < 0.0d ? BillingFormat.localized("mniej niż poprzednio!", "lower than before!") : "+" + BillingFormat.formatNumber(difference, 3) + " " + this.unit;
				long differenceColor;
				// Colour s needs both a non-negative difference and status equal to
				// "zatwierdzony". Any other status, or any drop, uses w, so an increase of 5.5
				// with a different status still shows in w.
				if (!(difference < 0.0d) && Intrinsics.areEqual(reading.status, "zatwierdzony")) {
					composer.R(608472743);
					differenceColor = ((Q.d0_2) composer.k(Q.f0_2.a)).s;
				} else {
					composer.R(608471548);
					differenceColor = ((Q.d0_2) composer.k(Q.f0_2.a)).w;
				}
				composer.p(false);
				H2_2.b(differenceText, null, differenceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O2_2) composer.k(P2_2.a)).l,
						composer, 0, 0, 65530);
				// The camera mark is added only when source equals "skan".
				if (Intrinsics.areEqual(reading.source, "skan")) {
					H2_2.b("📷", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							((O2_2) composer.k(P2_2.a)).l, composer, 6, 0, 65534);
				}
				composer.p(false);
			}
			composer.p(true);
		} else {
			composer.M();
		}
		return Unit.INSTANCE;
	}
}
