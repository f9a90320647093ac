/*
 * Holds fifty-six LambdaEntry objects. Each pairs a fixed int key with one shared content lambda
 * from FormLambdas, ComposeButtonLambda, DialogContent or FormContentLambda, plus the boolean
 * false. All fields are final and assigned once in the static initializer. Reading any field
 * therefore initializes this class and, through it, every lambda class whose static fields it
 * reads. Each field is named after the content it wraps.
 */
package app.billing;

/**
 * Declared abstract and given no instance members, so it only holds the static entries.
 */
public abstract class ComposableKeys {
    public static final b0.a_2 approveButtonKey;
    public static final b0.a_2 rejectButtonKey;
    public static final b0.a_2 addUnitsItemKey;
    public static final b0.a_2 saveButtonSettingsKey;
    public static final b0.a_2 mainMeterCancelLabelKey;
    public static final b0.a_2 grossAmountKey;
    public static final b0.a_2 invoiceNumberKey;
    public static final b0.a_2 deleteGroupKey;
    public static final b0.a_2 deleteItemKey;
    public static final b0.a_2 fixedCostButtonKey;
    public static final b0.a_2 extraChargeButtonKey;
    public static final b0.a_2 whoPaysWhatItemKey;
    public static final b0.a_2 approveBillingButtonKey;
    public static final b0.a_2 noticeBoardPdfButtonKey;
    public static final b0.a_2 approveDialogButtonKey;
    public static final b0.a_2 cancelTextButtonDialogKey;
    public static final b0.a_2 approveBillingTextKey;
    public static final b0.a_2 addButtonKey;
    public static final b0.a_2 cancelTextButtonAltKey;
    public static final b0.a_2 allUnitsLinkKey;
    public static final b0.a_2 copyButtonKey;
    public static final b0.a_2 copyButtonAltKey;
    public static final b0.a_2 paymentButtonKey;
    public static final b0.a_2 submitReadingButtonKey;
    public static final b0.a_2 pdfButtonKey;
    public static final b0.a_2 billsItemKey;
    public static final b0.a_2 noBillsItemKey;
    public static final b0.a_2 paymentsItemKey;
    public static final b0.a_2 deleteButtonKey;
    public static final b0.a_2 saveButtonKey;
    public static final b0.a_2 cancelTextButtonEditKey;
    public static final b0.a_2 paymentFieldKey;
    public static final b0.a_2 amountFieldKey;
    public static final b0.a_2 dateFieldKey;
    public static final b0.a_2 notesFieldKey;
    public static final b0.a_2 yearSummaryButtonKey;
    public static final b0.a_2 csvButtonKey;
    public static final b0.a_2 addGaragesItemKey;
    public static final b0.a_2 inviteButtonKey;
    public static final b0.a_2 inviteOwnersItemKey;
    public static final b0.a_2 unitFieldKey;
    public static final b0.a_2 addIconAltKey;
    public static final b0.a_2 defaultSaveButtonKey;
    public static final b0.a_2 unitCancelLabelKey;
    public static final b0.a_2 nameNumberFieldKey;
    public static final b0.a_2 nameFieldKey;
    public static final b0.a_2 phoneFieldKey;
    public static final b0.a_2 emailFieldKey;
    public static final b0.a_2 subMeterNumberFieldKey;
    public static final b0.a_2 initialReadingFieldKey;
    public static final b0.a_2 installedDateFieldKey;
    public static final b0.a_2 notesFieldAltKey;
    public static final b0.a_2 activeLabelKey;
    public static final b0.a_2 deleteUnitLabelKey;
    public static final b0.a_2 deleteUnitConfirmLabelKey;
    public static final b0.a_2 inactiveWarningTextKey;
    static {
        // Entries are built in field declaration order. Each lambda's static field is read as an
        // argument just before its entry is created.
        // The int is passed to LambdaEntry unchanged and not interpreted here. Changing it gives
        // the same lambda a different key, and the third argument is false for every entry in this
        // class and in SectionKeys.
        approveButtonKey = new b0.a_2(-665606850, FormLambdas.approveButton, false);
        rejectButtonKey = new b0.a_2(-1805754777, FormLambdas.rejectButton, false);
        addUnitsItemKey = new b0.a_2(-801683281, ComposeButtonLambda.AddUnitsItem, false);
        saveButtonSettingsKey = new b0.a_2(-1036123111, ComposeButtonLambda.SaveButtonSettings, false);
        // This wraps DialogContent.mainMeterCancelLabel. DialogContent entries also appear at
        // unitCancelLabelKey and at activeLabelKey to deleteUnitConfirmLabelKey.
        mainMeterCancelLabelKey = new b0.a_2(-1277550998, DialogContent.mainMeterCancelLabel, false);
        // FormContentLambda kinds 0 to 3 are wrapped here in kind order; kinds 4 to 13 live in
        // SectionKeys.
        grossAmountKey = new b0.a_2(-772873731, FormContentLambda.grossAmountLabel, false);
        invoiceNumberKey = new b0.a_2(-1809884132, FormContentLambda.invoiceNumberLabel, false);
        // deleteGroupKey and deleteItemKey wrap two instances whose invoke draws identical delete
        // icons, so only the instance and its key tell them apart.
        deleteGroupKey = new b0.a_2(-1527050738, FormContentLambda.deleteGroupAction, false);
        deleteItemKey = new b0.a_2(-1437354791, FormContentLambda.deleteItemAction, false);
        // Then seven entries wrap ComposeButtonLambda buttons: fixed cost, extra charge,
        // who-pays-what, approve billing, notice-board PDF, approve and cancel.
        fixedCostButtonKey = new b0.a_2(597548404, ComposeButtonLambda.FixedCostButton, false);
        extraChargeButtonKey = new b0.a_2(-841569251, ComposeButtonLambda.ExtraChargeButton, false);
        whoPaysWhatItemKey = new b0.a_2(-1523306187, ComposeButtonLambda.WhoPaysWhatItem, false);
        approveBillingButtonKey = new b0.a_2(-537814052, ComposeButtonLambda.ApproveBillingButton, false);
        noticeBoardPdfButtonKey = new b0.a_2(-658643234, ComposeButtonLambda.NoticeBoardPdfButton, false);
        // approveDialogButtonKey wraps ComposeButtonLambda.ApproveButton, which is a different object from
        // FormLambdas.approveButton wrapped by approveButtonKey.
        approveDialogButtonKey = new b0.a_2(312575243, ComposeButtonLambda.ApproveButton, false);
        // This is one of three distinct cancel buttons: CancelTextButtonDialog here,
        // CancelTextButtonAlt further down and CancelTextButtonEdit after that, each under
        // its own key.
        cancelTextButtonDialogKey = new b0.a_2(228609820, ComposeButtonLambda.CancelTextButtonDialog, false);
        approveBillingTextKey = new b0.a_2(1368205431, FormLambdas.approveBillingText, false);
        addButtonKey = new b0.a_2(521772004, ComposeButtonLambda.AddButton, false);
        cancelTextButtonAltKey = new b0.a_2(1198428403, ComposeButtonLambda.CancelTextButtonAlt, false);
        allUnitsLinkKey = new b0.a_2(1318806628, ComposeButtonLambda.AllUnitsLink, false);
        // copyButton and copyButtonAlt are separate FormLambdas fields, wrapped at copyButtonKey and
        // copyButtonAltKey.
        copyButtonKey = new b0.a_2(-769100477, FormLambdas.copyButton, false);
        copyButtonAltKey = new b0.a_2(2100171258, FormLambdas.copyButtonAlt, false);
        // paymentButtonKey to paymentsItemKey wrap the payment, submit-reading and PDF buttons and the
        // bills, no-bills and payments items.
        paymentButtonKey = new b0.a_2(-2225698, ComposeButtonLambda.PaymentButton, false);
        submitReadingButtonKey = new b0.a_2(-1518651609, ComposeButtonLambda.SubmitReadingButton, false);
        pdfButtonKey = new b0.a_2(1196867845, ComposeButtonLambda.PdfButton, false);
        billsItemKey = new b0.a_2(-1193447515, ComposeButtonLambda.BillsItem, false);
        noBillsItemKey = new b0.a_2(-958626454, ComposeButtonLambda.NoBillsItem, false);
        paymentsItemKey = new b0.a_2(1064873097, ComposeButtonLambda.PaymentsItem, false);
        deleteButtonKey = new b0.a_2(-148604781, FormLambdas.deleteButton, false);
        // Save content is spread over three keys: SaveButtonSettings at saveButtonSettingsKey, SaveButton
        // here and DefaultSaveButton at defaultSaveButtonKey.
        saveButtonKey = new b0.a_2(-2137460175, ComposeButtonLambda.SaveButton, false);
        cancelTextButtonEditKey = new b0.a_2(1553950272, ComposeButtonLambda.CancelTextButtonEdit, false);
        // paymentFieldKey to notesFieldKey wrap the payment, amount, date and notes form fields.
        // notesField here differs from notesFieldAlt at notesFieldAltKey.
        paymentFieldKey = new b0.a_2(959384645, FormLambdas.paymentField, false);
        amountFieldKey = new b0.a_2(537179734, FormLambdas.amountField, false);
        dateFieldKey = new b0.a_2(1919683021, FormLambdas.dateField, false);
        notesFieldKey = new b0.a_2(651012942, FormLambdas.notesField, false);
        // yearSummaryButtonKey to inviteOwnersItemKey wrap the year summary, CSV, add-garages, invite and
        // invite-owners content.
        yearSummaryButtonKey = new b0.a_2(-193656898, ComposeButtonLambda.YearSummaryButton, false);
        csvButtonKey = new b0.a_2(-524500441, ComposeButtonLambda.CsvButton, false);
        addGaragesItemKey = new b0.a_2(-1539875303, ComposeButtonLambda.AddGaragesItem, false);
        inviteButtonKey = new b0.a_2(2111927212, FormLambdas.inviteButton, false);
        inviteOwnersItemKey = new b0.a_2(-1467009726, ComposeButtonLambda.InviteOwnersItem, false);
        // unitFieldKey wraps the unit field and addIconAltKey the addIconAlt lambda.
        unitFieldKey = new b0.a_2(-1363962028, FormLambdas.unitField, false);
        addIconAltKey = new b0.a_2(-1127792205, FormLambdas.addIconAlt, false);
        defaultSaveButtonKey = new b0.a_2(-2021092084, ComposeButtonLambda.DefaultSaveButton, false);
        unitCancelLabelKey = new b0.a_2(-1361600227, DialogContent.unitCancelLabel, false);
        // nameNumberFieldKey to notesFieldAltKey wrap, in order, the name-and-number, name, phone, email,
        // sub-meter number, initial reading, installed date and alternate notes fields.
        nameNumberFieldKey = new b0.a_2(212951623, FormLambdas.nameNumberField, false);
        nameFieldKey = new b0.a_2(-450375184, FormLambdas.nameField, false);
        phoneFieldKey = new b0.a_2(699457103, FormLambdas.phoneField, false);
        emailFieldKey = new b0.a_2(1849289390, FormLambdas.emailField, false);
        subMeterNumberFieldKey = new b0.a_2(-1295845619, FormLambdas.subMeterNumberField, false);
        initialReadingFieldKey = new b0.a_2(-146013332, FormLambdas.initialReadingField, false);
        installedDateFieldKey = new b0.a_2(1003818955, FormLambdas.installedDateField, false);
        notesFieldAltKey = new b0.a_2(-2141316054, FormLambdas.notesFieldAlt, false);
        // activeLabelKey to deleteUnitConfirmLabelKey wrap three more DialogContent labels.
        activeLabelKey = new b0.a_2(-723172151, DialogContent.activeLabel, false);
        deleteUnitLabelKey = new b0.a_2(-2007379334, DialogContent.deleteUnitLabel, false);
        deleteUnitConfirmLabelKey = new b0.a_2(1857929656, DialogContent.deleteUnitConfirmLabel, false);
        // The last entry, inactiveWarningTextKey, wraps FormLambdas.inactiveWarningText.
        inactiveWarningTextKey = new b0.a_2(1768256242, FormLambdas.inactiveWarningText, false);
    }
}
