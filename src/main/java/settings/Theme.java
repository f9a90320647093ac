/*
 * The app's colour theme: follow the system, light or dark. Its name() is stored under "motyw";
 * the settings screen labels the values with the texts motyw_systemowy / _jasny / _ciemny.
 */
package settings;

public enum Theme {
    SYSTEMOWY,
    JASNY,
    CIEMNY
}
