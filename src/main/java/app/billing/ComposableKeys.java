/*
 * Holds fifty-six LambdaEntry objects. Each pairs a fixed int key with one shared content lambda
 * from FormLambdas, ComposeButtonLambda, DialogContent or FormContentLambda, plus the boolean
 * false. All fields are final and assigned once in the static initializer. Reading any field
 * therefore initializes this class and, through it, every lambda class whose static fields it
 * reads. Most field names follow a letter sequence and say nothing of their content; only
 * grossAmountKey, invoiceNumberKey, deleteGroupKey and deleteItemKey name what they wrap.
 */
package app.billing;

/**
 * Declared abstract and given no instance members, so it only holds the static entries.
 */
public abstract class ComposableKeys {
    public static final composables.LambdaEntry contentKeyA;
    public static final composables.LambdaEntry contentKeyB;
    public static final composables.LambdaEntry contentKeyC;
    public static final composables.LambdaEntry contentKeyD;
    public static final composables.LambdaEntry contentKeyE;
    public static final composables.LambdaEntry grossAmountKey;
    public static final composables.LambdaEntry invoiceNumberKey;
    public static final composables.LambdaEntry deleteGroupKey;
    public static final composables.LambdaEntry deleteItemKey;
    public static final composables.LambdaEntry contentKeyJ;
    public static final composables.LambdaEntry contentKeyK;
    public static final composables.LambdaEntry contentKeyL;
    public static final composables.LambdaEntry contentKeyM;
    public static final composables.LambdaEntry contentKeyN;
    public static final composables.LambdaEntry contentKeyO;
    public static final composables.LambdaEntry contentKeyP;
    public static final composables.LambdaEntry contentKeyQ;
    public static final composables.LambdaEntry contentKeyR;
    public static final composables.LambdaEntry contentKeyS;
    public static final composables.LambdaEntry contentKeyT;
    public static final composables.LambdaEntry contentKeyU;
    public static final composables.LambdaEntry contentKeyV;
    public static final composables.LambdaEntry contentKeyW;
    public static final composables.LambdaEntry contentKeyX;
    public static final composables.LambdaEntry contentKeyY;
    public static final composables.LambdaEntry contentKeyZ;
    public static final composables.LambdaEntry contentKeyAA;
    public static final composables.LambdaEntry contentKeyBB;
    public static final composables.LambdaEntry contentKeyCC;
    public static final composables.LambdaEntry contentKeyDD;
    public static final composables.LambdaEntry contentKeyEE;
    public static final composables.LambdaEntry contentKeyFF;
    public static final composables.LambdaEntry contentKeyGG;
    public static final composables.LambdaEntry contentKeyHH;
    public static final composables.LambdaEntry contentKeyII;
    public static final composables.LambdaEntry contentKeyJJ;
    public static final composables.LambdaEntry contentKeyKK;
    public static final composables.LambdaEntry contentKeyLL;
    public static final composables.LambdaEntry contentKeyMM;
    public static final composables.LambdaEntry contentKeyNN;
    public static final composables.LambdaEntry contentKeyOO;
    public static final composables.LambdaEntry contentKeyPP;
    public static final composables.LambdaEntry contentKeyQQ;
    public static final composables.LambdaEntry contentKeyRR;
    public static final composables.LambdaEntry contentKeySS;
    public static final composables.LambdaEntry contentKeyTT;
    public static final composables.LambdaEntry contentKeyUU;
    public static final composables.LambdaEntry contentKeyVV;
    public static final composables.LambdaEntry contentKeyWW;
    public static final composables.LambdaEntry contentKeyXX;
    public static final composables.LambdaEntry contentKeyYY;
    public static final composables.LambdaEntry contentKeyZZ;
    public static final composables.LambdaEntry contentKeyA0;
    public static final composables.LambdaEntry contentKeyB0;
    public static final composables.LambdaEntry contentKeyC0;
    public static final composables.LambdaEntry contentKeyD0;
    static {
        // Entries are built in field declaration order. Each lambda's static field is copied to a
        // local just before its entry is created.
        FormLambdas approveButton = FormLambdas.approveButton;
        // The int is passed to LambdaEntry unchanged and not interpreted here. Changing it gives
        // the same lambda a different key, and the third argument is false for every entry in this
        // class and in SectionKeys.
        contentKeyA = new composables.LambdaEntry(-665606850, approveButton, false);
        FormLambdas rejectButton = FormLambdas.rejectButton;
        contentKeyB = new composables.LambdaEntry(-1805754777, rejectButton, false);
        ComposeButtonLambda addUnitsItem = ComposeButtonLambda.AddUnitsItem;
        contentKeyC = new composables.LambdaEntry(-801683281, addUnitsItem, false);
        ComposeButtonLambda saveButtonSettings = ComposeButtonLambda.SaveButtonSettings;
        contentKeyD = new composables.LambdaEntry(-1036123111, saveButtonSettings, false);
        // contentKeyE wraps DialogContent.contentE. DialogContent entries also appear at
        // contentKeyRR and at contentKeyA0 to contentKeyC0.
        DialogContent contentE = DialogContent.contentE;
        contentKeyE = new composables.LambdaEntry(-1277550998, contentE, false);
        // FormContentLambda kinds 0 to 3 are wrapped here in kind order; kinds 4 to 13 live in
        // SectionKeys.
        FormContentLambda grossAmountLabel = FormContentLambda.grossAmountLabel;
        grossAmountKey = new composables.LambdaEntry(-772873731, grossAmountLabel, false);
        FormContentLambda invoiceNumberLabel = FormContentLambda.invoiceNumberLabel;
        invoiceNumberKey = new composables.LambdaEntry(-1809884132, invoiceNumberLabel, false);
        FormContentLambda deleteGroupAction = FormContentLambda.deleteGroupAction;
        // deleteGroupKey and deleteItemKey wrap two instances whose invoke draws identical delete
        // icons, so only the instance and its key tell them apart.
        deleteGroupKey = new composables.LambdaEntry(-1527050738, deleteGroupAction, false);
        FormContentLambda deleteItemAction = FormContentLambda.deleteItemAction;
        deleteItemKey = new composables.LambdaEntry(-1437354791, deleteItemAction, false);
        ComposeButtonLambda fixedCostButton = ComposeButtonLambda.FixedCostButton;
        // contentKeyJ to contentKeyP wrap ComposeButtonLambda buttons: fixed cost, extra charge,
        // who-pays-what, approve billing, notice-board PDF, approve and cancel.
        contentKeyJ = new composables.LambdaEntry(597548404, fixedCostButton, false);
        ComposeButtonLambda extraChargeButton = ComposeButtonLambda.ExtraChargeButton;
        contentKeyK = new composables.LambdaEntry(-841569251, extraChargeButton, false);
        ComposeButtonLambda whoPaysWhatItem = ComposeButtonLambda.WhoPaysWhatItem;
        contentKeyL = new composables.LambdaEntry(-1523306187, whoPaysWhatItem, false);
        ComposeButtonLambda approveBillingButton = ComposeButtonLambda.ApproveBillingButton;
        contentKeyM = new composables.LambdaEntry(-537814052, approveBillingButton, false);
        ComposeButtonLambda noticeBoardPdfButton = ComposeButtonLambda.NoticeBoardPdfButton;
        contentKeyN = new composables.LambdaEntry(-658643234, noticeBoardPdfButton, false);
        ComposeButtonLambda approveButtonDialog = ComposeButtonLambda.ApproveButton;
        // contentKeyO wraps ComposeButtonLambda.ApproveButton, which is a different object from
        // FormLambdas.approveButton wrapped by contentKeyA.
        contentKeyO = new composables.LambdaEntry(312575243, approveButtonDialog, false);
        ComposeButtonLambda cancelTextButtonDialog = ComposeButtonLambda.CancelTextButtonDialog;
        // This is one of three distinct cancel buttons: CancelTextButtonDialog here,
        // CancelTextButtonAlt at contentKeyS and CancelTextButtonEdit at contentKeyEE, each under
        // its own key.
        contentKeyP = new composables.LambdaEntry(228609820, cancelTextButtonDialog, false);
        FormLambdas approveBillingText = FormLambdas.approveBillingText;
        contentKeyQ = new composables.LambdaEntry(1368205431, approveBillingText, false);
        ComposeButtonLambda addButton = ComposeButtonLambda.AddButton;
        contentKeyR = new composables.LambdaEntry(521772004, addButton, false);
        ComposeButtonLambda cancelTextButtonAlt = ComposeButtonLambda.CancelTextButtonAlt;
        contentKeyS = new composables.LambdaEntry(1198428403, cancelTextButtonAlt, false);
        ComposeButtonLambda allUnitsLink = ComposeButtonLambda.AllUnitsLink;
        contentKeyT = new composables.LambdaEntry(1318806628, allUnitsLink, false);
        FormLambdas copyButton = FormLambdas.copyButton;
        // copyButton and copyButtonAlt are separate FormLambdas fields, wrapped at contentKeyU and
        // contentKeyV.
        contentKeyU = new composables.LambdaEntry(-769100477, copyButton, false);
        FormLambdas copyButtonAlt = FormLambdas.copyButtonAlt;
        contentKeyV = new composables.LambdaEntry(2100171258, copyButtonAlt, false);
        ComposeButtonLambda paymentButton = ComposeButtonLambda.PaymentButton;
        // contentKeyW to contentKeyBB wrap the payment, submit-reading and PDF buttons and the
        // bills, no-bills and payments items.
        contentKeyW = new composables.LambdaEntry(-2225698, paymentButton, false);
        ComposeButtonLambda submitReadingButton = ComposeButtonLambda.SubmitReadingButton;
        contentKeyX = new composables.LambdaEntry(-1518651609, submitReadingButton, false);
        ComposeButtonLambda pdfButton = ComposeButtonLambda.PdfButton;
        contentKeyY = new composables.LambdaEntry(1196867845, pdfButton, false);
        ComposeButtonLambda billsItem = ComposeButtonLambda.BillsItem;
        contentKeyZ = new composables.LambdaEntry(-1193447515, billsItem, false);
        ComposeButtonLambda noBillsItem = ComposeButtonLambda.NoBillsItem;
        contentKeyAA = new composables.LambdaEntry(-958626454, noBillsItem, false);
        ComposeButtonLambda paymentsItem = ComposeButtonLambda.PaymentsItem;
        contentKeyBB = new composables.LambdaEntry(1064873097, paymentsItem, false);
        FormLambdas deleteButton = FormLambdas.deleteButton;
        contentKeyCC = new composables.LambdaEntry(-148604781, deleteButton, false);
        ComposeButtonLambda saveButton = ComposeButtonLambda.SaveButton;
        // Save content is spread over three keys: SaveButtonSettings at contentKeyD, SaveButton
        // here and DefaultSaveButton at contentKeyQQ.
        contentKeyDD = new composables.LambdaEntry(-2137460175, saveButton, false);
        ComposeButtonLambda cancelTextButtonEdit = ComposeButtonLambda.CancelTextButtonEdit;
        contentKeyEE = new composables.LambdaEntry(1553950272, cancelTextButtonEdit, false);
        FormLambdas paymentField = FormLambdas.paymentField;
        // contentKeyFF to contentKeyII wrap the payment, amount, date and notes form fields.
        // notesField here differs from notesFieldAlt at contentKeyZZ.
        contentKeyFF = new composables.LambdaEntry(959384645, paymentField, false);
        FormLambdas amountField = FormLambdas.amountField;
        contentKeyGG = new composables.LambdaEntry(537179734, amountField, false);
        FormLambdas dateField = FormLambdas.dateField;
        contentKeyHH = new composables.LambdaEntry(1919683021, dateField, false);
        FormLambdas notesField = FormLambdas.notesField;
        contentKeyII = new composables.LambdaEntry(651012942, notesField, false);
        ComposeButtonLambda yearSummaryButton = ComposeButtonLambda.YearSummaryButton;
        // contentKeyJJ to contentKeyNN wrap the year summary, CSV, add-garages, invite and
        // invite-owners content.
        contentKeyJJ = new composables.LambdaEntry(-193656898, yearSummaryButton, false);
        ComposeButtonLambda csvButton = ComposeButtonLambda.CsvButton;
        contentKeyKK = new composables.LambdaEntry(-524500441, csvButton, false);
        ComposeButtonLambda addGaragesItem = ComposeButtonLambda.AddGaragesItem;
        contentKeyLL = new composables.LambdaEntry(-1539875303, addGaragesItem, false);
        FormLambdas inviteButton = FormLambdas.inviteButton;
        contentKeyMM = new composables.LambdaEntry(2111927212, inviteButton, false);
        ComposeButtonLambda inviteOwnersItem = ComposeButtonLambda.InviteOwnersItem;
        contentKeyNN = new composables.LambdaEntry(-1467009726, inviteOwnersItem, false);
        FormLambdas unitField = FormLambdas.unitField;
        // contentKeyOO wraps the unit field and contentKeyPP the emptyIconAlt lambda.
        contentKeyOO = new composables.LambdaEntry(-1363962028, unitField, false);
        FormLambdas emptyIconAlt = FormLambdas.emptyIconAlt;
        contentKeyPP = new composables.LambdaEntry(-1127792205, emptyIconAlt, false);
        ComposeButtonLambda defaultSaveButton = ComposeButtonLambda.DefaultSaveButton;
        contentKeyQQ = new composables.LambdaEntry(-2021092084, defaultSaveButton, false);
        DialogContent contentR = DialogContent.contentR;
        contentKeyRR = new composables.LambdaEntry(-1361600227, contentR, false);
        FormLambdas nameNumberField = FormLambdas.nameNumberField;
        // contentKeySS to contentKeyZZ wrap, in order, the name-and-number, name, phone, email,
        // sub-meter number, initial reading, installed date and alternate notes fields.
        contentKeySS = new composables.LambdaEntry(212951623, nameNumberField, false);
        FormLambdas nameField = FormLambdas.nameField;
        contentKeyTT = new composables.LambdaEntry(-450375184, nameField, false);
        FormLambdas phoneField = FormLambdas.phoneField;
        contentKeyUU = new composables.LambdaEntry(699457103, phoneField, false);
        FormLambdas emailField = FormLambdas.emailField;
        contentKeyVV = new composables.LambdaEntry(1849289390, emailField, false);
        FormLambdas subMeterNumberField = FormLambdas.subMeterNumberField;
        contentKeyWW = new composables.LambdaEntry(-1295845619, subMeterNumberField, false);
        FormLambdas initialReadingField = FormLambdas.initialReadingField;
        contentKeyXX = new composables.LambdaEntry(-146013332, initialReadingField, false);
        FormLambdas installedDateField = FormLambdas.installedDateField;
        contentKeyYY = new composables.LambdaEntry(1003818955, installedDateField, false);
        FormLambdas notesFieldAlt = FormLambdas.notesFieldAlt;
        contentKeyZZ = new composables.LambdaEntry(-2141316054, notesFieldAlt, false);
        DialogContent contentA0 = DialogContent.contentA0;
        // contentKeyA0 to contentKeyC0 wrap three more DialogContent fields whose names do not
        // describe them.
        contentKeyA0 = new composables.LambdaEntry(-723172151, contentA0, false);
        DialogContent contentB0 = DialogContent.contentB0;
        contentKeyB0 = new composables.LambdaEntry(-2007379334, contentB0, false);
        DialogContent contentC0 = DialogContent.contentC0;
        contentKeyC0 = new composables.LambdaEntry(1857929656, contentC0, false);
        FormLambdas inactiveWarningText = FormLambdas.inactiveWarningText;
        // The last entry, contentKeyD0, wraps FormLambdas.inactiveWarningText.
        contentKeyD0 = new composables.LambdaEntry(1768256242, inactiveWarningText, false);
    }
}
