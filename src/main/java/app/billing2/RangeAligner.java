/*
 * Finds the last element of the progression from start toward stop, using non-negative remainders
 * so negative inputs work. Example: start 1, stop 10, step 4 gives stopMod 2, startMod 1 and diff
 * 1, so it returns 9, the last term of 1, 5, 9.
 */
package app.billing2;

public abstract class RangeAligner {
    // Last value reached when stepping from start towards stop with the given step.
    public static final int alignToStep(int start, int stop, int step) {
        if (step > 0) {
            if (start < stop) {
                int stopMod = stop % step;
                if (stopMod < 0) {
                    stopMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                int diff = (stopMod - startMod) % step;
                return stop - (diff < 0 ? diff + step : diff);
            }
            // When start is not below stop, stop itself is returned.
            return stop;
        }
        if (step < 0) {
            if (start <= stop) {
                return stop;
            }
            int absStep = 0 - step;
            int startMod = start % absStep;
            if (startMod < 0) {
                startMod += absStep;
            }
            int stopMod = stop % absStep;
            if (stopMod < 0) {
                stopMod += absStep;
            }
            int diff = (startMod - stopMod) % absStep;
            // Example: start 10, stop 1, step -4 gives startMod 2, stopMod 1 and diff 1, so it
            // returns 2, the last term of 10, 6, 2.
            return stop + (diff < 0 ? diff + absStep : diff);
        }
        throw new IllegalArgumentException("Step is zero.");
    }
}
