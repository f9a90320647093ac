/*
 * One member of a server group: the account id, the premises it is linked to, the name, whether it
 * is this account, and its role.
 */
package e5

/** Członek grupy na serwerze. */
data class Slot(
    @JvmField val accountId: Int,
    @JvmField val premisesId: String,
    @JvmField val name: String,
    @JvmField val isSelf: Boolean,
    @JvmField val role: String,
)
