// Outlined.SwapHoriz icon cache (SwapHorizKt._swapHoriz); the code builds the icon itself and stores it here
package x3;

public final class a4_2 {
    public static s0.e_2 a;
}
