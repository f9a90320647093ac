/*
 * Two severity levels, BLAD and UWAGA, with no fields or methods.
 */
package app.billing;

public enum IssueSeverity {
    BLAD,
    UWAGA
}
