// Outlined.Home icon cache (HomeKt._home); the code builds the icon itself and stores it here
package x3;

public final class H3_2 {
    public static s0.e_2 a;
}
