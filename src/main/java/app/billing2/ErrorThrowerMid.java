/*
 * accept always throws whatever ErrorFactory.fromValue builds from t and ignores captures. Loading
 * the class first builds a five-level Marker spec, indexed 5 down to 2, around Token(1). The
 * shared INSTANCE is used instead of new objects.
 */
package app.billing2;

public final class ErrorThrowerMid implements handlers.PairHandler {
    public static final ErrorThrowerMid INSTANCE = new ErrorThrowerMid();

    static {
        spec.SpecBuilder.build(spec.SpecBuilder.of(Marker.class, spec.SpecBuilder.withIndex(spec.SpecBuilder.of(Marker.class, spec.SpecBuilder.withIndex(spec.SpecBuilder.of(Marker.class, spec.SpecBuilder.withIndex(spec.SpecBuilder.of(Marker.class, spec.SpecBuilder.withIndex(spec.SpecBuilder.of(Marker.class, new Token(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object t, Object captures) {
        throw errors.ErrorFactory.fromValue(t);
    }
}
