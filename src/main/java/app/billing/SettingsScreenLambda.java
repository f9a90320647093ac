/*
 * Dispatches settings content by index: 0 shows SettlementScreens.showReminders for the
 * repository, while 1 and every other value show SettlementScreens.showTitledSection for it. Each
 * branch checks its receiver, then skips drawing when the flag bits masked with 0x11 equal 16 and
 * y() is true.
 */
package app.billing;

import app.billing2.SettlementScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenLambda implements s4.f_2 {

    public final BillingRepository settings;

    /**
     * Only 0 has its own content; 1 and the default branch render the same titled section.
     */
    public final int index;

    public SettingsScreenLambda(BillingRepository settings, int index) {
        this.index = index;
        this.settings = settings;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        switch (index) {
            default: {
                B.c_2 state = (B.c_2) object;
                T.p_2 $this$item = (T.p_2) object2;
                int $composable = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(state, "$this$item");
                if (($composable & 0x11) == 16 && $this$item.y()) {
                    $this$item.M();
                } else {
                    SettlementScreens.showTitledSection(this.settings, null, $this$item, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                B.c_2 state = (B.c_2) object;
                T.p_2 $this$item = (T.p_2) object2;
                int i = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(state, "$this$item");
                if ((i & 0x11) == 16 && $this$item.y()) {
                    $this$item.M();
                } else {
                    SettlementScreens.showTitledSection(settings, null, $this$item, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // Case 0 casts the receiver to a different type than cases 1 and default, so the
                // caller must pass the receiver that matches the index.
                A.B_2 state = (A.B_2) object;
                T.p_2 composer = (T.p_2) object2;
                int $composable = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(state, "$this$UstawieniaNorvexEkran");
                if (($composable & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    SettlementScreens.showReminders(settings, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
