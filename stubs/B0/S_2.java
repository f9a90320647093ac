// Adapter: R8-merged contentType lambda of LazyDslKt items(List): { index -> contentType(items[index]) } with the default { null }.
package B0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class S_2 implements Function1<Integer, Object> {
    private final List items;

    public S_2(int classId, List items) { this.items = items; }

    public Object invoke(Integer index) {
        items.get(index);
        return null;
    }
}
