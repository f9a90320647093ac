/*
 * Holds the composable slots of the top-bar group menu: the "Nowa grupa" and "Mam kod
 * zaproszenia" items' texts and icons (Add, Key), and the icons of the "Synchronizuj" and
 * "Grupy" buttons, each a LambdaEntry over the shared FormLambdas slot.
 */
package app.billing;

public abstract class MenuLambdas {
    public static final b0.a_2 newGroupItemText = new b0.a_2(1536270471, FormLambdas.newGroupField, false);
    public static final b0.a_2 newGroupItemIcon = new b0.a_2(-1092420026, FormLambdas.addIcon, false);
    public static final b0.a_2 inviteCodeItemText = new b0.a_2(-356107353, FormLambdas.hasInviteCodeField, false);
    public static final b0.a_2 inviteCodeItemIcon = new b0.a_2(1308163942, FormLambdas.trailingIcon, false);
    public static final b0.a_2 syncIcon = new b0.a_2(-1824395103, FormLambdas.syncButton, false);
    public static final b0.a_2 groupsIcon = new b0.a_2(598412390, FormLambdas.groupsButton, false);
}
