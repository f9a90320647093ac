/*
 * Holds twenty-two LambdaEntry objects built in the static initializer. They pair fixed int keys
 * with FormContentLambda instances for kinds 4 to 13 and with DialogContent fields, all with the
 * flag false. Together with ComposableKeys this wraps every FormContentLambda instance exactly
 * once.
 */
package app.billing;

/**
 * titleLabel, descriptionLabel, noteLabel, startLabel, endLabel and dueDayLabel are the settings
 * labels under the names the settings form reads, in the form's field order.
 */
public abstract class SectionKeys {
    public static final b0.a_2 previousMonthKey;
    public static final b0.a_2 nextMonthKey;
    public static final b0.a_2 contentKeyUc;
    public static final b0.a_2 contentKeyUd;
    public static final b0.a_2 contentKeyUe;
    public static final b0.a_2 contentKeyUf;
    public static final b0.a_2 contentKeyUg;
    public static final b0.a_2 groupNameKey;
    public static final b0.a_2 titleLabel;
    public static final b0.a_2 bankAccountKey;
    public static final b0.a_2 descriptionLabel;
    public static final b0.a_2 payeeKey;
    public static final b0.a_2 noteLabel;
    public static final b0.a_2 readingDayKey;
    public static final b0.a_2 startLabel;
    public static final b0.a_2 paymentDayKey;
    public static final b0.a_2 endLabel;
    public static final b0.a_2 remindDaysKey;
    public static final b0.a_2 dueDayLabel;
    public static final b0.a_2 contentKeyUn;
    public static final b0.a_2 contentKeyUo;
    public static final b0.a_2 removeAccessKey;
    public static final b0.a_2 contentKeyUq;
    public static final b0.a_2 contentKeyUr;
    public static final b0.a_2 contentKeyUs;
    public static final b0.a_2 leaveGroupKey;
    public static final b0.a_2 contentKeyUu;
    public static final b0.a_2 contentKeyUv;
    static {
        // The month arrows come first. Their icons are built inside FormContentLambda on first
        // draw, not when these entries are created.
        FormContentLambda previousMonthIcon = FormContentLambda.previousMonthIcon;
        previousMonthKey = new b0.a_2(-1464693487, previousMonthIcon, false);
        FormContentLambda nextMonthIcon = FormContentLambda.nextMonthIcon;
        nextMonthKey = new b0.a_2(1641745160, nextMonthIcon, false);
        // contentKeyUc to contentKeyUg wrap five consecutive DialogContent fields; the names do
        // not describe their content.
        DialogContent contentUc = DialogContent.contentUc;
        contentKeyUc = new b0.a_2(1055916692, contentUc, false);
        DialogContent contentUd = DialogContent.contentUd;
        contentKeyUd = new b0.a_2(1796205925, contentUd, false);
        DialogContent contentUe = DialogContent.contentUe;
        contentKeyUe = new b0.a_2(469601477, contentUe, false);
        DialogContent contentUf = DialogContent.contentUf;
        contentKeyUf = new b0.a_2(47691056, contentUf, false);
        DialogContent contentUg = DialogContent.contentUg;
        contentKeyUg = new b0.a_2(207512319, contentUg, false);
        // The settings labels follow in this order: group name, bank account, payee, reading day,
        // payment day and remind days. bankAccountKey wraps kind 13, which invoke serves from its
        // default branch.
        FormContentLambda groupNameLabel = FormContentLambda.groupNameLabel;
        groupNameKey = new b0.a_2(-988621675, groupNameLabel, false);
        titleLabel = groupNameKey;
        FormContentLambda bankAccountLabel = FormContentLambda.bankAccountLabel;
        bankAccountKey = new b0.a_2(1068190668, bankAccountLabel, false);
        descriptionLabel = bankAccountKey;
        FormContentLambda payeeLabel = FormContentLambda.payeeLabel;
        payeeKey = new b0.a_2(2075113357, payeeLabel, false);
        noteLabel = payeeKey;
        FormContentLambda readingDayLabel = FormContentLambda.readingDayLabel;
        readingDayKey = new b0.a_2(483027833, readingDayLabel, false);
        startLabel = readingDayKey;
        FormContentLambda paymentDayLabel = FormContentLambda.paymentDayLabel;
        paymentDayKey = new b0.a_2(-764880272, paymentDayLabel, false);
        endLabel = paymentDayKey;
        FormContentLambda remindDaysLabel = FormContentLambda.remindDaysLabel;
        remindDaysKey = new b0.a_2(-1212931250, remindDaysLabel, false);
        dueDayLabel = remindDaysKey;
        DialogContent contentUn = DialogContent.contentUn;
        // contentKeyUn and contentKeyUo wrap DialogContent fields placed between the settings
        // labels and the remove-access action.
        contentKeyUn = new b0.a_2(498310139, contentUn, false);
        DialogContent contentUo = DialogContent.contentUo;
        contentKeyUo = new b0.a_2(-995381129, contentUo, false);
        FormContentLambda removeAccessAction = FormContentLambda.removeAccessAction;
        // removeAccessKey wraps kind 9, which draws the remove-access icon.
        removeAccessKey = new b0.a_2(748380682, removeAccessAction, false);
        DialogContent contentUq = DialogContent.contentUq;
        contentKeyUq = new b0.a_2(1016668650, contentUq, false);
        DialogContent contentUr = DialogContent.contentUr;
        contentKeyUr = new b0.a_2(-1234106008, contentUr, false);
        DialogContent contentUs = DialogContent.contentUs;
        contentKeyUs = new b0.a_2(-558945882, contentUs, false);
        FormContentLambda leaveGroupLabel = FormContentLambda.leaveGroupLabel;
        // leaveGroupKey wraps kind 11, the leave-group question label; it sits between
        // DialogContent entries.
        leaveGroupKey = new b0.a_2(1529388481, leaveGroupLabel, false);
        DialogContent contentUu = DialogContent.contentUu;
        contentKeyUu = new b0.a_2(477428220, contentUu, false);
        DialogContent contentUv = DialogContent.contentUv;
        contentKeyUv = new b0.a_2(323512584, contentUv, false);
    }
}
