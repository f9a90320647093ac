/*
 * Stores a scanned number as text. The value is formatted with three decimals and its non-breaking
 * spaces are removed; that text goes into valueState, and sourceState is set to "skan".
 */
package app.billing;

import app.billing2.BillingFormat;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ScanResultUpdater implements s4.a_2 {
    public final double value;
    public final T.W_2 valueState;
    public final T.W_2 sourceState;

    public ScanResultUpdater(double value, T.W_2 valueState, T.W_2 sourceState) {
        this.value = value;
        this.valueState = valueState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        // Drop the non-breaking spaces used as digit group separators
        String text = StringsKt.replace(BillingFormat.formatNumber(this.value, 3), "\u00a0", "", false);
        // The text is stored before the source is marked.
        this.valueState.setValue(text);
        this.sourceState.setValue("skan");
        return unit;
    }
}
