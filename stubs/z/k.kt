// Adapters: an unidentified foundation dispose callback (k.c) and its entry (i_2); only used by dead SwitchFunction case 14.
package z

class k {
    fun c(entry: i_2): Unit = throw UnsupportedOperationException("unidentified library member")
}

class i_2
