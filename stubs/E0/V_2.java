// Adapter: an R8 API-outline stub merged into a compose-ui class; its call has no effect.
package E0;

public final class V_2 {
    private V_2() {}

    public static void j() {}
}
