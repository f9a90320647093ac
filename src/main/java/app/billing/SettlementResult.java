/*
 * Holds the outcome of one month's settlement: the per-row results, the unit price, the main-meter
 * reading beside the sub-meter total and their difference, the invoice base and a list of
 * warnings. Every field is final and set once in the constructor. errorRows and totalAmount
 * compute fresh values from warnings and rows on each call, and equals, hashCode and toString
 * cover every field.
 */
package app.billing;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementResult {
    public final String month;
    /**
     * Raw list stored by reference as passed. totalAmount casts its elements to SettlementRow, so
     * any other element type fails there with ClassCastException.
     */
    public final ArrayList rows;
    public final double price;
    public final Double mainMeterUsage;
    public final double subMeterSum;
    public final double difference;
    public final long invoiceBase;
    /**
     * Raw list whose elements errorRows casts to Warning.
     */
    public final ArrayList warnings;

    public SettlementResult(String month, ArrayList rows, double price, Double mainMeterUsage, double subMeterSum, double difference, long invoiceBase, ArrayList warnings) {
        Intrinsics.checkNotNullParameter(month, "miesiac");
        this.month = month;
        this.rows = rows;
        this.price = price;
        this.mainMeterUsage = mainMeterUsage;
        this.subMeterSum = subMeterSum;
        this.difference = difference;
        this.invoiceBase = invoiceBase;
        this.warnings = warnings;
    }

    /**
     * Returns a new list holding only the warnings of kind IssueSeverity.BLAD, in their original
     * order; an empty warnings list gives an empty result.
     */
    public final ArrayList errorRows() {
        ArrayList errors = new ArrayList();
        for (Object obj : this.warnings) {
            if (((Warning) obj).severity == IssueSeverity.BLAD) {
                errors.add(obj);
            }
        }
        return errors;
    }

    /**
     * Adds totalUsage of every row into a long that starts at 0, so with no rows the result is 0.
     */
    public final long totalAmount() {
        long total = 0;
        for (SettlementRow settlementWiersz : (ArrayList<SettlementRow>) this.rows) {
            total += settlementWiersz.amount();
        }
        return total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettlementResult)) {
            return false;
        }
        SettlementResult settlementResult = (SettlementResult) obj;
        // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        return Intrinsics.areEqual(this.month, settlementResult.month) && this.rows.equals(settlementResult.rows) && Double.compare(this.price, settlementResult.price) == 0 && Intrinsics.areEqual(this.mainMeterUsage, settlementResult.mainMeterUsage) && Double.compare(this.subMeterSum, settlementResult.subMeterSum) == 0 && Double.compare(this.difference, settlementResult.difference) == 0 && this.invoiceBase == settlementResult.invoiceBase && this.warnings.equals(settlementResult.warnings);
    }

    @Override
    public final int hashCode() {
        int hash = (Double.hashCode(this.price) + ((this.rows.hashCode() + (this.month.hashCode() * 31)) * 31)) * 31;
        Double reading = this.mainMeterUsage;
        // Folds the fields that equals checks with a multiply-by-31 chain, and a null
        // mainMeterUsage adds 0, so equal results give equal hashes.
        return this.warnings.hashCode() + t.C_2.a((Double.hashCode(this.difference) + ((Double.hashCode(this.subMeterSum) + ((hash + (reading == null ? 0 : reading.hashCode())) * 31)) * 31)) * 31, 31, this.invoiceBase);
    }

    @Override
    public final String toString() {
        return "WynikRozliczenia(miesiac=" + this.month + ", wiersze=" + this.rows + ", cena=" + this.price + ", zuzycieGlowne=" + this.mainMeterUsage + ", sumaPodlicznikow=" + this.subMeterSum + ", roznica=" + this.difference + ", faktura=" + this.invoiceBase + ", ostrzezenia=" + this.warnings + ")";
    }
}
