/*
 * The dialog texts that ComposableKeys (mainMeterCancelLabelKey, unitCancelLabelKey and
 * activeLabelKey to deleteUnitConfirmLabelKey) and SectionKeys (editDataLabelKey to
 * leaveGroupCancelLabelKey) wrap: one label per index, drawn like the FormLambdas text slots. No
 * caller reads those entries, so each field is named after its text and the dialog its neighbours
 * in the key tables belong to: the cancel buttons of the main-meter and premises (unit) dialogs,
 * the premises form's active switch, delete button and delete confirmation, the group card's edit
 * and delete buttons, and the group settings, remove-access and leave-group dialogs.
 */
package app.billing;

import Q.H2_2;

import app.billing2.BillingFormat;
import kotlin.Unit;

public final class DialogContent implements s4.e_2 {
	public static final DialogContent mainMeterCancelLabel = new DialogContent(0);
	public static final DialogContent unitCancelLabel = new DialogContent(1);
	public static final DialogContent activeLabel = new DialogContent(2);
	public static final DialogContent deleteUnitLabel = new DialogContent(3);
	public static final DialogContent deleteUnitConfirmLabel = new DialogContent(4);
	public static final DialogContent editDataLabel = new DialogContent(5);
	public static final DialogContent deleteGroupLabel = new DialogContent(6);
	public static final DialogContent newGroupLabel = new DialogContent(7);
	public static final DialogContent groupSettlementDataLabel = new DialogContent(8);
	public static final DialogContent whatIsBilledLabel = new DialogContent(9);
	public static final DialogContent groupSettingsSaveLabel = new DialogContent(10);
	public static final DialogContent groupSettingsCancelLabel = new DialogContent(11);
	public static final DialogContent removeAccessQuestionLabel = new DialogContent(12);
	public static final DialogContent removeAccessConfirmLabel = new DialogContent(13);
	public static final DialogContent removeAccessCancelLabel = new DialogContent(14);
	public static final DialogContent leaveGroupConfirmLabel = new DialogContent(15);
	public static final DialogContent leaveGroupCancelLabel = new DialogContent(16);

	public final int index;

	public DialogContent(int index) {
		this.index = index;
	}

	@Override
	public final Object g(Object composerObject, Object changedObject) {
		T.p_2 composer = (T.p_2) composerObject;
		int changed = ((Number) changedObject).intValue();
		if ((changed & 3) == 2 && composer.y()) {
			composer.M();
			return Unit.INSTANCE;
		}
		String text;
		switch (index) {
			case 2:
				text = BillingFormat.localized("Aktywny", "Active");
				break;
			case 3:
				text = BillingFormat.localized("Usuń lokal", "Delete unit");
				break;
			case 4:
			case 13:
				text = BillingFormat.localized("Usuń", "Delete");
				break;
			case 5:
				text = BillingFormat.localized("Edytuj dane", "Edit data");
				break;
			case 6:
				text = BillingFormat.localized("Usuń grupę", "Delete group");
				break;
			case 10:
				text = BillingFormat.localized("Zapisz", "Save");
				break;
			case 7:
				text = BillingFormat.localized("Nowa grupa", "New group");
				break;
			case 8:
				text = BillingFormat.localized("Dane rozliczeń grupy", "Group settlement data");
				break;
			case 9:
				text = BillingFormat.localized("Co rozliczasz", "What is billed");
				break;
			case 12:
				text = BillingFormat.localized("Usunąć dostęp?", "Remove access?");
				break;
			case 15:
				text = BillingFormat.localized("Opuść", "Leave");
				break;
			default:
				// 0, 1, 11, 14 and 16: the cancel buttons.
				text = BillingFormat.localized("Anuluj", "Cancel");
				break;
		}
		H2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
		return Unit.INSTANCE;
	}
}
