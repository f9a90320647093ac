/*
 * The two GarageCard dialog slots over the card's holders, picked by variant. Variant 0 is the
 * confirm slot: a "Zapisz" button whose click is SaveUnitAction, which gathers the holders into a
 * Premises and hands it to onSave. Variant 1 is the body: the eight premises fields, the "Aktywny"
 * checkbox and, for an existing premises, a delete icon that sets confirmDelete to true. The
 * holders come in GarageCard's order: name, active (Boolean), person, phone, email, initial
 * reading, meter number, installation date, notes.
 */
package app.billing;

import Q.H2_2;
import Q.W1_2;

import app.billing2.BillingFormat;
import app.billing2.c6;
import app.ui.StateLambda;
import kotlin.Unit;

public final class GarageCardLambda implements s4.e_2 {
    public final int variant;
    public final s4.c_2 onSave;
    public final Premises premises;
    public final T.W_2 name;
    public final T.W_2 active;
    public final T.W_2 person;
    public final T.W_2 phone;
    public final T.W_2 email;
    public final T.W_2 reading;
    public final T.W_2 meter;
    public final T.W_2 installDate;
    public final T.W_2 notes;
    public final T.W_2 confirmDelete;

    /** Confirm slot: premises is the edited one (or the new one GarageCard made). */
    public GarageCardLambda(s4.c_2 onSave, Premises premises, T.W_2 name, T.W_2 active, T.W_2 person, T.W_2 phone, T.W_2 email,
            T.W_2 reading, T.W_2 meter, T.W_2 installDate, T.W_2 notes) {
        this(0, onSave, premises, name, active, person, phone, email, reading, meter, installDate, notes, null);
    }

    /** Body slot: existing is null for a new premises, which then gets no delete icon. */
    public GarageCardLambda(Premises existing, T.W_2 name, T.W_2 active, T.W_2 person, T.W_2 phone, T.W_2 email, T.W_2 reading,
            T.W_2 meter, T.W_2 installDate, T.W_2 notes, T.W_2 confirmDelete) {
        this(1, null, existing, name, active, person, phone, email, reading, meter, installDate, notes, confirmDelete);
    }

    private GarageCardLambda(int variant, s4.c_2 onSave, Premises premises, T.W_2 name, T.W_2 active, T.W_2 person, T.W_2 phone,
            T.W_2 email, T.W_2 reading, T.W_2 meter, T.W_2 installDate, T.W_2 notes, T.W_2 confirmDelete) {
        this.variant = variant;
        this.onSave = onSave;
        this.premises = premises;
        this.name = name;
        this.active = active;
        this.person = person;
        this.phone = phone;
        this.email = email;
        this.reading = reading;
        this.meter = meter;
        this.installDate = installDate;
        this.notes = notes;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.p_2 c = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && c.y()) {
            c.M();
            return Unit.INSTANCE;
        }
        T.P_2 empty = T.l_2.a;
        switch (this.variant) {
            case 0: {
                c.R(-1795130216);
                boolean changed = c.h(this.onSave) | c.f(this.premises);
                Object onClick = c.H();
                if (changed || onClick == empty) {
                    // SaveUnitAction takes the texts in the order Premises stores them, then the flag.
                    onClick = new SaveUnitAction(this.onSave, this.premises, this.name, this.person, this.phone, this.email, this.meter,
                            this.reading, this.installDate, this.notes, this.active);
                    c.b0(onClick);
                }
                c.p(false);
                W1_2.k((s4.a_2) onClick, null, false, null, null, null, null, null, null, ComposableKeys.saveButtonKey, c, 0, 510);
                return Unit.INSTANCE;
            }
            default: {
                FormFields.column(c, c6.b(f0.n_2.a, c6.a(c)), 8);
                FormFields.field(c, -1795120001, this.name, ComposableKeys.nameNumberFieldKey, null);
                FormFields.field(c, -1795120002, this.person, ComposableKeys.nameFieldKey, null);
                FormFields.field(c, -1795120003, this.phone, ComposableKeys.phoneFieldKey, new H.W_2(4, 123));
                FormFields.field(c, -1795120004, this.email, ComposableKeys.emailFieldKey, new H.W_2(6, 123));
                FormFields.field(c, -1795120005, this.meter, ComposableKeys.subMeterNumberFieldKey, null);
                FormFields.field(c, -1795120006, this.reading, ComposableKeys.initialReadingFieldKey, new H.W_2(9, 123));
                FormFields.field(c, -1795120007, this.installDate, ComposableKeys.installedDateFieldKey, null);
                FormFields.field(c, -1795120008, this.notes, ComposableKeys.notesFieldAltKey, null);
                FormFields.row(c, f0.n_2.a);
                c.R(-1795120009);
                Object onActive = c.H();
                if (onActive == empty) {
                    onActive = new StateLambda(this.active, 18);
                    c.b0(onActive);
                }
                c.p(false);
                Q.P_2.a((Boolean) this.active.getValue(), (s4.c_2) onActive, null, false, null, null, c, 0);
                H2_2.b(BillingFormat.localized("Aktywny", "Active"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, c, 0, 0, 131070);
                c.p(true);
                c.R(-1795120010);
                // Only a stored premises can be deleted; the confirmation dialog is GarageCard's.
                if (this.premises != null) {
                    Object onDelete = c.H();
                    if (onDelete == empty) {
                        onDelete = new DefaultValueProvider(this.confirmDelete, 4);
                        c.b0(onDelete);
                    }
                    W1_2.h((s4.a_2) onDelete, null, false, null, null, ComposableKeys.deleteButtonKey, c, 0);
                }
                c.p(false);
                c.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
