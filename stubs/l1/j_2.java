// LocaleListCompat: b = empty list, a(tags) = forLanguageTags; field a.a is the platform LocaleList
package l1;

import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;

public final class j_2 {
    public static final j_2 b = new j_2(LocaleListCompat.getEmptyLocaleList());
    public final Platform a;
    private final LocaleListCompat real;

    private j_2(LocaleListCompat real) {
        this.real = real;
        this.a = new Platform((LocaleList) real.unwrap());
    }

    public static j_2 a(String tags) {
        return new j_2(LocaleListCompat.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && real.equals(((j_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** LocaleListCompat's platform implementation, holding the LocaleList as field a. */
    public static final class Platform {
        public final LocaleList a;

        Platform(LocaleList a) {
            this.a = a;
        }
    }
}
