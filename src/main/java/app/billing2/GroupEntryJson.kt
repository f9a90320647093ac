/*
 * Reads a server group entry: uuid, "nazwa", "rola", "lokal" (absent or null when the account has
 * no premises) and the member list "czlonkowie" of {konto, lokal, nazwa, ja, rola}.
 */
package app.billing2

import e5.GroupEntry
import e5.Slot
import org.json.JSONObject

object GroupEntryJson {
    @JvmStatic
    fun fromJson(o: JSONObject): GroupEntry {
        val members = o.optJSONArray("czlonkowie")
        val slots = ArrayList<Slot>()
        for (i in 0 until (members?.length() ?: 0)) {
            val member = members!!.getJSONObject(i)
            slots.add(Slot(member.optInt("konto"), member.optString("lokal"), member.optString("nazwa"), member.optBoolean("ja"), member.optString("rola")))
        }
        return GroupEntry(o.getString("uuid"), o.optString("nazwa"), o.optString("rola"), if (o.isNull("lokal")) null else o.getString("lokal"), slots)
    }
}
