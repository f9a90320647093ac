// Adapter: androidx.compose.runtime.MutableState.
package T;

public interface W_2<V> extends N0_2<V>, androidx.compose.runtime.MutableState<V> {
}
