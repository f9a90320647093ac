/*
 * Dispatches settings content by index: 0 shows SettlementScreens.showReminders for the
 * repository, while 1 and every other value show SettlementScreens.showMonthSwitcher for it. Each
 * branch checks its receiver, then skips drawing when the flag bits masked with 0x11 equal 16 and
 * y() is true.
 */
package app.billing;

import app.billing2.SettlementScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenLambda implements s4.f_2 {

    public final BillingRepository repository;

    /**
     * Only 0 has its own content; 1 and the default branch render the same titled section.
     */
    public final int index;

    public SettingsScreenLambda(BillingRepository repository, int index) {
        this.index = index;
        this.repository = repository;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        switch (index) {
            default: {
                B.c_2 itemScope = (B.c_2) object;
                T.p_2 composer = (T.p_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    SettlementScreens.showMonthSwitcher(this.repository, null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                B.c_2 itemScope = (B.c_2) object;
                T.p_2 composer = (T.p_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    SettlementScreens.showMonthSwitcher(repository, null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // Case 0 casts the receiver to a different type than cases 1 and default, so the
                // caller must pass the receiver that matches the index.
                A.B_2 columnScope = (A.B_2) object;
                T.p_2 composer = (T.p_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$UstawieniaNorvexEkran");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    SettlementScreens.showReminders(repository, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
