// Stand-in: ML Kit telemetry (vision-common's image-info builder, zzin): l duration ms, m source, n format, o bytes, p width, q height, r rotation.
package n;

public final class d1_2 {
    public long l;
    public x3.i3_2 m;
    public x3.d3_2 n;
    public int o;
    public int p;
    public int q;
    public int r;
}
