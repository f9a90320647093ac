// The descriptor builder of the Firebase-encoders code merged into ErrorThrower*: a spec is a type with an inner value and an index (of / withIndex), and build checks and returns it.
package spec;

import java.util.Objects;

public final class SpecBuilder {
    public final Class type;
    public final Object inner;
    public final int index;

    private SpecBuilder(Class type, Object inner, int index) {
        this.type = type;
        this.inner = inner;
        this.index = index;
    }

    public static SpecBuilder of(Class type, Object inner) {
        return new SpecBuilder(type, inner, 0);
    }

    public static SpecBuilder withIndex(Object spec, int index) {
        SpecBuilder s = (SpecBuilder) spec;
        return new SpecBuilder(s.type, s.inner, index);
    }

    public static SpecBuilder build(Object spec) {
        return (SpecBuilder) Objects.requireNonNull(spec, "spec");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpecBuilder && type == ((SpecBuilder) o).type && index == ((SpecBuilder) o).index
                && Objects.equals(inner, ((SpecBuilder) o).inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, inner, index);
    }

    @Override
    public String toString() {
        return type.getSimpleName() + "#" + index + "(" + inner + ")";
    }
}
