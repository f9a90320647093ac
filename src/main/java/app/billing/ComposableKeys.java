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
 * Declared abstract and given no instance members, so it only holds the static entries. A named
 * field declared right after a contentKey field (approveButtonContent after contentKeyA, addIcon
 * after contentKeyPP ...) is that same entry under the name its callers read.
 */
public abstract class ComposableKeys {
    public static final b0.a_2 contentKeyA;
    public static final b0.a_2 approveButtonContent;
    public static final b0.a_2 contentKeyB;
    public static final b0.a_2 rejectButtonContent;
    public static final b0.a_2 contentKeyC;
    public static final b0.a_2 contentKeyD;
    public static final b0.a_2 contentKeyE;
    public static final b0.a_2 grossAmountKey;
    public static final b0.a_2 invoiceNumberKey;
    public static final b0.a_2 deleteGroupKey;
    public static final b0.a_2 deleteItemKey;
    public static final b0.a_2 contentKeyJ;
    public static final b0.a_2 contentKeyK;
    public static final b0.a_2 contentKeyL;
    public static final b0.a_2 rowsHeader;
    public static final b0.a_2 contentKeyM;
    public static final b0.a_2 contentKeyN;
    public static final b0.a_2 contentKeyO;
    public static final b0.a_2 confirmButtonLabel;
    public static final b0.a_2 contentKeyP;
    public static final b0.a_2 contentKeyQ;
    public static final b0.a_2 confirmTitle;
    public static final b0.a_2 contentKeyR;
    public static final b0.a_2 contentKeyS;
    public static final b0.a_2 contentKeyT;
    public static final b0.a_2 contentKeyU;
    public static final b0.a_2 accountButtonLabel;
    public static final b0.a_2 contentKeyV;
    public static final b0.a_2 titleButtonLabel;
    public static final b0.a_2 contentKeyW;
    public static final b0.a_2 firstToggleLabel;
    public static final b0.a_2 contentKeyX;
    public static final b0.a_2 secondToggleLabel;
    public static final b0.a_2 contentKeyY;
    public static final b0.a_2 sendButtonLabel;
    public static final b0.a_2 contentKeyZ;
    public static final b0.a_2 chargesHeader;
    public static final b0.a_2 contentKeyAA;
    public static final b0.a_2 noChargesItem;
    public static final b0.a_2 contentKeyBB;
    public static final b0.a_2 paymentsHeader;
    public static final b0.a_2 contentKeyCC;
    public static final b0.a_2 paymentButtonLabel;
    public static final b0.a_2 contentKeyDD;
    public static final b0.a_2 contentKeyEE;
    public static final b0.a_2 contentKeyFF;
    public static final b0.a_2 transferTitle;
    public static final b0.a_2 contentKeyGG;
    public static final b0.a_2 contentKeyHH;
    public static final b0.a_2 contentKeyII;
    public static final b0.a_2 contentKeyJJ;
    public static final b0.a_2 contentKeyKK;
    public static final b0.a_2 contentKeyLL;
    public static final b0.a_2 contentKeyMM;
    public static final b0.a_2 contentKeyNN;
    public static final b0.a_2 contentKeyOO;
    public static final b0.a_2 contentKeyPP;
    public static final b0.a_2 addIcon;
    public static final b0.a_2 contentKeyQQ;
    public static final b0.a_2 contentKeyRR;
    public static final b0.a_2 contentKeySS;
    public static final b0.a_2 contentKeyTT;
    public static final b0.a_2 contentKeyUU;
    public static final b0.a_2 contentKeyVV;
    public static final b0.a_2 contentKeyWW;
    public static final b0.a_2 contentKeyXX;
    public static final b0.a_2 contentKeyYY;
    public static final b0.a_2 contentKeyZZ;
    public static final b0.a_2 contentKeyA0;
    public static final b0.a_2 contentKeyB0;
    public static final b0.a_2 contentKeyC0;
    public static final b0.a_2 contentKeyD0;
    public static final b0.a_2 deleteText;
    static {
        // Entries are built in field declaration order. Each lambda's static field is copied to a
        // local just before its entry is created.
        FormLambdas approveButton = FormLambdas.approveButton;
        // The int is passed to LambdaEntry unchanged and not interpreted here. Changing it gives
        // the same lambda a different key, and the third argument is false for every entry in this
        // class and in SectionKeys.
        contentKeyA = new b0.a_2(-665606850, approveButton, false);
        approveButtonContent = contentKeyA;
        FormLambdas rejectButton = FormLambdas.rejectButton;
        contentKeyB = new b0.a_2(-1805754777, rejectButton, false);
        rejectButtonContent = contentKeyB;
        ComposeButtonLambda addUnitsItem = ComposeButtonLambda.AddUnitsItem;
        contentKeyC = new b0.a_2(-801683281, addUnitsItem, false);
        ComposeButtonLambda saveButtonSettings = ComposeButtonLambda.SaveButtonSettings;
        contentKeyD = new b0.a_2(-1036123111, saveButtonSettings, false);
        // contentKeyE wraps DialogContent.contentE. DialogContent entries also appear at
        // contentKeyRR and at contentKeyA0 to contentKeyC0.
        DialogContent contentE = DialogContent.contentE;
        contentKeyE = new b0.a_2(-1277550998, contentE, false);
        // FormContentLambda kinds 0 to 3 are wrapped here in kind order; kinds 4 to 13 live in
        // SectionKeys.
        FormContentLambda grossAmountLabel = FormContentLambda.grossAmountLabel;
        grossAmountKey = new b0.a_2(-772873731, grossAmountLabel, false);
        FormContentLambda invoiceNumberLabel = FormContentLambda.invoiceNumberLabel;
        invoiceNumberKey = new b0.a_2(-1809884132, invoiceNumberLabel, false);
        FormContentLambda deleteGroupAction = FormContentLambda.deleteGroupAction;
        // deleteGroupKey and deleteItemKey wrap two instances whose invoke draws identical delete
        // icons, so only the instance and its key tell them apart.
        deleteGroupKey = new b0.a_2(-1527050738, deleteGroupAction, false);
        FormContentLambda deleteItemAction = FormContentLambda.deleteItemAction;
        deleteItemKey = new b0.a_2(-1437354791, deleteItemAction, false);
        ComposeButtonLambda fixedCostButton = ComposeButtonLambda.FixedCostButton;
        // contentKeyJ to contentKeyP wrap ComposeButtonLambda buttons: fixed cost, extra charge,
        // who-pays-what, approve billing, notice-board PDF, approve and cancel.
        contentKeyJ = new b0.a_2(597548404, fixedCostButton, false);
        ComposeButtonLambda extraChargeButton = ComposeButtonLambda.ExtraChargeButton;
        contentKeyK = new b0.a_2(-841569251, extraChargeButton, false);
        ComposeButtonLambda whoPaysWhatItem = ComposeButtonLambda.WhoPaysWhatItem;
        contentKeyL = new b0.a_2(-1523306187, whoPaysWhatItem, false);
        rowsHeader = contentKeyL;
        ComposeButtonLambda approveBillingButton = ComposeButtonLambda.ApproveBillingButton;
        contentKeyM = new b0.a_2(-537814052, approveBillingButton, false);
        ComposeButtonLambda noticeBoardPdfButton = ComposeButtonLambda.NoticeBoardPdfButton;
        contentKeyN = new b0.a_2(-658643234, noticeBoardPdfButton, false);
        ComposeButtonLambda approveButtonDialog = ComposeButtonLambda.ApproveButton;
        // contentKeyO wraps ComposeButtonLambda.ApproveButton, which is a different object from
        // FormLambdas.approveButton wrapped by contentKeyA.
        contentKeyO = new b0.a_2(312575243, approveButtonDialog, false);
        confirmButtonLabel = contentKeyO;
        ComposeButtonLambda cancelTextButtonDialog = ComposeButtonLambda.CancelTextButtonDialog;
        // This is one of three distinct cancel buttons: CancelTextButtonDialog here,
        // CancelTextButtonAlt at contentKeyS and CancelTextButtonEdit at contentKeyEE, each under
        // its own key.
        contentKeyP = new b0.a_2(228609820, cancelTextButtonDialog, false);
        FormLambdas approveBillingText = FormLambdas.approveBillingText;
        contentKeyQ = new b0.a_2(1368205431, approveBillingText, false);
        confirmTitle = contentKeyQ;
        ComposeButtonLambda addButton = ComposeButtonLambda.AddButton;
        contentKeyR = new b0.a_2(521772004, addButton, false);
        ComposeButtonLambda cancelTextButtonAlt = ComposeButtonLambda.CancelTextButtonAlt;
        contentKeyS = new b0.a_2(1198428403, cancelTextButtonAlt, false);
        ComposeButtonLambda allUnitsLink = ComposeButtonLambda.AllUnitsLink;
        contentKeyT = new b0.a_2(1318806628, allUnitsLink, false);
        FormLambdas copyButton = FormLambdas.copyButton;
        // copyButton and copyButtonAlt are separate FormLambdas fields, wrapped at contentKeyU and
        // contentKeyV.
        contentKeyU = new b0.a_2(-769100477, copyButton, false);
        accountButtonLabel = contentKeyU;
        FormLambdas copyButtonAlt = FormLambdas.copyButtonAlt;
        contentKeyV = new b0.a_2(2100171258, copyButtonAlt, false);
        titleButtonLabel = contentKeyV;
        ComposeButtonLambda paymentButton = ComposeButtonLambda.PaymentButton;
        // contentKeyW to contentKeyBB wrap the payment, submit-reading and PDF buttons and the
        // bills, no-bills and payments items.
        contentKeyW = new b0.a_2(-2225698, paymentButton, false);
        firstToggleLabel = contentKeyW;
        ComposeButtonLambda submitReadingButton = ComposeButtonLambda.SubmitReadingButton;
        contentKeyX = new b0.a_2(-1518651609, submitReadingButton, false);
        secondToggleLabel = contentKeyX;
        ComposeButtonLambda pdfButton = ComposeButtonLambda.PdfButton;
        contentKeyY = new b0.a_2(1196867845, pdfButton, false);
        sendButtonLabel = contentKeyY;
        ComposeButtonLambda billsItem = ComposeButtonLambda.BillsItem;
        contentKeyZ = new b0.a_2(-1193447515, billsItem, false);
        chargesHeader = contentKeyZ;
        ComposeButtonLambda noBillsItem = ComposeButtonLambda.NoBillsItem;
        contentKeyAA = new b0.a_2(-958626454, noBillsItem, false);
        noChargesItem = contentKeyAA;
        ComposeButtonLambda paymentsItem = ComposeButtonLambda.PaymentsItem;
        contentKeyBB = new b0.a_2(1064873097, paymentsItem, false);
        paymentsHeader = contentKeyBB;
        FormLambdas deleteButton = FormLambdas.deleteButton;
        contentKeyCC = new b0.a_2(-148604781, deleteButton, false);
        paymentButtonLabel = contentKeyCC;
        ComposeButtonLambda saveButton = ComposeButtonLambda.SaveButton;
        // Save content is spread over three keys: SaveButtonSettings at contentKeyD, SaveButton
        // here and DefaultSaveButton at contentKeyQQ.
        contentKeyDD = new b0.a_2(-2137460175, saveButton, false);
        ComposeButtonLambda cancelTextButtonEdit = ComposeButtonLambda.CancelTextButtonEdit;
        contentKeyEE = new b0.a_2(1553950272, cancelTextButtonEdit, false);
        FormLambdas paymentField = FormLambdas.paymentField;
        // contentKeyFF to contentKeyII wrap the payment, amount, date and notes form fields.
        // notesField here differs from notesFieldAlt at contentKeyZZ.
        contentKeyFF = new b0.a_2(959384645, paymentField, false);
        transferTitle = contentKeyFF;
        FormLambdas amountField = FormLambdas.amountField;
        contentKeyGG = new b0.a_2(537179734, amountField, false);
        FormLambdas dateField = FormLambdas.dateField;
        contentKeyHH = new b0.a_2(1919683021, dateField, false);
        FormLambdas notesField = FormLambdas.notesField;
        contentKeyII = new b0.a_2(651012942, notesField, false);
        ComposeButtonLambda yearSummaryButton = ComposeButtonLambda.YearSummaryButton;
        // contentKeyJJ to contentKeyNN wrap the year summary, CSV, add-garages, invite and
        // invite-owners content.
        contentKeyJJ = new b0.a_2(-193656898, yearSummaryButton, false);
        ComposeButtonLambda csvButton = ComposeButtonLambda.CsvButton;
        contentKeyKK = new b0.a_2(-524500441, csvButton, false);
        ComposeButtonLambda addGaragesItem = ComposeButtonLambda.AddGaragesItem;
        contentKeyLL = new b0.a_2(-1539875303, addGaragesItem, false);
        FormLambdas inviteButton = FormLambdas.inviteButton;
        contentKeyMM = new b0.a_2(2111927212, inviteButton, false);
        ComposeButtonLambda inviteOwnersItem = ComposeButtonLambda.InviteOwnersItem;
        contentKeyNN = new b0.a_2(-1467009726, inviteOwnersItem, false);
        FormLambdas unitField = FormLambdas.unitField;
        // contentKeyOO wraps the unit field and contentKeyPP the emptyIconAlt lambda.
        contentKeyOO = new b0.a_2(-1363962028, unitField, false);
        FormLambdas emptyIconAlt = FormLambdas.emptyIconAlt;
        contentKeyPP = new b0.a_2(-1127792205, emptyIconAlt, false);
        addIcon = contentKeyPP;
        ComposeButtonLambda defaultSaveButton = ComposeButtonLambda.DefaultSaveButton;
        contentKeyQQ = new b0.a_2(-2021092084, defaultSaveButton, false);
        DialogContent contentR = DialogContent.contentR;
        contentKeyRR = new b0.a_2(-1361600227, contentR, false);
        FormLambdas nameNumberField = FormLambdas.nameNumberField;
        // contentKeySS to contentKeyZZ wrap, in order, the name-and-number, name, phone, email,
        // sub-meter number, initial reading, installed date and alternate notes fields.
        contentKeySS = new b0.a_2(212951623, nameNumberField, false);
        FormLambdas nameField = FormLambdas.nameField;
        contentKeyTT = new b0.a_2(-450375184, nameField, false);
        FormLambdas phoneField = FormLambdas.phoneField;
        contentKeyUU = new b0.a_2(699457103, phoneField, false);
        FormLambdas emailField = FormLambdas.emailField;
        contentKeyVV = new b0.a_2(1849289390, emailField, false);
        FormLambdas subMeterNumberField = FormLambdas.subMeterNumberField;
        contentKeyWW = new b0.a_2(-1295845619, subMeterNumberField, false);
        FormLambdas initialReadingField = FormLambdas.initialReadingField;
        contentKeyXX = new b0.a_2(-146013332, initialReadingField, false);
        FormLambdas installedDateField = FormLambdas.installedDateField;
        contentKeyYY = new b0.a_2(1003818955, installedDateField, false);
        FormLambdas notesFieldAlt = FormLambdas.notesFieldAlt;
        contentKeyZZ = new b0.a_2(-2141316054, notesFieldAlt, false);
        DialogContent contentA0 = DialogContent.contentA0;
        // contentKeyA0 to contentKeyC0 wrap three more DialogContent fields whose names do not
        // describe them.
        contentKeyA0 = new b0.a_2(-723172151, contentA0, false);
        DialogContent contentB0 = DialogContent.contentB0;
        contentKeyB0 = new b0.a_2(-2007379334, contentB0, false);
        DialogContent contentC0 = DialogContent.contentC0;
        contentKeyC0 = new b0.a_2(1857929656, contentC0, false);
        FormLambdas inactiveWarningText = FormLambdas.inactiveWarningText;
        // The last entry, contentKeyD0, wraps FormLambdas.inactiveWarningText.
        contentKeyD0 = new b0.a_2(1768256242, inactiveWarningText, false);
        deleteText = contentKeyD0;
    }
}
