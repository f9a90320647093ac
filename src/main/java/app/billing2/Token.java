/*
 * A Marker value: the tag number a spec is built around (ErrorThrower*: Token(1)).
 */
package app.billing2;

import java.lang.annotation.Annotation;

public final class Token implements Marker {
    public final int tag;

    public Token(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Marker.class;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Marker && ((Marker) o).tag() == tag;
    }

    @Override
    public int hashCode() {
        // the Annotation contract: 127 * name.hashCode() ^ value for each member
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "Token(" + tag + ")";
    }
}
