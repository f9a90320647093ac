// Outlined.ElectricMeter icon cache (ElectricMeterKt._electricMeter); the code builds the icon itself and stores it here
package x3;

public final class B3 {
    public static s0.e_2 a;
}
