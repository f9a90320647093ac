/*
 * Stand-in for an unidentified library type that the app only passes through: ReadingsScreens'
 * readingsScreen takes it as `meterData` and its restart lambda (app.ui.ReadingsScreenContent)
 * keeps it. No member of it is called anywhere, so it has none.
 */
package J;

public interface v_2 {
}
