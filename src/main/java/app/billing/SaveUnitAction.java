/*
 * Builds a new Premises from the current values of the form holders and passes it to onSave.h each
 * time a() runs. The uuid comes from the existing unit, so the result keeps that unit's identity.
 * Nothing else from the existing unit is copied.
 */
package app.billing;

import app.billing2.BillingFormat;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Akcja zapisu lokalu: buduje lokal z przyciętych wartości pól formularza
 * i przekazuje go do onSave.
 */
public final class SaveUnitAction implements s4.a_2 {
  public final s4.c_2 onSave;
  public final Premises unit;
  public final T.W_2 nameState;
  public final T.W_2 personState;
  public final T.W_2 phoneState;
  public final T.W_2 emailState;
  public final T.W_2 meterState;
  public final T.W_2 initialReadingState;
  public final T.W_2 installDateState;
  public final T.W_2 notesState;
  public final T.W_2 enabledState;

  public SaveUnitAction(
      final s4.c_2 onSave, final Premises unit,
      final T.W_2 nameState, final T.W_2 personState,
      final T.W_2 phoneState, final T.W_2 emailState,
      final T.W_2 meterState, final T.W_2 initialReadingState,
      final T.W_2 installDateState, final T.W_2 notesState,
      final T.W_2 enabledState) {
    this.onSave = onSave;
    this.unit = unit;
    this.nameState = nameState;
    this.personState = personState;
    this.phoneState = phoneState;
    this.emailState = emailState;
    this.meterState = meterState;
    this.initialReadingState = initialReadingState;
    this.installDateState = installDateState;
    this.notesState = notesState;
    this.enabledState = enabledState;
  }

  @Override
  public final Object a() {
    // Each text value passes through StringsKt.trim and then toString before use; a holder whose value
    // is not a String throws ClassCastException.
    String name = StringsKt.trim((String) nameState.getValue()).toString();
    String person = StringsKt.trim((String) personState.getValue()).toString();
    String phone = StringsKt.trim((String) phoneState.getValue()).toString();
    String email = StringsKt.trim((String) emailState.getValue()).toString();
    String meter = StringsKt.trim((String) meterState.getValue()).toString();
    Double parsedReading = BillingFormat.parseDouble((String) initialReadingState.getValue());
    double initialReading;
    // When BillingFormat.parseDouble returns null, initialReading is stored as 0.0 instead of failing.
    if (parsedReading != null) {
      initialReading = parsedReading.doubleValue();
    } else {
      initialReading = 0.0;
    }

    String installDate = StringsKt.trim((String) installDateState.getValue()).toString();
    String notes = StringsKt.trim((String) notesState.getValue()).toString();
    // enabledState must hold a Boolean; null throws NullPointerException on unboxing.
    boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();

    // Only the uuid is taken from unit. All other fields come from the form holders, so edits
    // replace the old values completely.
    Premises lokal = new Premises(unit.uuid, name, person, phone, email, meter, initialReading, installDate, notes, enabled);
    onSave.h(lokal);
    return Unit.INSTANCE;
  }
}
