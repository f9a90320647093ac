// Stand-in: Play Services' Task (com.google.android.gms.tasks), with TaskCompletionSource's setters. f is isSuccessful,
// d getResult; listeners (Function1s here) run on the thread that completes the task, or at once when it is complete.
package E3;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<s4.c_2> successListeners = new ArrayList<>();
    private final List<s4.c_2> failureListeners = new ArrayList<>();

    public synchronized boolean f() {
        return complete && exception == null;
    }

    public synchronized Object d() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public m_2 addOnSuccessListener(s4.c_2 listener) {
        synchronized (this) {
            if (!complete) {
                successListeners.add(listener);
                return this;
            }
        }
        if (f()) {
            listener.h(result);
        }
        return this;
    }

    public m_2 addOnFailureListener(s4.c_2 listener) {
        synchronized (this) {
            if (!complete) {
                failureListeners.add(listener);
                return this;
            }
        }
        if (!f()) {
            listener.h(exception);
        }
        return this;
    }

    /**
     * A second completion overwrites the state and runs the listeners again. Play Services'
     * TaskCompletionSource throws IllegalStateException instead.
     */
    public void setResult(Object value) {
        synchronized (this) {
            complete = true;
            result = value;
        }
        for (s4.c_2 listener : successListeners) {
            listener.h(value);
        }
    }

    public void setException(Exception error) {
        synchronized (this) {
            complete = true;
            exception = error;
        }
        for (s4.c_2 listener : failureListeners) {
            listener.h(error);
        }
    }
}
