// Adapter: androidx.compose.runtime.collection.MutableVector (c = add, n = remove); only used by dead SwitchFunction cases.
package V

import androidx.compose.runtime.collection.MutableVector

class d_2(@JvmField val real: MutableVector<Any?>) {
    fun c(element: Any?) = real.add(element)

    fun n(element: Any?) = real.remove(element)
}
