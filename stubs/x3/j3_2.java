// Stand-in: ML Kit telemetry (vision-common's image info, zziq), built from its n.d1_2 builder.
package x3;

public final class j3_2 {
    public final n.d1_2 info;

    public j3_2(n.d1_2 info) {
        this.info = info;
    }
}
