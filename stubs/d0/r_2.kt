// Adapter: a snapshot state list (Transition children); only used by dead SwitchFunction cases.
package d0

class r_2(@JvmField val real: MutableList<Any?>) {
    fun add(element: Any?) = real.add(element)
}
