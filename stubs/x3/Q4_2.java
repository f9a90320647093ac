// Stand-in: ML Kit telemetry (vision-common's logger client, zzmj): i last send time per event, e the version Task (never complete here), g the library name.
package x3;

import java.util.HashMap;

public final class Q4_2 {
    public final HashMap i = new HashMap();
    public final E3.m_2 e = new E3.m_2();
    public final String g = "vision-common";
}
