/*
 * Holds twenty-two LambdaEntry objects built in the static initializer. They pair fixed int keys
 * with FormContentLambda instances for kinds 4 to 13 and with DialogContent fields, all with the
 * flag false. Together with ComposableKeys this wraps every FormContentLambda instance exactly
 * once.
 */
package app.billing;

public abstract class SectionKeys {
    public static final b0.a_2 previousMonthKey;
    public static final b0.a_2 nextMonthKey;
    public static final b0.a_2 editDataLabelKey;
    public static final b0.a_2 deleteGroupLabelKey;
    public static final b0.a_2 newGroupLabelKey;
    public static final b0.a_2 groupSettlementDataLabelKey;
    public static final b0.a_2 whatIsBilledLabelKey;
    public static final b0.a_2 groupNameKey;
    public static final b0.a_2 bankAccountKey;
    public static final b0.a_2 payeeKey;
    public static final b0.a_2 readingDayKey;
    public static final b0.a_2 paymentDayKey;
    public static final b0.a_2 remindDaysKey;
    public static final b0.a_2 groupSettingsSaveLabelKey;
    public static final b0.a_2 groupSettingsCancelLabelKey;
    public static final b0.a_2 removeAccessKey;
    public static final b0.a_2 removeAccessQuestionLabelKey;
    public static final b0.a_2 removeAccessConfirmLabelKey;
    public static final b0.a_2 removeAccessCancelLabelKey;
    public static final b0.a_2 leaveGroupKey;
    public static final b0.a_2 leaveGroupConfirmLabelKey;
    public static final b0.a_2 leaveGroupCancelLabelKey;
    static {
        // The month arrows come first. Their icons are built inside FormContentLambda on first
        // draw, not when these entries are created.
        previousMonthKey = new b0.a_2(-1464693487, FormContentLambda.previousMonthIcon, false);
        nextMonthKey = new b0.a_2(1641745160, FormContentLambda.nextMonthIcon, false);
        // editDataLabelKey to whatIsBilledLabelKey wrap five consecutive DialogContent labels.
        editDataLabelKey = new b0.a_2(1055916692, DialogContent.editDataLabel, false);
        deleteGroupLabelKey = new b0.a_2(1796205925, DialogContent.deleteGroupLabel, false);
        newGroupLabelKey = new b0.a_2(469601477, DialogContent.newGroupLabel, false);
        groupSettlementDataLabelKey = new b0.a_2(47691056, DialogContent.groupSettlementDataLabel, false);
        whatIsBilledLabelKey = new b0.a_2(207512319, DialogContent.whatIsBilledLabel, false);
        // The settings labels follow in this order: group name, bank account, payee, reading day,
        // payment day and remind days. bankAccountKey wraps kind 13, which invoke serves from its
        // default branch.
        groupNameKey = new b0.a_2(-988621675, FormContentLambda.groupNameLabel, false);
        bankAccountKey = new b0.a_2(1068190668, FormContentLambda.bankAccountLabel, false);
        payeeKey = new b0.a_2(2075113357, FormContentLambda.payeeLabel, false);
        readingDayKey = new b0.a_2(483027833, FormContentLambda.readingDayLabel, false);
        paymentDayKey = new b0.a_2(-764880272, FormContentLambda.paymentDayLabel, false);
        remindDaysKey = new b0.a_2(-1212931250, FormContentLambda.remindDaysLabel, false);
        // Save and cancel DialogContent fields are placed between the settings
        // labels and the remove-access action.
        groupSettingsSaveLabelKey = new b0.a_2(498310139, DialogContent.groupSettingsSaveLabel, false);
        groupSettingsCancelLabelKey = new b0.a_2(-995381129, DialogContent.groupSettingsCancelLabel, false);
        // removeAccessKey wraps kind 9, which draws the remove-access icon.
        removeAccessKey = new b0.a_2(748380682, FormContentLambda.removeAccessAction, false);
        removeAccessQuestionLabelKey = new b0.a_2(1016668650, DialogContent.removeAccessQuestionLabel, false);
        removeAccessConfirmLabelKey = new b0.a_2(-1234106008, DialogContent.removeAccessConfirmLabel, false);
        removeAccessCancelLabelKey = new b0.a_2(-558945882, DialogContent.removeAccessCancelLabel, false);
        // leaveGroupKey wraps kind 11, the leave-group question label; it sits between
        // DialogContent entries.
        leaveGroupKey = new b0.a_2(1529388481, FormContentLambda.leaveGroupLabel, false);
        leaveGroupConfirmLabelKey = new b0.a_2(477428220, DialogContent.leaveGroupConfirmLabel, false);
        leaveGroupCancelLabelKey = new b0.a_2(323512584, DialogContent.leaveGroupCancelLabel, false);
    }
}
