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
        val list = o.optJSONArray("czlonkowie")
        val slots = ArrayList<Slot>()
        for (i in 0 until (list?.length() ?: 0)) {
            val s = list!!.getJSONObject(i)
            slots.add(Slot(s.optInt("konto"), s.optString("lokal"), s.optString("nazwa"), s.optBoolean("ja"), s.optString("rola")))
        }
        return GroupEntry(o.getString("uuid"), o.optString("nazwa"), o.optString("rola"), if (o.isNull("lokal")) null else o.getString("lokal"), slots)
    }
}
