/*
 * Writes a table report as a PDF 1.4 file by hand (Android's PdfDocument is not used): A4 pages
 * with a title, a subtitle, a table whose header row repeats on every page, and a footer line at
 * the bottom of each page. Cells wrap at word ends inside their column; column widths are the
 * given weights (equal when widths is null). The text is set in the standard Helvetica fonts with
 * WinAnsiEncoding, where /Differences puts the Polish letters WinAnsi lacks on free codes, so
 * viewers draw them and text extraction reads them back.
 */
package app.common;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PdfReport {
    private static final float PAGE_W = 595f, PAGE_H = 842f, MARGIN = 40f;
    private static final float TITLE = 16f, TEXT = 10f, CELL = 9f, FOOT = 8f, PAD = 3f;
    private static final Charset WIN_ANSI = Charset.forName("windows-1252");
    /** Helvetica widths (1/1000 em) of ' ' to '~', from the Adobe core font metrics. */
    private static final short[] WIDTHS = {278, 278, 355, 556, 556, 889, 667, 191, 333, 333, 389, 584, 278, 333, 278, 278,
            556, 556, 556, 556, 556, 556, 556, 556, 556, 556, 278, 278, 584, 584, 584, 556, 1015, 667, 667, 722, 722, 667, 611,
            778, 722, 278, 500, 667, 556, 833, 722, 778, 667, 778, 722, 667, 611, 722, 667, 944, 667, 667, 611, 278, 278, 278,
            469, 556, 333, 556, 556, 500, 556, 556, 278, 556, 556, 222, 222, 500, 222, 833, 556, 556, 556, 556, 333, 500, 278,
            556, 500, 722, 500, 500, 500, 334, 260, 334, 584};
    /** Polish letters missing from WinAnsi, their codes (as in windows-1250; ł on the unused 0x81) and glyph names. */
    private static final String POLISH = "\u0104\u0105\u0106\u0107\u0118\u0119\u0141\u0142\u0143\u0144\u015a\u015b\u0179\u017a\u017b\u017c";
    private static final int[] CODES = {0xA5, 0xB9, 0xC6, 0xE6, 0xCA, 0xEA, 0xA3, 0x81, 0xD1, 0xF1, 0x8C, 0x9C, 0x8F, 0x9F, 0xAF, 0xBF};
    private static final String[] GLYPHS = {"Aogonek", "aogonek", "Cacute", "cacute", "Eogonek", "eogonek", "Lslash", "lslash",
            "Nacute", "nacute", "Sacute", "sacute", "Zacute", "zacute", "Zdotaccent", "zdotaccent"};

    private final List<StringBuilder> pages = new ArrayList<>();
    private StringBuilder page;
    private float y;

    private PdfReport() {
    }

    /**
     * PDF z tytułem, podtytułem, tabelą (nagłówki, wiersze komórek, wagi szerokości kolumn albo
     * null) i stopką na każdej stronie.
     */
    public static byte[] create(String title, String subtitle, List headers, List rows, List widths, String footer) {
        PdfReport report = new PdfReport();
        report.newPage(footer);
        for (String line : wrap(title, TITLE, PAGE_W - 2 * MARGIN, true)) {
            report.text(MARGIN, report.y -= TITLE * 1.25f, line, TITLE, true);
        }
        report.y -= 4f;
        for (String line : wrap(subtitle, TEXT, PAGE_W - 2 * MARGIN, false)) {
            report.text(MARGIN, report.y -= TEXT * 1.3f, line, TEXT, false);
        }
        report.y -= 10f;
        int count = headers.size();
        float[] columns = new float[count];
        float sum = 0f;
        for (int i = 0; i < count; i++) {
            columns[i] = widths == null ? 1f : ((Number) widths.get(i)).floatValue();
            sum += columns[i];
        }
        for (int i = 0; i < count; i++) {
            columns[i] = columns[i] * (PAGE_W - 2 * MARGIN) / sum;
        }
        report.row(headers, columns, true);
        for (Object row : rows) {
            if (report.y - report.height((List) row, columns, false) < MARGIN + 12f) {
                report.newPage(footer);
                report.row(headers, columns, true);
            }
            report.row((List) row, columns, false);
        }
        return report.write();
    }

    private void newPage(String footer) {
        page = new StringBuilder();
        pages.add(page);
        y = PAGE_H - MARGIN;
        page.append("0.45 g\n");
        text(MARGIN, MARGIN - 16f, footer == null ? "" : footer, FOOT, false);
        page.append("0 g\n");
    }

    private float height(List cells, float[] columns, boolean bold) {
        int lines = 1;
        for (int i = 0; i < columns.length; i++) {
            lines = Math.max(lines, wrap(cell(cells, i), CELL, columns[i] - 2 * PAD, bold).size());
        }
        return lines * CELL * 1.25f + 2 * PAD;
    }

    /** Jeden wiersz tabeli: komórki zawinięte w swoich kolumnach, pod nim kreska (gruba pod nagłówkiem). */
    private void row(List cells, float[] columns, boolean bold) {
        float h = height(cells, columns, bold);
        float x = MARGIN;
        for (int i = 0; i < columns.length; i++) {
            float baseline = y - PAD - CELL;
            for (String line : wrap(cell(cells, i), CELL, columns[i] - 2 * PAD, bold)) {
                text(x + PAD, baseline, line, CELL, bold);
                baseline -= CELL * 1.25f;
            }
            x += columns[i];
        }
        y -= h;
        page.append(bold ? "0 G 0.8 w " : "0.7 G 0.4 w ").append(num(MARGIN)).append(' ').append(num(y)).append(" m ")
                .append(num(PAGE_W - MARGIN)).append(' ').append(num(y)).append(" l S\n");
    }

    private static String cell(List cells, int i) {
        Object value = i < cells.size() ? cells.get(i) : null;
        return value == null ? "" : value.toString();
    }

    private void text(float x, float baseline, String text, float size, boolean bold) {
        page.append("BT /").append(bold ? "F2 " : "F1 ").append(num(size)).append(" Tf ").append(num(x)).append(' ')
                .append(num(baseline)).append(" Td (");
        for (int i = 0; i < text.length(); i++) {
            int code = code(text.charAt(i));
            if (code == '(' || code == ')' || code == '\\') {
                page.append('\\');
            }
            page.append((char) code);
        }
        page.append(") Tj ET\n");
    }

    /** Kod znaku w kodowaniu fontu; znak, którego font nie ma, staje się "?". */
    private static int code(char c) {
        if (c < 0x80) {
            return c < 0x20 ? ' ' : c;
        }
        int polish = POLISH.indexOf(c);
        if (polish >= 0) {
            return CODES[polish];
        }
        int code = String.valueOf(c).getBytes(WIN_ANSI)[0] & 0xFF;
        for (int taken : CODES) {
            if (taken == code) {
                return '?';
            }
        }
        return code;
    }

    private static float width(String text, float size, boolean bold) {
        float units = 0f;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\u0141' || c == '\u0142') {
                c = c == '\u0141' ? 'L' : 'l';
            } else if (c >= 0x80) {
                c = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD).charAt(0);
            }
            units += c >= 0x20 && c < 0x7F ? WIDTHS[c - 0x20] : c == '\u2014' ? 1000 : c == '\u00a0' || c == '\u00b7' ? 278 : 556;
        }
        // Helvetica-Bold has no table here; it runs about a tenth wider than Helvetica.
        return units * size / 1000f * (bold ? 1.1f : 1f);
    }

    /** Tekst podzielony na linie nie szersze niż max, po spacjach; zbyt długie słowo dzielone po znakach. */
    private static List<String> wrap(String text, float size, float max, boolean bold) {
        List<String> lines = new ArrayList<>();
        String line = null;
        // The -1 keeps empty words, so leading spaces (an indent) stay in the first line.
        for (String word : (text == null ? "" : text).split(" ", -1)) {
            String joined = line == null ? word : line + " " + word;
            if (width(joined, size, bold) <= max) {
                line = joined;
                continue;
            }
            if (line != null && !line.isEmpty()) {
                lines.add(line);
            }
            line = word;
            while (line.length() > 1 && width(line, size, bold) > max) {
                int end = line.length() - 1;
                while (end > 1 && width(line.substring(0, end), size, bold) > max) {
                    end--;
                }
                lines.add(line.substring(0, end));
                line = line.substring(end);
            }
        }
        lines.add(line);
        return lines;
    }

    private static String num(float value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /** Pliki PDF: katalog, drzewo stron, kodowanie, dwa fonty, potem strona i jej treść dla każdej strony. */
    private byte[] write() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        put(out, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(6 + 2 * i).append(" 0 R ");
        }
        StringBuilder differences = new StringBuilder();
        for (int i = 0; i < CODES.length; i++) {
            differences.append(CODES[i]).append(" /").append(GLYPHS[i]).append(' ');
        }
        object(out, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
        object(out, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        object(out, offsets, "<< /Type /Encoding /BaseEncoding /WinAnsiEncoding /Differences [" + differences + "] >>");
        object(out, offsets, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding 3 0 R >>");
        object(out, offsets, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding 3 0 R >>");
        for (StringBuilder content : pages) {
            object(out, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + num(PAGE_W) + " " + num(PAGE_H)
                    + "] /Resources << /Font << /F1 4 0 R /F2 5 0 R >> >> /Contents " + (offsets.size() + 2) + " 0 R >>");
            object(out, offsets, "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream");
        }
        int xref = out.size();
        StringBuilder tail = new StringBuilder("xref\n0 ").append(offsets.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            tail.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        tail.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        put(out, tail.toString());
        return out.toByteArray();
    }

    private static void object(ByteArrayOutputStream out, List<Integer> offsets, String body) {
        offsets.add(out.size());
        put(out, offsets.size() + " 0 obj\n" + body + "\nendobj\n");
    }

    /** Treść pliku to znaki 0-255, po jednym bajcie każdy. */
    private static void put(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
