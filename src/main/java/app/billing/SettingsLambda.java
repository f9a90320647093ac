/*
 * Holds four untyped captures and a mode that selects one of two render bodies. Each mode casts
 * the captures to different types, so the constructor arguments must be in the order that mode
 * expects.
 */
package app.billing;

import app.billing2.SettlementScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLambda implements s4.f_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * mode is the last argument, but it is stored first; it is only read in e().
     */
    public SettingsLambda(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            // Mode 0 expects GroupView, SettlementData, BillingRepository and s4.c_2, in that
            // order.
            case 0: {
                A.B_2 scope = (A.B_2) obj;
                T.p_2 ui = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$UstawieniaCorviaEkran");
                // Same skip rule as the other bodies: changed & 17 equal to 16 with ui.y() true
                // runs only ui.M().
                if ((changed & 17) == 16 && ui.y()) {
                    ui.M();
                } else {
                    GroupView group = (GroupView) this.first;
                    // A null group or null settlement data renders nothing, with no placeholder.
                    if (group != null) {
                        SettlementData data = (SettlementData) this.second;
                        if (data != null) {
                            SettlementScreens.showGroupDetails((BillingRepository) this.third, group, data, (kotlin.jvm.functions.Function1) this.fourth, ui, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Every mode other than 0 expects a T.W_2 state holder, two MainInvoiceRecord objects and a
            // String.
            default: {
                B.c_2 item = (B.c_2) obj;
                T.p_2 ui = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && ui.y()) {
                    ui.M();
                } else {
                    f0.n_2 modifier = f0.n_2.a;
                    ui.R(1486767754);
                    Object rememberedValue = ui.H();
                    if (rememberedValue == T.l_2.a) {
                        // Built once, when the marker value is seen. Later changes to the first
                        // capture do not replace the stored DefaultValueProvider, which uses code 8.
                        rememberedValue = new DefaultValueProvider((T.W_2) this.first, 8);
                        ui.b0(rememberedValue);
                    }
                    s4.a_2 onClick = (s4.a_2) rememberedValue;
                    ui.p(false);
                    f0.q_2 clickable = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
                    SettlementScreens.showCard(clickable, b0.f_2.b(1186393565, new ScreenLambda((MainInvoiceRecord) this.second, (MainInvoiceRecord) this.third, (String) this.fourth), ui), ui, 48, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
