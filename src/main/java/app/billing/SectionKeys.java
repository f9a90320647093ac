/*
 * Holds twenty-two LambdaEntry objects built in the static initializer. They pair fixed int keys
 * with FormContentLambda instances for kinds 4 to 13 and with DialogContent fields, all with the
 * flag false. Together with ComposableKeys this wraps every FormContentLambda instance exactly
 * once.
 */
package app.billing;

public abstract class SectionKeys {
    public static final composables.LambdaEntry previousMonthKey;
    public static final composables.LambdaEntry nextMonthKey;
    public static final composables.LambdaEntry contentKeyUc;
    public static final composables.LambdaEntry contentKeyUd;
    public static final composables.LambdaEntry contentKeyUe;
    public static final composables.LambdaEntry contentKeyUf;
    public static final composables.LambdaEntry contentKeyUg;
    public static final composables.LambdaEntry groupNameKey;
    public static final composables.LambdaEntry bankAccountKey;
    public static final composables.LambdaEntry payeeKey;
    public static final composables.LambdaEntry readingDayKey;
    public static final composables.LambdaEntry paymentDayKey;
    public static final composables.LambdaEntry remindDaysKey;
    public static final composables.LambdaEntry contentKeyUn;
    public static final composables.LambdaEntry contentKeyUo;
    public static final composables.LambdaEntry removeAccessKey;
    public static final composables.LambdaEntry contentKeyUq;
    public static final composables.LambdaEntry contentKeyUr;
    public static final composables.LambdaEntry contentKeyUs;
    public static final composables.LambdaEntry leaveGroupKey;
    public static final composables.LambdaEntry contentKeyUu;
    public static final composables.LambdaEntry contentKeyUv;
    static {
        // The month arrows come first. Their icons are built inside FormContentLambda on first
        // draw, not when these entries are created.
        FormContentLambda previousMonthIcon = FormContentLambda.previousMonthIcon;
        previousMonthKey = new composables.LambdaEntry(-1464693487, previousMonthIcon, false);
        FormContentLambda nextMonthIcon = FormContentLambda.nextMonthIcon;
        nextMonthKey = new composables.LambdaEntry(1641745160, nextMonthIcon, false);
        // contentKeyUc to contentKeyUg wrap five consecutive DialogContent fields; the names do
        // not describe their content.
        DialogContent contentUc = DialogContent.contentUc;
        contentKeyUc = new composables.LambdaEntry(1055916692, contentUc, false);
        DialogContent contentUd = DialogContent.contentUd;
        contentKeyUd = new composables.LambdaEntry(1796205925, contentUd, false);
        DialogContent contentUe = DialogContent.contentUe;
        contentKeyUe = new composables.LambdaEntry(469601477, contentUe, false);
        DialogContent contentUf = DialogContent.contentUf;
        contentKeyUf = new composables.LambdaEntry(47691056, contentUf, false);
        DialogContent contentUg = DialogContent.contentUg;
        contentKeyUg = new composables.LambdaEntry(207512319, contentUg, false);
        // The settings labels follow in this order: group name, bank account, payee, reading day,
        // payment day and remind days. bankAccountKey wraps kind 13, which invoke serves from its
        // default branch.
        FormContentLambda groupNameLabel = FormContentLambda.groupNameLabel;
        groupNameKey = new composables.LambdaEntry(-988621675, groupNameLabel, false);
        FormContentLambda bankAccountLabel = FormContentLambda.bankAccountLabel;
        bankAccountKey = new composables.LambdaEntry(1068190668, bankAccountLabel, false);
        FormContentLambda payeeLabel = FormContentLambda.payeeLabel;
        payeeKey = new composables.LambdaEntry(2075113357, payeeLabel, false);
        FormContentLambda readingDayLabel = FormContentLambda.readingDayLabel;
        readingDayKey = new composables.LambdaEntry(483027833, readingDayLabel, false);
        FormContentLambda paymentDayLabel = FormContentLambda.paymentDayLabel;
        paymentDayKey = new composables.LambdaEntry(-764880272, paymentDayLabel, false);
        FormContentLambda remindDaysLabel = FormContentLambda.remindDaysLabel;
        remindDaysKey = new composables.LambdaEntry(-1212931250, remindDaysLabel, false);
        DialogContent contentUn = DialogContent.contentUn;
        // contentKeyUn and contentKeyUo wrap DialogContent fields placed between the settings
        // labels and the remove-access action.
        contentKeyUn = new composables.LambdaEntry(498310139, contentUn, false);
        DialogContent contentUo = DialogContent.contentUo;
        contentKeyUo = new composables.LambdaEntry(-995381129, contentUo, false);
        FormContentLambda removeAccessAction = FormContentLambda.removeAccessAction;
        // removeAccessKey wraps kind 9, which draws the remove-access icon.
        removeAccessKey = new composables.LambdaEntry(748380682, removeAccessAction, false);
        DialogContent contentUq = DialogContent.contentUq;
        contentKeyUq = new composables.LambdaEntry(1016668650, contentUq, false);
        DialogContent contentUr = DialogContent.contentUr;
        contentKeyUr = new composables.LambdaEntry(-1234106008, contentUr, false);
        DialogContent contentUs = DialogContent.contentUs;
        contentKeyUs = new composables.LambdaEntry(-558945882, contentUs, false);
        FormContentLambda leaveGroupLabel = FormContentLambda.leaveGroupLabel;
        // leaveGroupKey wraps kind 11, the leave-group question label; it sits between
        // DialogContent entries.
        leaveGroupKey = new composables.LambdaEntry(1529388481, leaveGroupLabel, false);
        DialogContent contentUu = DialogContent.contentUu;
        contentKeyUu = new composables.LambdaEntry(477428220, contentUu, false);
        DialogContent contentUv = DialogContent.contentUv;
        contentKeyUv = new composables.LambdaEntry(323512584, contentUv, false);
    }
}
