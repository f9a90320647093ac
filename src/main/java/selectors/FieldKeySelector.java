/*
 * The key lambdas of lists and sorts, one class told apart by kind: lazy-list item keys (3, 4, 6, 7,
 * 8), receivables in the CSV (9, 10: month, then premises) and premises order (11 to 14: name
 * length, then name, so "Garaż 2" comes before "Garaż 10").
 */
package selectors;

import app.billing.Payment;
import app.billing.Premises;
import app.billing.Receivable;
import app.billing.ReceivableStatus;
import app.billing.SettlementRow;

public final class FieldKeySelector implements s4.c_2 {
    private final int kind;

    public FieldKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        switch (kind) {
            case 3:
                return ((SettlementRow) item).premises.uuid;
            case 4:
                return ((Premises) ((f4.f_2) item).l).uuid;
            case 7:
                return ((ReceivableStatus) item).receivable.uuid;
            case 8:
                return ((Payment) item).uuid;
            case 9:
                return ((Receivable) item).month;
            case 10:
                return ((Receivable) item).premisesId;
            case 11:
            case 13:
                return ((Premises) item).name.length();
            case 12:
            case 14:
                return ((Premises) item).name;
            default:
                return ((Premises) item).uuid;
        }
    }
}
