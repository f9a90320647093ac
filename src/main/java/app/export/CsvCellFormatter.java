/*
 * The cell text of one CSV cell, used as joinToString's transform: null gives an empty cell, a
 * number is written in full with a decimal comma (4250 / 100.0 → "42,5", 1234.0 → "1234"), and a
 * cell holding the separator, a quote or a line break is put in quotes with its quotes doubled.
 */
package app.export;

import java.math.BigDecimal;

public final class CsvCellFormatter implements s4.c_2 {
    public final char separator;

    public CsvCellFormatter(char separator) {
        this.separator = separator;
    }

    @Override
    public final Object h(Object cell) {
        if (cell == null) {
            return "";
        }
        String text = cell instanceof Double || cell instanceof Float
                ? BigDecimal.valueOf(((Number) cell).doubleValue()).stripTrailingZeros().toPlainString().replace('.', ',')
                : cell.toString();
        if (text.indexOf(separator) >= 0 || text.indexOf('"') >= 0 || text.indexOf('\n') >= 0 || text.indexOf('\r') >= 0) {
            return "\"" + text.replace("\"", "\"\"") + "\"";
        }
        return text;
    }
}
