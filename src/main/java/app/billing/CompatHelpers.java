/*
 * Static one-line wrappers around java.time arithmetic and platform calls on Bitmap, ColorSpace,
 * Configuration and JobInfo.Builder. Each passes its arguments straight through, except that
 * createBitmap always uses a null DisplayMetrics.
 */
package app.billing;

import android.app.job.JobInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;

import java.time.LocalDate;
import java.time.YearMonth;

public abstract class CompatHelpers {
    public static LocalDate threeDaysBefore(LocalDate localDate) {
        // minusDays crosses month and year borders, so two days into a month gives a date near the
        // end of the previous month.
        return localDate.minusDays(3L);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap((DisplayMetrics) null, width, height, config, hasAlpha, colorSpace);
    }

    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double d, double d2, double d3, double d4, double d5, double d6, double d7) {
        return new ColorSpace.Rgb.TransferParameters(d, d2, d3, d4, d5, d6, d7);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static YearMonth previousMonth(YearMonth yearMonth) {
        // minusMonths rolls January back to December of the previous year.
        return yearMonth.minusMonths(1L);
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void markImportantForAutofill(E0.A_2 view) {
        view.setImportantForAutofill(1);
    }
}
