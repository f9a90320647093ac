// AppCompatDelegate's per-app locale statics, handed on to the framework's LocaleManager (no AppCompat here)
package j;

import android.app.ActivityThread;
import android.app.Application;
import android.app.LocaleManager;

public final class k {
    public static final S3.q_2 l = new S3.q_2();
    public static l1.j_2 n_3;
    public static final Object s = new Object();

    /** getLocaleManagerForApplication: the application's LocaleManager, or null without an application. */
    public static Object c() {
        Application app = ActivityThread.currentApplication();
        return app == null ? null : app.getSystemService(LocaleManager.class);
    }

    /** applyLocalesToActiveDelegates: there are no AppCompat delegates here, so nothing to apply to. */
    public static void b() {
    }
}
