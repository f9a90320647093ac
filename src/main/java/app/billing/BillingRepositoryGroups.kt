/*
 * BillingRepository's group calls that wait on the groups server, so they are suspend functions
 * (Kotlin extensions, as the Java class cannot declare them): the invitation code for a premises
 * owner, and deleting a group, which leaves it on the server first when it is shared.
 */
package app.billing

import app.billing2.BillingFormat
import b5.ApiException

/** Kod zaproszenia (i termin ważności) dla właściciela lokalu, z rolą członka. */
suspend fun BillingRepository.createInvite(g: GroupView, premises: Premises): Pair<String, String> =
    syncManager.createInvitation(g.uuid, premises.uuid, false)

/**
 * Usuwa grupę: udostępnioną najpierw opuszcza na serwerze, potem usuwa jej wpisy z dziennika i
 * wybór grupy. Returns the text for the message line; when leaving fails nothing is deleted.
 */
suspend fun BillingRepository.deleteGroup(g: GroupView): String {
    if (g.hasServer()) {
        try {
            syncManager.leaveGroup(g.uuid)
        } catch (e: Exception) {
            return (e as? ApiException)?.message ?: BillingFormat.localized("Nie udało się usunąć grupy", "Could not delete the group")
        }
    }
    syncManager.removeGroup(g.uuid, true)
    setGroup("")
    return BillingFormat.localized("Grupa usunięta", "Group deleted")
}
