// Adapter: androidx.compose.runtime.State.
package T;

public interface N0_2<V> extends androidx.compose.runtime.State<V> {
}
