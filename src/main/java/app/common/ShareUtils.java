/*
 * Shares a finished export: writes the bytes into the app's cache folder "eksport" (served by the
 * FileProvider with authority <package>.amkbit.pliki, res/xml/pliki.xml), then opens the system
 * chooser with an ACTION_SEND intent that grants the receiving app read access to the file.
 */
package app.common;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import app.billing2.BillingFormat;

public final class ShareUtils {
    private ShareUtils() {
    }

    /** Nazwa pliku bez znaków, których system plików nie lubi, np. "rozliczenie-Garaże A/B" → "rozliczenie-Garaże_A_B". */
    public static String safeFileName(String name) {
        String safe = name == null ? "" : name.trim().replaceAll("[^\\p{L}\\p{N}._-]+", "_");
        return safe.isEmpty() ? "eksport" : safe;
    }

    /** Udostępnia PDF jako plik name(.pdf). */
    public static void sharePdf(Context context, String fileName, byte[] pdf) {
        shareFile(context, fileName.endsWith(".pdf") ? fileName : fileName + ".pdf", "application/pdf", pdf);
    }

    /** Zapisuje bytes w cache/eksport/fileName i otwiera wybór aplikacji do wysłania pliku. */
    public static void shareFile(Context context, String fileName, String mime, byte[] bytes) {
        File dir = new File(context.getCacheDir(), "eksport");
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".amkbit.pliki", file);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(mime);
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.setClipData(ClipData.newRawUri(fileName, uri));
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, BillingFormat.localized("Udostępnij", "Share"));
        chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
