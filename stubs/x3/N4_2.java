// Stand-in: ML Kit telemetry (vision-common's logging options, zzme: "vision-common", Firelog on, event type 1); all instances are equal.
package x3;

public final class N4_2 {
    @Override
    public boolean equals(Object other) {
        return other instanceof N4_2;
    }

    @Override
    public int hashCode() {
        return N4_2.class.hashCode();
    }
}
