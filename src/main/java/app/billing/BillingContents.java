/*
 * Button labels of the manager dialogs: the cancel buttons of the delete and settlement
 * confirmations ("Anuluj"), and the list item button above a premises card (ItemContentLambda 1),
 * which takes the manager back to all premises ("← Wszystkie lokale").
 */
package app.billing;

public final class BillingContents {
    public static final b0.a_2 closeButton = new b0.a_2(-1207331839, ComposeButtonLambda.CancelTextButton, false);
    public static final b0.a_2 confirmButton = new b0.a_2(1416391095, ComposeButtonLambda.CancelTextButtonDialog, false);
    public static final b0.a_2 addButton = new b0.a_2(-1093566416, ComposeButtonLambda.AllUnitsLink, false);

    private BillingContents() {
    }
}
