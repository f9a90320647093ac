/*
 * Save callback of the settlement tab's charge dialogs (ChargeDialog), for the selected month.
 * c gets (name, amount in grosze, split mode, selected premises ids) from SummaryRowLambda kind 0.
 * Kind 0 writes a "koszt" record {miesiac, nazwa, kwota, podzial} (a shared fixed cost split
 * "rowno" or "zuzycie"); kind 1 writes a "doplata" record {miesiac, nazwa, kwota, lokale} (a
 * one-off charge per premises; no ids means every premises). Then the dialog state is set to
 * false. Returns Unit.INSTANCE.
 */
package app.billing;

import java.util.Collection;
import kotlin.Unit;

public final class ReadingsSaveLambda implements s4.g_2 {
    public final BillingRepository repository;
    public final GroupView group;
    public final String month;
    public final T.W_2 dialogState;
    public final int kind;

    public ReadingsSaveLambda(BillingRepository repository, GroupView group, String month, T.W_2 dialogState, int kind) {
        this.repository = repository;
        this.group = group;
        this.month = month;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object name, Comparable amount, Object mode, Object ids) {
        long grosze = ((Long) amount).longValue();
        switch (this.kind) {
            case 0:
                this.repository.saveCost(this.group.uuid, this.month, (String) name, grosze, (String) mode);
                break;
            default:
                this.repository.saveSurcharge(this.group.uuid, this.month, (String) name, grosze, (Collection) ids);
                break;
        }
        // Closed only after the write returns, so a failed write leaves the dialog open.
        this.dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
