/*
 * Value object for a warning with a severity, an optional location and a message text, plus
 * equality, hashing and a labelled string form.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class Warning {

    public final IssueSeverity severity;

    public final String location;

    public final String message;



    /**
     * Stores the arguments without null checks; hashCode later dereferences severity and message,
     * so those two must be non-null for hashing.
     */
    public Warning(IssueSeverity rodzaj, String lokal, String tekst) {
        this.severity = rodzaj;
        this.location = lokal;
        this.message = tekst;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Warning)) {
            return false;
        }
        Warning ostrzezenie = (Warning) obj;
        if (this.severity != ostrzezenie.severity || !Intrinsics.areEqual(this.location, ostrzezenie.location) || !Intrinsics.areEqual(this.message, ostrzezenie.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.severity.hashCode() * 31;
        String location = this.location;
        // A null location hashes as 0, giving (severity hash * 31 + 0) * 31 + message hash.
        int locationHash = location == null ? 0 : location.hashCode();
        return this.message.hashCode() + ((hashCode + locationHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ostrzezenie(rodzaj=");
        sb.append(this.severity);
        sb.append(", lokal=");
        sb.append(this.location);
        sb.append(", tekst=");
        return c2.s_2.m(sb, this.message, ")");
    }
}
