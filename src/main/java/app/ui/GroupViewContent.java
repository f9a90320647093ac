/*
 * Leading icon of one group in the top-bar group menu (kind 3): a check mark when the item is
 * the selected group, nothing otherwise.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckKt;

import app.billing.GroupView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GroupViewContent implements s4.e_2 {
    public final GroupView item;
    public final int kind;
    public final GroupView current;

    public GroupViewContent(GroupView item, int kind, GroupView current) {
        this.item = item;
        this.kind = kind;
        this.current = current;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1407216528);
            if (this.current != null && Intrinsics.areEqual(this.item.uuid, this.current.uuid)) {
                Q.N0_2.a(s0.e_2.of(CheckKt.getCheck(Icons.Outlined.INSTANCE)), null, null, 0L, composer, 48, 12);
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
