/*
 * The field marker of the encoder specs the ErrorThrower classes build: a field's tag number.
 * Token is its value.
 */
package app.billing2;

public @interface Marker {
    int tag();
}
