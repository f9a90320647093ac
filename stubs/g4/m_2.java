// Adapter: kotlin.collections.CollectionsKt.getIndices, as the code's own range type.
package g4;

import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    public static y4.b_2 c(Collection collection) {
        return new y4.d_2(0, collection.size() - 1, 1);
    }
}
