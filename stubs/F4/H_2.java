// Adapter: kotlinx.coroutines.flow.StateFlow (raw); Mutable hands on to a real MutableStateFlow.
package F4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public interface H_2 extends kotlinx.coroutines.flow.StateFlow {

    /**
     * Unlike MutableStateFlow, this has no emit, tryEmit, compareAndSet or subscriptionCount.
     */
    final class Mutable implements H_2 {
        public final MutableStateFlow real;

        public Mutable(Object initial) {
            this.real = StateFlowKt.MutableStateFlow(initial);
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public List getReplayCache() {
            return real.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return real.collect(collector, continuation);
        }
    }
}
