/*
 * A group the account belongs to on the server: its uuid, name, the account's role ("zarzadca" or
 * "czlonek"), the account's own premises and the members.
 */
package e5

/** Grupa konta na serwerze. */
data class GroupEntry(
    @JvmField val uuid: String,
    @JvmField val name: String,
    @JvmField val role: String,
    @JvmField val placeUuid: String?,
    @JvmField val slots: ArrayList<Slot>,
)
