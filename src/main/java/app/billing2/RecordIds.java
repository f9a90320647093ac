/*
 * Record ids that are fixed by their content, so saving again replaces the same record.
 */
package app.billing2;

public final class RecordIds {
    private RecordIds() {
    }

    /** Jeden odczyt na lokal i miesiąc: "od-<lokal>-<yyyyMM>". */
    public static String readingId(String premisesId, String month) {
        return "od-" + premisesId + "-" + month.replace("-", "");
    }
}
