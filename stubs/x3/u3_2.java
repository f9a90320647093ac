// Outlined.CheckCircle icon cache (CheckCircleKt._checkCircle); the code builds the icon itself and stores it here
package x3;

public final class u3_2 {
    public static s0.e_2 a;
}
