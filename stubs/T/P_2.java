// Adapter: R8-merged type of Composer.Empty (T.l_2.a) and of the structural equality policy (q).
package T;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class P_2 {
    public static final P_2 q = new P_2(SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotMutationPolicy<Object> real;

    P_2(SnapshotMutationPolicy<Object> real) { this.real = real; }
}
