/*
 * One member of a server group: the account id (index), the premises it is linked to (also read
 * as premiseUuid), the name, whether it is this account, and its role.
 */
package e5

/** Członek grupy na serwerze. */
data class Slot(
    @JvmField val index: Int,
    @JvmField val premisesId: String,
    @JvmField val name: String,
    @JvmField val isSelf: Boolean,
    @JvmField val role: String,
) {
    @JvmField val premiseUuid = premisesId
}
