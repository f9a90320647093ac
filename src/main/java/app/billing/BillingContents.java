/*
 * Button labels of the manager dialogs: cancelTextButtonKey and cancelTextButtonDialogKey are the
 * cancel buttons ("Anuluj") of the premises-delete and settlement confirmations, and
 * allUnitsLinkKey the list item button above a premises card (ItemContentLambda 1), which takes
 * the manager back to all premises ("← Wszystkie lokale").
 */
package app.billing;

public final class BillingContents {
    public static final b0.a_2 cancelTextButtonKey = new b0.a_2(-1207331839, ComposeButtonLambda.CancelTextButton, false);
    public static final b0.a_2 cancelTextButtonDialogKey = new b0.a_2(1416391095, ComposeButtonLambda.CancelTextButtonDialog, false);
    public static final b0.a_2 allUnitsLinkKey = new b0.a_2(-1093566416, ComposeButtonLambda.AllUnitsLink, false);

    private BillingContents() {
    }
}
