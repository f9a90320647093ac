/*
 * Immutable premises (garage or box) of a group: id, name, the owner's contact, the sub-meter
 * number, its initial reading and installation date, notes and whether it is settled at all.
 */
package app.billing;

import java.util.Objects;

/** Lokal. */
public final class Premises {
    public final String id;
    public final String name;
    public final String person;
    public final String phone;
    public final String email;
    public final String meter;
    public final double initialReading;
    public final String installDate;
    public final String notes;
    public final boolean active;
    /** Te same pola pod nazwami, którymi czytają je wywołujący. */
    public final String uuid;
    public final String ownerName;
    public final String meterNumber;
    public final double startReading;
    public final String note;
    public final boolean metered;
    public final boolean isSubMeter;

    public Premises(String id, String nazwa, String osoba, String telefon, String email, String licznik,
            double stanPoczatkowy, String dataMontazu, String uwagi, boolean aktywny) {
        this.id = id;
        this.name = nazwa;
        this.person = osoba;
        this.phone = telefon;
        this.email = email;
        this.meter = licznik;
        this.initialReading = stanPoczatkowy;
        this.installDate = dataMontazu;
        this.notes = uwagi;
        this.active = aktywny;
        this.uuid = id;
        this.ownerName = osoba;
        this.meterNumber = licznik;
        this.startReading = stanPoczatkowy;
        this.note = uwagi;
        this.metered = aktywny;
        this.isSubMeter = aktywny;
    }

    /** Bity w defaults (od osoby = 4) wskazują parametry z wartością domyślną; uwagi puste, lokal aktywny. */
    public Premises(String id, String nazwa, String osoba, String telefon, String email, String licznik,
            double stanPoczatkowy, String dataMontazu, int defaults) {
        this(id, nazwa,
                (defaults & 4) != 0 ? "" : osoba,
                (defaults & 8) != 0 ? "" : telefon,
                (defaults & 0x10) != 0 ? "" : email,
                (defaults & 0x20) != 0 ? "" : licznik,
                (defaults & 0x40) != 0 ? 0.0 : stanPoczatkowy,
                (defaults & 0x80) != 0 ? "" : dataMontazu,
                "", true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Premises)) return false;
        Premises o = (Premises) other;
        return Objects.equals(id, o.id) && Objects.equals(name, o.name) && Objects.equals(person, o.person)
                && Objects.equals(phone, o.phone) && Objects.equals(email, o.email) && Objects.equals(meter, o.meter)
                && Double.compare(initialReading, o.initialReading) == 0 && Objects.equals(installDate, o.installDate)
                && Objects.equals(notes, o.notes) && active == o.active;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, person, phone, email, meter, initialReading, installDate, notes, active);
    }

    @Override
    public String toString() {
        return "Lokal(id=" + id + ", nazwa=" + name + ", aktywny=" + active + ")";
    }
}
