// Outlined.ErrorOutline icon cache (ErrorOutlineKt._errorOutline); the code builds the icon itself and stores it here
package x3;

public final class D3_2 {
    public static s0.e_2 a;
}
