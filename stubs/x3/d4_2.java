// Outlined.TaskAlt icon cache (TaskAltKt._taskAlt); the code builds the icon itself and stores it here
package x3;

public final class d4_2 {
    public static s0.e_2 a;
}
