/*
 * Saves a payment entered for one premises. c receives the amount as a Long plus date, method and
 * description strings, and stores them under the keys data, kwota, sposob and opis. It appends
 * this as a "wplata" event with the group id, premises id and a fresh record id, and only
 * afterwards closes the dialog and sends a localized confirmation to onMessage. If building or
 * appending fails, the throwable is rethrown unchanged through sneakyThrow, so the dialog stays
 * open and no message is sent.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import app.billing2.BillingFormat;
import common.Ids;

public final class SavePaymentAction implements s4.g_2 {
    public final BillingRepository repository;
    public final GroupView group;
    public final Premises premises;
    public final s4.c_2 onMessage;
    public final T.W_2 dialogState;

    public SavePaymentAction(BillingRepository repository, GroupView group, Premises premises, s4.c_2 onMessage,
            T.W_2 dialogState) {
        this.repository = repository;
        this.group = group;
        this.premises = premises;
        this.onMessage = onMessage;
        this.dialogState = dialogState;
    }

    @Override
    public final Object c(Object obj, Comparable obj2, Object obj3, Object obj4) {
        try {
            // The first argument must be a Long, or the cast throws before anything is stored.
            long amount = ((Long)obj).longValue();
            String date = (String)obj2;
            String method = (String)obj3;
            String description = (String)obj4;
            Intrinsics.checkNotNullParameter(date, "dt");
            Intrinsics.checkNotNullParameter(method, "sp");
            Intrinsics.checkNotNullParameter(description, "op");
            String groupId = this.group.uuid;
            String recordId = Ids.newId();
            String premisesId = this.premises.uuid;
            JSONObject object = new JSONObject().put("data", date).put("kwota", amount).put("sposob", method)
                    .put("opis", description);
            Intrinsics.checkNotNullExpressionValue(object, "put(...)");
            this.repository.dataFile.append("wplata", groupId, premisesId, object, recordId);
            this.dialogState.setValue(Boolean.FALSE);
            this.onMessage.h(BillingFormat.localized("Zapisano wpłatę", "Payment saved"));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // przepuszcza wyjątki sprawdzane (JSONException) bez deklarowania ich
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
