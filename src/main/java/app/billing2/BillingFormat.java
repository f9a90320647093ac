/*
 * Texts and numbers in the app's two languages: picks the Polish or English text by the current
 * language, formats numbers with no-break-space grouping, money in grosze as zł, months by name,
 * parses typed numbers (comma or dot) and splits a sum of grosze by weights without losing a grosz.
 */
package app.billing2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class BillingFormat {
    private static final Locale PL = new Locale("pl");

    private BillingFormat() {
    }

    /** Tekst polski, gdy aplikacja działa po polsku, inaczej angielski. */
    public static String localized(String pl, String en) {
        return polish() ? pl : en;
    }

    private static boolean polish() {
        return PL.getLanguage().equals(Locale.getDefault().getLanguage());
    }

    /** Liczba z co najwyżej decimals miejscami po przecinku, np. 1234.5 → "1 234,5". */
    public static String formatNumber(double value, int decimals) {
        DecimalFormat format = decimalFormat("#,##0");
        format.setMaximumFractionDigits(decimals);
        return format.format(value);
    }

    /** Kwota w groszach, np. 123456 → "1 234,56 zł". */
    public static String formatAmount(long grosze) {
        return decimalFormat("#,##0.00").format(grosze / 100.0d) + localized(" zł", " PLN");
    }

    private static DecimalFormat decimalFormat(String pattern) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ROOT);
        symbols.setGroupingSeparator('\u00a0');
        symbols.setDecimalSeparator(polish() ? ',' : '.');
        return new DecimalFormat(pattern, symbols);
    }

    /** Miesiąc "yyyy-MM" słownie, np. "marzec 2024" (mała litera; wołający ją podnoszą). */
    public static String formatMonth(String month) {
        YearMonth ym = YearMonth.parse(month);
        Locale locale = polish() ? PL : Locale.ENGLISH;
        return ym.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, locale).toLowerCase(locale) + " " + ym.getYear();
    }

    /** Data "yyyy-MM-dd" jako "d.MM.yyyy", miesiąc "yyyy-MM" słownie, inny tekst bez zmian. */
    public static String formatDate(String text) {
        try {
            return LocalDate.parse(text).format(DateTimeFormatter.ofPattern("d.MM.yyyy"));
        } catch (DateTimeException notDate) {
            try {
                return formatMonth(text);
            } catch (DateTimeException notMonth) {
                return text;
            }
        }
    }

    /** Liczba wpisana z przecinkiem albo kropką; null, gdy to nie liczba. */
    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(StringsKt.trim((CharSequence) text).toString().replace("\u00a0", "").replace(" ", "").replace(',', '.'));
    }

    /** Kwota w zł ("123,45") zamieniona na grosze; null, gdy to nie liczba. */
    public static Long parseGrosze(String text) {
        Double zl = parseDouble(text);
        return zl == null ? null : Math.round(zl * 100);
    }

    /**
     * Dzieli total (grosze) proporcjonalnie do wag tak, by części sumowały się dokładnie do total:
     * każdy dostaje część zaokrągloną w dół, a brakujące grosze idą do największych reszt.
     */
    public static List<Long> allocate(long total, List<Double> weights) {
        double sum = 0.0d;
        for (double w : weights) sum += w;
        int n = weights.size();
        List<Long> parts = new ArrayList<>(n);
        double[] rest = new double[n];
        long left = total;
        for (int i = 0; i < n; i++) {
            double exact = sum > 0 ? total * weights.get(i) / sum : (double) total / n;
            long part = (long) Math.floor(exact);
            parts.add(part);
            rest[i] = exact - part;
            left -= part;
        }
        for (; left > 0 && n > 0; left--) {
            int best = 0;
            for (int i = 1; i < n; i++) if (rest[i] > rest[best]) best = i;
            parts.set(best, parts.get(best) + 1);
            rest[best] = -1.0d;
        }
        return parts;
    }
}
