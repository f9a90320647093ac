/*
 * Gathers the group-settings form into one GroupSettings and passes it to onSubmit when a() is
 * invoked. Text fields go through StringsKt.trim. Numeric fields are parsed with fixed fallbacks, and
 * day, period and threshold each go through RangesKt.coerceIn with fixed limits before construction.
 */
package app.billing;

import app.billing2.BillingFormat;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ReadingFormSubmit implements s4.a_2 {
	public final s4.c_2 onSubmit;
	public final T.W_2 nameState;
	public final T.W_2 mediaState;
	public final T.W_2 accountState;
	public final T.W_2 recipientState;
	public final T.W_2 priceModeState;
	public final T.W_2 priceState;
	public final T.W_2 differenceState;
	public final T.W_2 feeTypeState;
	public final T.W_2 feeState;
	public final T.W_2 dayState;
	public final T.W_2 periodState;
	public final T.W_2 thresholdState;

	public ReadingFormSubmit(s4.c_2 onSubmit, GroupSettings settings, T.W_2 nameState, T.W_2 mediaState, T.W_2 accountState, T.W_2 recipientState, T.W_2 priceModeState, T.W_2 priceState, T.W_2 differenceState, T.W_2 feeTypeState, T.W_2 feeState, T.W_2 dayState, T.W_2 periodState, T.W_2 thresholdState) {
		this.onSubmit = onSubmit;
		this.nameState = nameState;
		this.mediaState = mediaState;
		this.accountState = accountState;
		this.recipientState = recipientState;
		this.priceModeState = priceModeState;
		this.priceState = priceState;
		this.differenceState = differenceState;
		this.feeTypeState = feeTypeState;
		this.feeState = feeState;
		this.dayState = dayState;
		this.periodState = periodState;
		this.thresholdState = thresholdState;
	}

	@Override
	public final Object a() {
		String name = StringsKt.trim((String) this.nameState.getValue()).toString();
		MeterInfo media = (MeterInfo) this.mediaState.getValue();
		String account = StringsKt.trim((String) this.accountState.getValue()).toString();
		String recipient = StringsKt.trim((String) this.recipientState.getValue()).toString();
		String priceMode = (String) this.priceModeState.getValue();
		Double parsedPrice = BillingFormat.parseDouble((String) this.priceState.getValue());
		// When BillingFormat.parseDouble returns null, the price becomes 0.0. The fee below is
		// handled the same way.
		double price = parsedPrice != null ? parsedPrice.doubleValue() : 0.0d;
		String difference = (String) this.differenceState.getValue();
		String feeType = (String) this.feeTypeState.getValue();
		Double parsedFee = BillingFormat.parseDouble((String) this.feeState.getValue());
		double fee = parsedFee != null ? parsedFee.doubleValue() : 0.0d;
		Integer parsedDay = StringsKt.toIntOrNull((String) this.dayState.getValue());
		// When StringsKt.toIntOrNull returns null, day falls back to 28, period to 15 and threshold to 5. Day
		// and period then go through RangesKt.coerceIn with 1 and 28, and threshold with 0 and 30. For example,
		// a null day yields RangesKt.coerceIn(28, 1, 28).
		int day = RangesKt.coerceIn(parsedDay != null ? parsedDay.intValue() : 28, 1, 28);
		Integer parsedPeriod = StringsKt.toIntOrNull((String) this.periodState.getValue());
		int period = RangesKt.coerceIn(parsedPeriod != null ? parsedPeriod.intValue() : 15, 1, 28);
		Integer parsedThreshold = StringsKt.toIntOrNull((String) this.thresholdState.getValue());
		// GroupSettings takes its twelve values by position: name, media, account, recipient,
		// priceMode, price, difference, feeType, fee, day, period and threshold. Swapping two
		// arguments of the same type would still compile but store values in the wrong fields.
		GroupSettings groupSettings = new GroupSettings(name, media, account, recipient, priceMode, price, difference, feeType, fee, day, period, RangesKt.coerceIn(parsedThreshold != null ? parsedThreshold.intValue() : 5, 0, 30));
		// The settings go straight to onSubmit. GroupClickHandler.h is one s4.c_2 that accepts a
		// GroupSettings.
		this.onSubmit.h(groupSettings);
		return Unit.INSTANCE;
	}
}
