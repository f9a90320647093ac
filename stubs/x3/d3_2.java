// Stand-in: ML Kit telemetry (vision-common's image formats, zzii): the one format the code logs.
package x3;

public enum d3_2 {
    BITMAP
}
