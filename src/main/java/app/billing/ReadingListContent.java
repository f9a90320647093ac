/*
 * Fills a lazy column for one settlement screen with a header, an optional empty-list item, one
 * item per premises and an optional item for accounts without a server. The items are added in
 * that order. Every premises item receives the same listState and dialogState holders, so all of
 * them share that state.
 */
package app.billing;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import selectors.FieldKeySelector;
import lambdas.KeyedLambda;

import java.util.List;

public final class ReadingListContent implements s4.c_2 {
    public final GroupView group;
    public final T.W_2 dialogState;
    public final Context context;
    public final T.W_2 listState;
    public final SettlementData data;

    public ReadingListContent(SettlementData settlementData, GroupView group, Context context, T.W_2 listState, T.W_2 dialogState) {
        this.data = settlementData;
        this.group = group;
        this.context = context;
        this.listState = listState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object h(Object obj) {
        B.i_2 scope = (B.i_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        SettlementData settlementData = this.data;
        GroupView group = this.group;
        Context context = this.context;
        // The header is added first and always, even when there are no premises.
        ScreenLambda header = new ScreenLambda(context, group, settlementData, 1);
        B.i_2.c(scope, new b0.a_2(1917481556, header, true));
        // The empty-list item is added only when premises is empty, and it still follows the
        // header.
        if (settlementData.premises.isEmpty()) {
            B.i_2.c(scope, ComposableKeys.addGaragesItemKey);
        }
        FieldKeySelector keySelector = new FieldKeySelector(6);
        List<Premises> list = settlementData.premises;
        KeyedLambda keys = new KeyedLambda(keySelector, 29, list);
        ItemAccessor itemAccessor = new ItemAccessor(0, list);
        ListItemContent content = new ListItemContent(list, group, this.listState, this.dialogState);
        // Adds list.size() items; keys, itemAccessor and content all read the same list instance,
        // so their indices agree.
        scope.d(list.size(), keys, itemAccessor, new b0.a_2(-632812321, content, true));
        // The local-only item appears only when hasServer() is false and at least one premises
        // exists.
        if (!group.hasServer() && !list.isEmpty()) {
            B.i_2.c(scope, ComposableKeys.inviteOwnersItemKey);
        }
        return Unit.INSTANCE;
    }
}
