/*
 * accept always throws whatever ErrorFactory.fromValue builds from t and ignores captures. Loading
 * the class first builds a six-level Marker spec, indexed 6 down to 2, around Token(1). Other code
 * reaches the class only through its single shared INSTANCE.
 */
package app.billing2;

public final class ErrorThrowerDeep implements handlers.PairHandler {
    public static final ErrorThrowerDeep INSTANCE = new ErrorThrowerDeep();

    static {
        spec.SpecBuilder.build(spec.SpecBuilder.of(Marker.class, spec.SpecBuilder.withIndex(spec.SpecBuilder.of(Marker.class, spec.SpecBuilder.withIndex(spec.SpecBuilder.of(Marker.class, spec.SpecBuilder.withIndex(spec.SpecBuilder.of(Marker.class, spec.SpecBuilder.withIndex(spec.SpecBuilder.of(Marker.class, spec.SpecBuilder.withIndex(spec.SpecBuilder.of(Marker.class, new Token(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object t, Object captures) {
        throw errors.ErrorFactory.fromValue(t);
    }
}
