// Stand-in: ML Kit telemetry (vision-common's event names, zziv): the one event the code logs.
package x3;

public enum o3_2 {
    INPUT_IMAGE_CONSTRUCTION
}
