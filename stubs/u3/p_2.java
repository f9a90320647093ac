// Stand-in: ML Kit telemetry (vision-common's event builder, zziw; the int is R8's merge discriminator): o the image info.
package u3;

public final class p_2 {
    public final int kind;
    public x3.j3_2 o;

    public p_2(int kind) {
        this.kind = kind;
    }
}
