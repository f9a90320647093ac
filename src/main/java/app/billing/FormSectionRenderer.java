/*
 * Restart block of the GarageScreensKt tab sections, which all take (sg, g, d, kom). When g runs
 * with the composer it calls the section again with changed | 1 passed through T.d_2.U. kind picks
 * the section: 0 SettlementSection, 1 and 2 GarageList, 3 MeterReadingPanel, 4 and 5
 * GarageDetails, 6 GarageSection. Returns Unit.INSTANCE.
 */
package app.billing;

import kotlin.Unit;

public final class FormSectionRenderer implements s4.e_2 {
    public final BillingRepository sg;
    public final GroupView g;
    public final SettlementData d;
    public final s4.c_2 kom;
    public final int changed;
    public final int kind;

    public FormSectionRenderer(BillingRepository sg, GroupView g, SettlementData d, s4.c_2 kom, int changed, int kind) {
        this.sg = sg;
        this.g = g;
        this.d = d;
        this.kom = kom;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        int bits = T.d_2.U(this.changed | 1);
        switch (this.kind) {
            case 0:
                GarageScreensKt.SettlementSection(this.sg, this.g, this.d, this.kom, composer, bits);
                return Unit.INSTANCE;
            case 1:
            case 2:
                GarageScreensKt.GarageList(this.sg, this.g, this.d, this.kom, composer, bits);
                return Unit.INSTANCE;
            case 3:
                GarageScreensKt.MeterReadingPanel(this.sg, this.g, this.d, this.kom, composer, bits);
                return Unit.INSTANCE;
            case 4:
            case 5:
                GarageScreensKt.GarageDetails(this.sg, this.g, this.d, this.kom, composer, bits);
                return Unit.INSTANCE;
            default:
                GarageScreensKt.GarageSection(this.sg, this.g, this.d, this.kom, composer, bits);
                return Unit.INSTANCE;
        }
    }
}
