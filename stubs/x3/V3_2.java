// Outlined.Settings icon cache (SettingsKt._settings); the code builds the icon itself and stores it here
package x3;

public final class V3_2 {
    public static s0.e_2 a;
}
