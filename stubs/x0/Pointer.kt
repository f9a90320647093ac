// Adapters: PointerInputChange (q_2) and PointerInteropFilter (t_2, c = disallowIntercept); only used by dead code.
package x0

class q_2

class t_2 {
    @JvmField var c = false
}
