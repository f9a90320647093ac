/*
 * Stores the change log to its file in the background: m writes the current map of records
 * through replaceEntries.
 */
package app.ui;

import kotlin.Unit;
import storage.DataFile;

import app.billing2.P4_2;

public final class BackgroundTask extends l4.i_2 implements s4.e_2 {
    public final DataFile dataFile;

    public BackgroundTask(DataFile dataFile, j4.d_2 continuation) {
        super(2, continuation);
        this.dataFile = dataFile;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        BackgroundTask task = (BackgroundTask) i((j4.d_2) obj2, (C4.w_2) obj);
        Unit unit = Unit.INSTANCE;
        task.m(unit);
        return unit;
    }

    @Override
    public final j4.d_2 i(j4.d_2 continuation, Object obj) {
        return new BackgroundTask(this.dataFile, continuation);
    }

    @Override
    public final Object m(Object obj) {
        P4_2.b(obj);
        synchronized (dataFile.lock) {
            dataFile.replaceEntries(dataFile.changes.getValue());
        }
        return Unit.INSTANCE;
    }
}
