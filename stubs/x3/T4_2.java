// Stand-in: ML Kit telemetry (vision-common's logger factory, zzms): a the lazily made logger map.
package x3;

public final class T4_2 {
    public static w3.s_2 a;
}
