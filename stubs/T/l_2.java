// Adapter: androidx.compose.runtime.Composer.Companion; a is the sentinel the short H() returns for Composer.Empty.
package T;

public final class l_2 {
    public static final P_2 a = new P_2(null);
}
