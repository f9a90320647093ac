/*
 * Reads group settings back from a "grupa" record, the inverse of GroupSettings.toJson. A missing
 * key takes the default a new group gets.
 */
package app.billing2;

import org.json.JSONObject;

import app.billing.GroupSettings;
import app.billing.MeterInfo;

public final class GroupSettingsJson {
    private GroupSettingsJson() {
    }

    public static GroupSettings fromJson(JSONObject d) {
        MeterInfo media = MeterInfo.PRAD;
        for (MeterInfo m : MeterInfo.values()) {
            if (m.code.equals(d.optString("media"))) media = m;
        }
        return new GroupSettings(d.optString("nazwa"), media, d.optString("konto"), d.optString("odbiorca"),
                d.optString("cena_tryb", "faktura"), d.optDouble("cena", 0.0), d.optString("roznica", "rowno"),
                d.optString("prowizja_typ", "brak"), d.optDouble("prowizja", 0.0), d.optInt("dzien_odczytu", 28),
                d.optInt("dzien_platnosci", 15), d.optInt("przypomnienie_dni", 5));
    }
}
