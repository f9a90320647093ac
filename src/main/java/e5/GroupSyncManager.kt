/*
 * Keeps a local copy of the user's groups and exchanges per-group change logs with a remote API.
 * Every server call goes through ApiClient, and any response that carries a "grupy" array replaces
 * the group map, which is kept both in SharedPreferences and in a StateFlow. For each group, two
 * stored timestamps drive syncGroup: "od_" is the server cursor and "wyslano_" is the local send
 * cutoff. Incoming changes are merged into the DataFile change log while holding its lock, so
 * they do not race with other writers.
 */
package e5

import android.content.Context
import android.content.SharedPreferences
import b5.ApiException
import b5.HttpFactory
import app.billing.AuthStore
import j2.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import app.billing2.GroupEntryJson
import storage.DataFile

/**
 * Synchronizuje grupy oraz ich dzienniki zmian z serwerem i przechowuje ich stan lokalnie.
 */
class GroupSyncManager(
    ctx: Context,
    private val database: DataFile,
    httpFactory: HttpFactory,
    private val auth: AuthStore,
) {
    private val prefs = ctx.applicationContext.getSharedPreferences("grupy_sync", Context.MODE_PRIVATE)
    private val api = ApiClient(HttpFactory.create(httpFactory, "https://groups.example/api/grupy.php"), auth)
    private val mutex = Mutex()
    /**
     * This must stay below prefs, because property initializers run in order and loadStoredGroups
     * reads prefs.
     */
    private val groups = MutableStateFlow(loadStoredGroups())
    private val lastSync = MutableStateFlow(prefs.getLong("ostatnia", 0L))

    fun groups(): StateFlow<Map<String, GroupEntry>> = groups
    fun lastSync(): StateFlow<Long> = lastSync
    fun hasAuthToken(): Boolean = auth.token().isNotEmpty()

    suspend fun reportState() {
        if (!hasAuthToken()) return
        storeGroups(api.request("stan", JSONObject()))
    }

    suspend fun createGroup(groupUuid: String, name: String) {
        val response = api.request("nowa", JSONObject().put("grupa", groupUuid).put("nazwa", name))
        storeGroups(response)
        // Both cursors start at zero, so the first sync pulls the full remote log and offers every
        // local change recorded for the group.
        prefs.edit().putLong("od_$groupUuid", 0L).putLong("wyslano_$groupUuid", 0L).apply()
        syncGroup(groupUuid)
    }

    suspend fun createInvitation(groupUuid: String, placeUuid: String, admin: Boolean): Pair<String, String> {
        val response = api.request(
            "zaproszenie",
            JSONObject().put("grupa", groupUuid).put("lokal", placeUuid).put("rola", if (admin) "zarzadca" else "czlonek"),
        )
        // If the response lacks a field, optString turns it into an empty string, so neither value
        // of the pair is null.
        return response.optString("kod") to response.optString("wygasa")
    }

    suspend fun joinGroup(code: String): String {
        val response = api.request("dolacz", JSONObject().put("kod", code.trim()))
        storeGroups(response)
        val groupUuid = response.optString("grupa")
        // The remote cursor starts at zero, but the send cutoff is set to the join time, so local
        // changes older than the join are never uploaded.
        prefs.edit().putLong("od_$groupUuid", 0L).putLong("wyslano_$groupUuid", System.currentTimeMillis()).apply()
        syncGroup(groupUuid)
        return groupUuid
    }

    suspend fun leaveGroup(groupUuid: String) {
        val group = groups.value[groupUuid]
        // Local entries are purged only for a group that is already known and whose role is not
        // "zarzadca".
        val ownSnapshot = group != null && group.role != "zarzadca"
        storeGroups(api.request("opusc", JSONObject().put("grupa", groupUuid)))
        removeGroup(groupUuid, ownSnapshot)
    }

    suspend fun removeMember(groupUuid: String, accountId: Int) {
        storeGroups(api.request("usun_czlonka", JSONObject().put("grupa", groupUuid).put("konto", accountId)))
    }

    /**
     * The mutex keeps concurrent syncs of any groups from running at once, so cursor reads and
     * writes do not interleave.
     */
    suspend fun syncGroup(groupUuid: String): Boolean = mutex.withLock {
        val group = groups.value[groupUuid] ?: return@withLock false
        if (!hasAuthToken()) return@withLock false
        // Captured before reading local changes, this becomes the next "wyslano_" cutoff passed to
        // changesSince.
        val startedAt = System.currentTimeMillis()
        val lastSentTs = prefs.getLong("wyslano_$groupUuid", 0L)
        // Członek bez roli zarządcy wysyła tylko odczyty swojego lokalu
        var localChanges = database.changesSince(groupUuid, lastSentTs).filter {
            group.role == "zarzadca" || (it.placeId == group.placeUuid && it.kind in readRoles)
        }
        var syncedUntil = prefs.getLong("od_$groupUuid", 0L)
        while (true) {
            // Local changes go out in batches of 400: 950 changes become requests of 400, 400 and
            // 150. Once they run out, requests carry empty batches while the server reports
            // "wiecej".
            val batch = localChanges.take(400)
            localChanges = localChanges.drop(400)
            val response = try {
                api.request(
                    "sync",
                    JSONObject()
                        .put("grupa", groupUuid)
                        .put("od", syncedUntil)
                        .put("zmiany", JSONArray(batch.map(GroupChange::asJson))),
                )
            } catch (e: ApiException) {
                // Przy 409 grupa jest usuwana lokalnie
                if (e.code == 409) {
                    // The group is dropped locally and then the same exception is rethrown to the
                    // caller.
                    removeGroup(groupUuid, group.role != "zarzadca")
                }
                // The send cutoff and lastSync are not updated here, so the next attempt resends
                // the same local changes.
                throw e
            }
            val remoteChanges = response.optJSONArray("zmiany") ?: JSONArray()
            withContext(Dispatchers.IO) {
                applyRemoteChanges(groupUuid, remoteChanges)
            }
            // The cursor is saved after every batch, so an interruption resumes from the last
            // acknowledged position. If "do" is missing, the cursor stays where it was.
            syncedUntil = response.optLong("do", syncedUntil)
            prefs.edit().putLong("od_$groupUuid", syncedUntil).apply()
            if (localChanges.isEmpty() && !response.optBoolean("wiecej")) break
        }
        // This runs only after the loop finishes without an exception.
        prefs.edit().putLong("wyslano_$groupUuid", startedAt).putLong("ostatnia", System.currentTimeMillis()).apply()
        lastSync.value = System.currentTimeMillis()
        true
    }

    private fun applyRemoteChanges(groupUuid: String, changes: JSONArray) {
        synchronized(database.lock) {
            val updated = database.changes.value.toMutableMap()
            for (i in 0 until changes.length()) {
                val change = GroupChange.fromJson(changes.getJSONObject(i))
                // Changes for other groups in the response are ignored.
                if (change.groupUuid != groupUuid) continue
                if (change.op != "usun") {
                    try {
                        database.snapshotFromRemote(change.placeId, change.op, change.snapshot)
                    } catch (e: Exception) {
                        // When a snapshot is rejected, the whole change is skipped, including its
                        // metadata.
                        continue
                    }
                }
                val local = database.entryMeta(change.entryId)
                // Last writer wins by timestamp, with the id breaking ties. For example, a local
                // entry with ts 100 and id 5 loses to a remote change with ts 100 and id 7, but
                // beats one with ts 99.
                if (local == null || change.ts > local.ts || (change.ts == local.ts && change.id > local.id)) {
                    database.applyEntryChange(change.entryId, change.op, change.placeId, change.ts, change.id, change.by, change.snapshot, groupUuid)
                    updated[change.entryId] = change.copy(synced = true)
                }
            }
            // The merged map is stored and published once, after all changes have been applied.
            database.replaceEntries(updated)
            database.changes.value = updated
        }
    }

    fun removeGroup(groupUuid: String, purgeSnapshots: Boolean) {
        prefs.edit().remove("od_$groupUuid").remove("wyslano_$groupUuid").apply()
        groups.value = groups.value.toMutableMap().apply { remove(groupUuid) }.toMap()
        // The stored list is rebuilt from the remaining entries, so a restart will not restore the
        // removed group.
        prefs.edit().putString(
            "grupy",
            JSONArray(
                groups.value.values.map {
                    JSONObject().put("uuid", it.uuid).put("nazwa", it.name).put("rola", it.role).put("lokal", it.placeUuid)
                },
            ).toString(),
        ).apply()
        if (purgeSnapshots) synchronized(database.lock) {
            val next = database.changes.value.filterValues { it.groupUuid != groupUuid }
            database.replaceEntries(next)
            database.changes.value = next
        }
    }

    fun storeGroups(response: JSONObject) {
        // Responses without "grupy" leave both the stored and the in-memory groups unchanged.
        val array = response.optJSONArray("grupy") ?: return
        prefs.edit().putString("grupy", array.toString()).apply()
        // The whole map is replaced, and associateBy keeps the last entry when UUIDs repeat.
        groups.value = (0 until array.length())
            .map { GroupEntryJson.fromJson(array.getJSONObject(it)) }
            .associateBy { it.uuid }
    }

    /**
     * Any parse failure yields an empty map rather than failing construction.
     */
    private fun loadStoredGroups(): Map<String, GroupEntry> = runCatching {
        val array = JSONArray(prefs.getString("grupy", "[]"))
        (0 until array.length())
            .map { GroupEntryJson.fromJson(array.getJSONObject(it)) }
            .associateBy { it.uuid }
    }.getOrElse { emptyMap() }

    companion object {
        /**
         * Members without the "zarzadca" role may upload only changes whose kind is in this set.
         */
        val readRoles: Set<String> = setOf("odczyt")
    }
}
