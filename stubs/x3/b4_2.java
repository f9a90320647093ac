// Outlined.Sync icon cache (SyncKt._sync); the code builds the icon itself and stores it here
package x3;

public final class b4_2 {
    public static s0.e_2 a;
}
