/*
 * The local change log of every group, kept in files/garaze/dane.json as a JSON array of
 * GroupChange records and published as a map from record id to record. A write replaces the
 * record with the same id in the map at once and then stores the whole file; a removal keeps the
 * record but marks it with op "usun", so that sync can carry the deletion. The Java callers write
 * through write/save/append and remove/delete and read the map as state or records; GroupSyncManager
 * reads it as changes and merges remote changes under lock.
 */
package storage

import e5.GroupChange
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import kotlin.random.Random

/** Dziennik zmian (garaze/dane.json). */
class DataFile(private val file: File) {
    @JvmField val lock = Any()
    @JvmField val records = F4.H_2.Mutable(read())
    @JvmField val state = records

    @Suppress("UNCHECKED_CAST")
    @JvmField val changes = records.real as MutableStateFlow<Map<String, GroupChange>>

    fun write(type: String, group: String, premisesId: String, data: JSONObject, recordId: String) {
        put(GroupChange(recordId, group, premisesId, type, GroupChange.WRITE, System.currentTimeMillis(), Random.nextLong(Long.MAX_VALUE), "", data))
    }

    fun save(type: String, group: String, premisesId: String, data: JSONObject, recordId: String) =
        write(type, group, premisesId, data, recordId)

    fun append(type: String, group: String, premisesId: String, data: JSONObject, recordId: String) =
        write(type, group, premisesId, data, recordId)

    fun remove(uuid: String) {
        synchronized(lock) {
            val old = changes.value[uuid] ?: return
            put(old.copy(op = GroupChange.DELETE, ts = System.currentTimeMillis(), id = Random.nextLong(Long.MAX_VALUE), by = "", synced = false))
        }
    }

    fun delete(uuid: String) = remove(uuid)

    /** Local changes of the group made after ts that did not come from the server. */
    fun changesSince(groupUuid: String, ts: Long): List<GroupChange> =
        changes.value.values.filter { it.groupUuid == groupUuid && it.ts > ts && !it.synced }.sortedBy { it.ts }

    /** Rejects a remote change whose operation this version does not know. */
    fun snapshotFromRemote(placeId: String, op: String, snapshot: JSONObject) {
        require(op == GroupChange.WRITE) { "op $op ($placeId)" }
    }

    /**
     * Remote changes taken in by the merge under way (GroupSyncManager, under lock) until
     * replaceEntries stores its result: entryMeta reads them first, so a later change of the same
     * record in one reply is weighed against the one taken before it, not against the stored one.
     */
    private val merging = HashMap<String, GroupChange>()

    /** The record's last-writer-wins stamp (ts, id) as the merge under way sees it. */
    fun entryMeta(entryId: String): GroupChange? = merging[entryId] ?: changes.value[entryId]

    /** Takes a remote change into the merge under way (its type is not handed over: only the stamp is read back). */
    fun applyEntryChange(entryId: String, op: String, placeId: String, ts: Long, id: Long, by: String, snapshot: JSONObject, groupUuid: String) {
        merging[entryId] = GroupChange(entryId, groupUuid, placeId, changes.value[entryId]?.kind.orEmpty(), op, ts, id, by, snapshot, true)
    }

    fun replaceEntries(entries: Map<String, GroupChange>) {
        synchronized(lock) {
            merging.clear()
            file.parentFile?.mkdirs()
            val tmp = File(file.path + ".tmp")
            tmp.writeText(JSONArray(entries.values.map(GroupChange::asJson)).toString())
            if (!tmp.renameTo(file)) throw IOException("zapis $file")
        }
    }

    private fun put(change: GroupChange) {
        synchronized(lock) {
            val next = LinkedHashMap(changes.value)
            next[change.entryId] = change
            replaceEntries(next)
            changes.value = next
        }
    }

    private fun read(): Map<String, GroupChange> {
        if (!file.exists()) return LinkedHashMap()
        val array = JSONArray(file.readText())
        return (0 until array.length()).map { GroupChange.fromJson(array.getJSONObject(it)) }.associateByTo(LinkedHashMap()) { it.entryId }
    }
}
