/*
 * Carries state for a BalanceCalculator.calculate call: the last result, a label, and the slots
 * calculator, recognizer and expected.
 */
package app.billing;

public final class BalanceContinuation extends l4.c_2 {

    public final BalanceCalculator receiver;
    public Object result;
    public int label;
    public BalanceCalculator calculator;
    public X3.g_2 recognizer;
    public double expected;

    public BalanceContinuation(BalanceCalculator receiver, j4.d_2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The top bit of label is set here before calculate is called again with this object and
        // placeholder null and 0.0 arguments.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.calculate(null, null, 0.0, this);
    }
}
