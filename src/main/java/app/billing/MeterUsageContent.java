/*
 * Renders the body of the meter-reading entry screen as one column. From top to bottom it shows
 * the previous reading, an editable reading field, the computed usage or a warning, an optional
 * photo button, an optional photoPath line and a row of quick-pick chips taken from reading history.
 * The constructor supplies fixed values plus the observable holders readingState, sourceState,
 * photoPathState and suggestionsState, which g reads on each pass. The field callback and the chip
 * callbacks are built around readingState and sourceState. Each callback is cached in the
 * composer's slots and rebuilt only when the values it captures change. The chips are the photo
 * recognition's suggestions, number strings such as "12345.6". The 10-argument constructor makes
 * the class the manager's readings panel instead (h, LazyColumn content).
 */
package app.billing;

import Q.H2_2;
import Q.I1_2;
import Q.O2_2;
import Q.P2_2;
import Q.W1_2;

import android.net.Uri;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.billing2.BillingFormat;
import app.billing2.c6;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import selectors.FieldKeySelector;

public final class MeterUsageContent implements s4.e_2, s4.c_2 {
	public final double previousReading;
	public final String unit;
	public final Double currentReading;
	public final Uri photoUri;
	public final e.e_2 photoPicker;
	public final T.W_2 readingState;
	public final T.W_2 sourceState;
	public final T.W_2 photoPathState;
	public final T.W_2 suggestionsState;
	/** The readings panel's inputs (10-argument form); null in the reading-dialog form. */
	public SettlementData data;
	public BillingRepository repository;
	public T.W_2 invoiceDialogState;
	public MainInvoiceRecord current;
	public MainInvoiceRecord previous;
	public GroupView group;
	public s4.c_2 onMessage;
	public String month;
	public T.W_2 openPremisesState;

	public MeterUsageContent(double previousReading, String unit, Double currentReading, Uri photoUri, e.e_2 photoPicker, T.W_2 readingState, T.W_2 sourceState, T.W_2 photoPathState, T.W_2 suggestionsState) {
		this.previousReading = previousReading;
		this.unit = unit;
		this.currentReading = currentReading;
		this.photoUri = photoUri;
		this.photoPicker = photoPicker;
		this.readingState = readingState;
		this.sourceState = sourceState;
		this.photoPathState = photoPathState;
		this.suggestionsState = suggestionsState;
	}

	/**
	 * The manager's readings panel for month (LazyColumn content, see h): current and previous are
	 * the month's and the latest earlier main-meter records, unit the utility's unit.
	 */
	public MeterUsageContent(SettlementData data, BillingRepository repository, T.W_2 invoiceDialogState, MainInvoiceRecord current, MainInvoiceRecord previous, String unit, GroupView group, s4.c_2 onMessage, String month, T.W_2 openPremisesState) {
		this(0.0d, unit, null, null, null, null, null, null, null);
		this.data = data;
		this.repository = repository;
		this.invoiceDialogState = invoiceDialogState;
		this.current = current;
		this.previous = previous;
		this.group = group;
		this.onMessage = onMessage;
		this.month = month;
		this.openPremisesState = openPremisesState;
	}

	/**
	 * Fills the readings panel: the main-meter card (a click opens the invoice dialog), the member
	 * readings waiting for approval when there are any, "Podliczniki — wpisane X z Y" and one row
	 * per active premises with its reading of the month (a click opens its reading dialog).
	 */
	@Override
	public final Object h(Object obj) {
		B.i_2 scope = (B.i_2) obj;
		Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
		B.i_2.c(scope, new b0.a_2(-1216496371, new SettingsLambda(this.invoiceDialogState, this.current, this.previous, this.unit, 1), true));
		if (!this.data.getPendingReadings().isEmpty()) {
			B.i_2.c(scope, new b0.a_2(1339454350, new PendingReadingsContent(this.data, this.unit, this.repository, this.group, this.onMessage, 1), true));
		}
		ArrayList meters = new ArrayList();
		int entered = 0;
		for (Object element : this.data.premises) {
			Premises premises = (Premises) element;
			if (premises.active) {
				meters.add(premises);
				for (Object r : this.data.readings) {
					Reading reading = (Reading) r;
					if (Intrinsics.areEqual(reading.premisesId, premises.uuid) && reading.month.equals(this.month)) {
						entered++;
						break;
					}
				}
			}
		}
		B.i_2.c(scope, new b0.a_2(-1932562018, new SubMeterCountItem(entered, this.data), true));
		scope.d(meters.size(), new SwitchFunction(new FieldKeySelector(6), 3, meters), new ItemAccessor(0, meters),
				new b0.a_2(-632812321, new MemberRowContent(meters, this.data, this.month, this.openPremisesState, this.unit), true));
		return Unit.INSTANCE;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		T.p_2 composer = (T.p_2) obj;
		// The body runs unless the low two flag bits equal 2 and composer.y() returns true. In
		// that case only composer.M() is called and nothing is emitted.
		if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
			f0.n_2 modifierCompanion = f0.n_2.a;
			f0.q_2 scrollModifier = c6.b(modifierCompanion, c6.a(composer));
			A.A_2 columnPolicy = A.y_2.a(A.m_2.g(8), f0.b_2.x, composer, 6);
			int compositeKey = composer.P;
			T.g0_2 localMap = composer.m();
			f0.q_2 columnModifier = f0.a_2.d(composer, scrollModifier);
			D0.k.a.getClass();
			D0.i_2 nodeFactory = D0.j_2.b;
			composer.V();
			// composer.O picks between composer.l(nodeFactory) and composer.e0(). The suggestions row
			// below repeats the same pattern.
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.e0();
			}
			T.d_2.R(composer, columnPolicy, D0.j_2.f);
			T.d_2.R(composer, localMap, D0.j_2.e);
			D0.h setCompositeKey = D0.j_2.g;
			// The composite key is written only when composer.O is true or the stored value
			// differs from compositeKey. For example, a stored 17 and a current 17 skip the write.
			if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
				c2.s_2.q(compositeKey, composer, compositeKey, setCompositeKey);
			}
			T.d_2.R(composer, columnModifier, D0.j_2.d);
			// The previous reading is always shown first, passed through BillingFormat.formatNumber with
			// 3 and followed by unit. BillingFormat.localized receives both the Polish and the
			// English wording.
			String previousText = BillingFormat.localized("Poprzedni stan: " + BillingFormat.formatNumber(this.previousReading, 3) + " " + this.unit, "Previous: " + BillingFormat.formatNumber(this.previousReading, 3) + " " + this.unit);
			H2_2.b(previousText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O2_2) composer.k(P2_2.a)).l, composer, 0, 0, 65534);
			T.W_2 reading = this.readingState;
			String readingText = (String) reading.getValue();
			H.W_2 fieldOptions = new H.W_2(9, 123);
			f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
			composer.R(1742345497);
			Object cachedOnChange = composer.H();
			T.P_2 empty = T.l_2.a;
			T.W_2 source = this.sourceState;
			// The change callback is created only while the slot still holds the marker T.l_2.a,
			// so later passes reuse it. Reuse works because the callback captures the reading and
			// source holders, not their current values.
			if (cachedOnChange == empty) {
				cachedOnChange = new app.ui.ComposeLambda(reading, 4, source);
				composer.b0(cachedOnChange);
			}
			s4.c_2 onReadingChange = (s4.c_2) cachedOnChange;
			composer.p(false);
			I1_2.a(readingText, onReadingChange, fillWidth, false, false, null, b0.f_2.b(-437140977, new app.ui.TextLabelLambda(this.unit, 6), composer), null, null, null,
					null, null, null, false, null, fieldOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0,
					8224696);
			composer.R(1742354566);
			Double current = this.currentReading;
			// Usage appears only once a current reading exists. For example, previous 120.5 and
			// current 123.0 give usage 2.5 and the usage text. Current 118.0 gives -2.5 and the
			// lower-than-previous warning instead.
			if (current != null) {
				double usage = current - this.previousReading;
				String usageText = usage < 0.0d ? BillingFormat.localized("Odczyt mniejszy od poprzedniego!", "Reading lower than previous!") : BillingFormat.localized("Zużycie: " + BillingFormat.formatNumber(usage, 3) + " " + this.unit, "Usage: " + BillingFormat.formatNumber(usage, 3) + " " + this.unit);
				long usageColor;
				// Negative usage takes theme colour w and non-negative usage takes s. Each branch
				// opens with its own composer.R key, and both are closed by the single
				// composer.p(false) after the if.
				if (usage < 0.0d) {
					composer.R(1742364733);
					usageColor = ((Q.d0_2) composer.k(Q.f0_2.a)).w;
				} else {
					composer.R(1742365928);
					usageColor = ((Q.d0_2) composer.k(Q.f0_2.a)).s;
				}
				composer.p(false);
				H2_2.b(usageText, null, usageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
			}
			composer.p(false);
			composer.R(1742367571);
			Uri uri = this.photoUri;
			// The photo button is emitted only when photoUri is non-null.
			if (uri != null) {
				composer.R(1742368478);
				e.e_2 launcher = this.photoPicker;
				// The two composer.h calls are joined with | rather than ||, so both are always
				// evaluated. The click lambda is rebuilt when either the launcher or the uri
				// changed.
				boolean changed = composer.h(launcher) | composer.h(uri);
				Object cachedOnClick = composer.H();
				if (changed || cachedOnClick == empty) {
					cachedOnClick = new app.ui.MainActions(launcher, 11, uri);
					composer.b0(cachedOnClick);
				}
				s4.a_2 onPhotoClick = (s4.a_2) cachedOnClick;
				composer.p(false);
				b0.a_2 photoContent = MeterUsageLambdas.photoContent;
				W1_2.f(onPhotoClick, fillWidth, false, null, null, null, null, null, null, photoContent, composer, 805306416);
			}
			composer.p(false);
			String photoPath = (String) this.photoPathState.getValue();
			composer.R(1742376180);
			// The photoPath line appears only while photoPathState holds a non-null string, styled like
			// the previous-reading line.
			if (photoPath != null) {
				M0.I_2 photoPathStyle = ((O2_2) composer.k(P2_2.a)).l;
				H2_2.b(photoPath, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, photoPathStyle, composer, 0, 0, 65534);
			}
			composer.p(false);
			composer.R(1742378687);
			T.N0_2 suggestions = this.suggestionsState;
			// Chips need more than one stored reading. With zero or one entry the whole row is
			// omitted.
			if (((List) suggestions.getValue()).size() > 1) {
				A.b0_2 rowPolicy = A.Z_2.a(A.m_2.g(6), f0.b_2.u, composer, 6);
				int rowKey = composer.P;
				T.g0_2 rowLocalMap = composer.m();
				f0.q_2 rowModifier = f0.a_2.d(composer, modifierCompanion);
				composer.V();
				if (composer.O) {
					composer.l(nodeFactory);
				} else {
					composer.e0();
				}
				T.d_2.R(composer, rowPolicy, D0.j_2.f);
				T.d_2.R(composer, rowLocalMap, D0.j_2.e);
				if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
					c2.s_2.q(rowKey, composer, rowKey, setCompositeKey);
				}
				T.d_2.R(composer, rowModifier, D0.j_2.d);
				composer.R(-252112122);
				// One quick-pick chip per recent reading
				Iterator iterator = CollectionsKt.take((List) suggestions.getValue(), 3).iterator();
				while (iterator.hasNext()) {
					double value = Double.parseDouble((String) iterator.next());
					composer.R(459242896);
					Object previousValue = composer.A();
					boolean valueChanged;
					// The value stored through composer.A() is compared with this chip's value. On
					// a mismatch, composer.c0 stores the new value and valueChanged forces a fresh
					// HistoryValueClick, so a chip whose number shifted does not keep a callback
					// tied to the old number.
					if (previousValue instanceof Double && value == ((Number) previousValue).doubleValue()) {
						valueChanged = false;
					} else {
						composer.c0(value);
						valueChanged = true;
					}
					Object cachedChipClick = composer.H();
					if (valueChanged || cachedChipClick == empty) {
						cachedChipClick = new ScanResultUpdater(value, reading, source);
						composer.b0(cachedChipClick);
					}
					s4.a_2 onChipClick = (s4.a_2) cachedChipClick;
					composer.p(false);
					Q.c0_2.a(onChipClick, b0.f_2.b(1838806949, new LabelComposer(value), composer), null, false, null, null, null, null,
							null, null, null, composer, 48, 0);
				}
				composer.p(false);
				// composer.p(true) closes the row node opened above, just as the composer.p(true)
				// at the end closes the column.
				composer.p(true);
			}
			composer.p(false);
			composer.p(true);
		} else {
			composer.M();
		}
		return Unit.INSTANCE;
	}
}
