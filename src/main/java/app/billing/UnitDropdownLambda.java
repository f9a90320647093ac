/*
 * Builds the entries of a dropdown menu of units: one item per GroupView in units, then a W1_2.g
 * call and fixed Save and Delete items. Each unit item's click callback is an ActionRunner built
 * from onUnitChange, the unit and onSelect. It is cached through the composer's H/b0 slot and
 * rebuilt only when h reports a change in the repository or the unit. The Save and Delete
 * callbacks are built once, on the first pass when the slot still holds T.l_2.a, and reused
 * afterwards.
 */
package app.billing;

import Q.W1_2;

import java.util.List;

import app.ui.ActionRunner;
import app.ui.AuthStateUpdater;
import app.ui.GroupViewContent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UnitDropdownLambda implements s4.f_2 {

    /**
     * Raw list whose elements are cast to GroupView; an empty list leaves only the Save and Delete
     * items.
     */
    public final List units;
    /**
     * Despite the name, this is the repository handed to each unit's ActionRunner.
     */
    public final BillingRepository onUnitChange;
    public final T.W_2 onSelect;
    /**
     * GroupView passed to each unit's GroupViewContent alongside the unit and the value 3.
     */
    public final GroupView onSubmit;
    public final T.W_2 onSave;
    public final T.W_2 onDelete;

    public UnitDropdownLambda(List units, BillingRepository onUnitChange, T.W_2 onSelect, GroupView onSubmit, T.W_2 onSave, T.W_2 onDelete) {
        this.units = units;
        this.onUnitChange = onUnitChange;
        this.onSelect = onSelect;
        this.onSubmit = onSubmit;
        this.onSave = onSave;
        this.onDelete = onDelete;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        A.B_2 receiver = (A.B_2) object;
        T.p_2 composer = (T.p_2) object2;
        int i = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$DropdownMenu");
        if ((i & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            composer.R(625544570);
            T.P_2 empty = T.l_2.a;
            // Each pass pairs R(-1527757877) with p(false) around the cached-callback lookup; the
            // outer R(625544570) is closed by the p(false) after the loop.
            for (Object element : units) {
                final GroupView unit = (GroupView) element;
                b0.a_2 text = b0.f_2.b(812463494, new GroupTextContent(unit, 0), composer);
                composer.R(-1527757877);
                final BillingRepository repository = this.onUnitChange;
                boolean invalid$iv = composer.h(repository) | composer.h(unit);
                Object it$iv = composer.H();
                // A cached callback is reused only when neither input changed and the slot is not
                // empty; switching to a different unit object forces a new ActionRunner with
                // action 1.
                if (invalid$iv || it$iv == empty) {
                    it$iv = new ActionRunner(repository, unit, onSelect, 1);
                    composer.b0(it$iv);
                }
                s4.a_2 onClick = (s4.a_2) it$iv;
                composer.p(false);
                Q.n_2.b(text, onClick, null, b0.f_2.b(-478575325, new GroupViewContent(unit, 3, onSubmit), composer), null, false, null, null, null, composer, 3078);
            }
            composer.p(false);
            W1_2.g(null, 0.0F, 0L, composer, 0);
            b0.a_2 saveText = MenuLambdas.saveItemText;
            composer.R(625560298);
            Object currentValue$iv1 = composer.H();
            // No inputs are compared here, so a later change to onSelect or onSave does not
            // replace the cached callback.
            if (currentValue$iv1 == empty) {
                currentValue$iv1 = new AuthStateUpdater(onSelect, onSave, 3);
                composer.b0(currentValue$iv1);
            }
            s4.a_2 onClickSave = (s4.a_2) currentValue$iv1;
            composer.p(false);
            Q.n_2.b(saveText, onClickSave, null, MenuLambdas.saveItemIcon, null, false, null, null, null, composer, 3126);
            b0.a_2 deleteText = MenuLambdas.deleteItemText;
            composer.R(625566890);
            Object currentValue$iv2 = composer.H();
            // Same rule as Save: the delete callback, AuthStateUpdater with mode 4, is created
            // only once.
            if (currentValue$iv2 == empty) {
                currentValue$iv2 = new AuthStateUpdater(onSelect, onDelete, 4);
                composer.b0(currentValue$iv2);
            }
            s4.a_2 onClickDelete = (s4.a_2) currentValue$iv2;
            composer.p(false);
            Q.n_2.b(deleteText, onClickDelete, null, MenuLambdas.deleteItemIcon, null, false, null, null, null, composer, 3126);
        }
        return Unit.INSTANCE;
    }
}
