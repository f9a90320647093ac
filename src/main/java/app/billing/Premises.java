/*
 * Immutable premises (garage or box) of a group: id, name, the owner's contact, the sub-meter
 * number, its initial reading and installation date, notes and whether it is settled at all.
 */
package app.billing;

import java.util.Objects;

/** Lokal. */
public final class Premises {
    public final String uuid;
    public final String name;
    public final String person;
    public final String phone;
    public final String email;
    public final String meterNumber;
    public final double initialReading;
    public final String installDate;
    public final String notes;
    public final boolean active;

    /**
     * Stores every argument as given, with no checks, so null text fields are accepted here and
     * only fail later in code that reads them.
     */
    public Premises(String id, String nazwa, String osoba, String telefon, String email, String licznik,
            double stanPoczatkowy, String dataMontazu, String uwagi, boolean aktywny) {
        this.uuid = id;
        this.name = nazwa;
        this.person = osoba;
        this.phone = telefon;
        this.email = email;
        this.meterNumber = licznik;
        this.initialReading = stanPoczatkowy;
        this.installDate = dataMontazu;
        this.notes = uwagi;
        this.active = aktywny;
    }

    /** Bity w defaults (od osoby = 4) wskazują parametry z wartością domyślną; uwagi puste, lokal aktywny. */
    public Premises(String id, String nazwa, String osoba, String telefon, String email, String licznik,
            double stanPoczatkowy, String dataMontazu, int defaults) {
        // Each set bit in defaults replaces one argument with its default: 4 person, 8 phone, 0x10
        // email, 0x20 meter number, 0x40 initial reading (0.0), 0x80 install date. For example,
        // defaults = 0x24 gives person "" and meter number "" and keeps the rest. Notes are always
        // "" and active is always true, whatever the bits say.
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
        // Compares all ten fields. Double.compare treats NaN as equal to NaN and 0.0 as different
        // from -0.0, unlike ==.
        return Objects.equals(uuid, o.uuid) && Objects.equals(name, o.name) && Objects.equals(person, o.person)
                && Objects.equals(phone, o.phone) && Objects.equals(email, o.email) && Objects.equals(meterNumber, o.meterNumber)
                && Double.compare(initialReading, o.initialReading) == 0 && Objects.equals(installDate, o.installDate)
                && Objects.equals(notes, o.notes) && active == o.active;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal premises always get equal
        // hashes.
        return Objects.hash(uuid, name, person, phone, email, meterNumber, initialReading, installDate, notes, active);
    }

    @Override
    public String toString() {
        // Shows only id, name and active, so two unequal premises can print the same.
        return "Lokal(id=" + uuid + ", nazwa=" + name + ", aktywny=" + active + ")";
    }
}
