// Outlined.Cancel icon cache (CancelKt._cancel); the code builds the icon itself and stores it here
package x3;

public final class t3_2 {
    public static s0.e_2 a;
}
