/* The app's settings preferences (theme "motyw"); the language goes through AppCompat's locales. */
package settings;

import android.content.SharedPreferences;

public final class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
