/*
 * Click on a card of an expandable list: opens the card's line items, or closes them when they are
 * already open. The expanded state holds the key of the open card (the one ScreenLambda compares):
 * kind 1 a settlement row's premises id, kind 2 a receivable's uuid; null when all are closed.
 */
package app.actions;

import app.billing.ReceivableStatus;
import app.billing.SettlementRow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RowAction implements s4.a_2 {
    public final int kind;
    public final Object row;
    public final T.W_2 expanded;

    public RowAction(Object row, int kind, T.W_2 expanded) {
        this.kind = kind;
        this.row = row;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        String key;
        switch (this.kind) {
            case 1:
                key = ((SettlementRow) this.row).premises.uuid;
                break;
            default:
                key = ((ReceivableStatus) this.row).receivable.uuid;
                break;
        }
        this.expanded.setValue(Intrinsics.areEqual(this.expanded.getValue(), key) ? null : key);
        return Unit.INSTANCE;
    }
}
