// Stand-in: ML Kit telemetry (vision-common's logger map, a LazyInstanceMap; the int is R8's merge discriminator): c gives one x3.Q4_2 per options.
package w3;

import java.util.HashMap;
import java.util.Map;

public final class s_2 {
    public final int kind;
    private final Map<Object, x3.Q4_2> clients = new HashMap<>();

    public s_2(int kind) {
        this.kind = kind;
    }

    public synchronized Object c(Object options) {
        return clients.computeIfAbsent(options, key -> new x3.Q4_2());
    }
}
