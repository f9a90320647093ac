// Adapter: kotlin.Pair as an own class, since the code reads first/second as fields l/m.
package f4;

import java.util.Objects;

public final class f_2 {
    public final Object l;
    public final Object m;

    public f_2(Object first, Object second) {
        this.l = first;
        this.m = second;
    }

    public static f_2 of(kotlin.Pair<?, ?> pair) {
        return new f_2(pair.getFirst(), pair.getSecond());
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(l, m);
    }

    @Override
    public boolean equals(Object o) {
        // An f_2 never equals a kotlin.Pair holding the same values.
        return o instanceof f_2 && Objects.equals(l, ((f_2) o).l) && Objects.equals(m, ((f_2) o).m);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(l) * 31 + Objects.hashCode(m);
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ")";
    }
}
