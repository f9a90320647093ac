/*
 * The utility a group settles: its stored code, the unit of its meters and a localized label.
 */
package app.billing;

import app.billing2.BillingFormat;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Rodzaj mediów. */
public enum MeterInfo {
    PRAD("prad", "kWh", "Prąd", "Electricity"),
    WODA("woda", "m³", "Woda", "Water");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String code;
    public final String unit;
    private final String labelPl;
    private final String labelEn;

    MeterInfo(String code, String unit, String labelPl, String labelEn) {
        this.code = code;
        this.unit = unit;
        this.labelPl = labelPl;
        this.labelEn = labelEn;
    }

    public String label() {
        return BillingFormat.localized(labelPl, labelEn);
    }
}
