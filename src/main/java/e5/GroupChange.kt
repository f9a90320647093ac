/*
 * One record of a group's change log: the record id, its group and premises, the record type
 * ("grupa", "lokal", "odczyt", ...), the operation ("zapis" or "usun"), the last-writer-wins
 * stamp (ts, then id), the author and the payload; deleted tells a removal.
 */
package e5

import org.json.JSONObject

/** Jeden wpis dziennika zmian grupy. */
data class GroupChange(
    @JvmField val entryId: String,
    @JvmField val groupUuid: String,
    @JvmField val placeId: String,
    @JvmField val kind: String,
    @JvmField val op: String,
    @JvmField val ts: Long,
    @JvmField val id: Long,
    @JvmField val by: String,
    @JvmField val snapshot: JSONObject,
    @JvmField val synced: Boolean = false,
) {
    @JvmField val deleted = op == DELETE

    fun asJson(): JSONObject = JSONObject()
        .put("uuid", entryId).put("grupa", groupUuid).put("lokal", placeId).put("typ", kind).put("op", op)
        .put("ts", ts).put("id", id).put("kto", by).put("dane", snapshot).put("wyslany", synced)

    companion object {
        const val WRITE = "zapis"
        const val DELETE = "usun"

        @JvmStatic
        fun fromJson(o: JSONObject) = GroupChange(
            o.getString("uuid"), o.getString("grupa"), o.optString("lokal"), o.getString("typ"), o.optString("op", WRITE),
            o.getLong("ts"), o.optLong("id"), o.optString("kto"), o.optJSONObject("dane") ?: JSONObject(), o.optBoolean("wyslany"),
        )
    }
}
