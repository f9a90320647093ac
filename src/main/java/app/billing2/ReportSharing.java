/*
 * Shares the year summary, which ExportFiles.buildReport gives as an HTML page: the text goes as
 * UTF-8 into the file <name>.html in the export cache and out through ShareUtils' chooser.
 */
package app.billing2;

import android.content.Context;

import java.nio.charset.StandardCharsets;

import app.common.ShareUtils;

public final class ReportSharing {
    private ReportSharing() {
    }

    /** Bezpieczna nazwa pliku raportu (bez rozszerzenia). */
    public static String fileNameOf(String name) {
        return ShareUtils.safeFileName(name);
    }

    public static void share(Context context, String fileName, String report) {
        ShareUtils.shareFile(context, fileName + ".html", "text/html", report.getBytes(StandardCharsets.UTF_8));
    }
}
