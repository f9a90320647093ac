// Adapter: kotlinx.coroutines.channels.SendChannel; u is trySend (its JVM name has a hyphen).
package E4

import kotlinx.coroutines.channels.SendChannel

class q_2(@JvmField val real: SendChannel<Any?>) {
    fun u(element: Any?): Any = real.trySend(element)
}
