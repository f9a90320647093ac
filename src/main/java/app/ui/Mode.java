/*
 * What the account form does: sign in, register a new account, or remind (reset) a forgotten
 * password. The order is the one the form switches on by ordinal.
 */
package app.ui;

public enum Mode {
    LOGOWANIE,
    REJESTRACJA,
    PRZYPOMNIENIE
}
