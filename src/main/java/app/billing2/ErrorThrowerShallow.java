/*
 * accept always throws whatever ErrorFactory.fromValue builds from t and ignores captures. Loading
 * the class first builds a three-level Marker spec, indexed 3 and 2, around Token(1).
 */
package app.billing2;

public final class ErrorThrowerShallow implements handlers.PairHandler {
    public static final ErrorThrowerShallow INSTANCE = new ErrorThrowerShallow();

    static {
        spec.SpecBuilder.build(spec.SpecBuilder.of(Marker.class, spec.SpecBuilder.withIndex(spec.SpecBuilder.of(Marker.class, spec.SpecBuilder.withIndex(spec.SpecBuilder.of(Marker.class, new Token(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object t, Object captures) {
        throw errors.ErrorFactory.fromValue(t);
    }
}
