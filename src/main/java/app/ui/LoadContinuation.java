/*
 * Resumes Worker.load: each resume stores the result, sets the sign bit of state and calls load
 * again with this same object.
 */
package app.ui;

public final class LoadContinuation extends l4.c_2 {
	public Object result;
	public final Worker this$0;
	public int state;
	public Worker machine;

	public LoadContinuation(Worker worker, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.this$0 = worker;
	}

	@Override
	public final Object m(Object $result) {
		this.result = $result;
		this.state |= Integer.MIN_VALUE;
		return this.this$0.load(this);
	}
}
