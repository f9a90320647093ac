// Outlined.Payments icon cache (PaymentsKt._payments); the code builds the icon itself and stores it here
package x3;

public final class N3_2 {
    public static s0.e_2 a;
}
