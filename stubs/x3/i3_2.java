// Stand-in: ML Kit telemetry (vision-common's image sources, zzio): the one source the code logs.
package x3;

public enum i3_2 {
    FILEPATH
}
