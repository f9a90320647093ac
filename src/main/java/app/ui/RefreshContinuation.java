/*
 * Resumes Worker.refresh: each resume stores the result, sets the sign bit of state and calls
 * refresh again with this same object.
 */
package app.ui;

public final class RefreshContinuation extends l4.c_2 {
	public Object result;
	public final Worker this$0;
	public int state;
	public Worker machine;

	public RefreshContinuation(Worker worker, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.this$0 = worker;
	}

	@Override
	public final Object m(Object $result) {
		this.result = $result;
		this.state |= Integer.MIN_VALUE;
		return this.this$0.refresh(this);
	}
}
