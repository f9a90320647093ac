// Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl; the code's block gets the composer (and receiver scope) wrapped.
package b0;

import T.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

public class a_2 implements Function2, Function3, Function4 {
    public final ComposableLambdaImpl real;
    Block block;

    public a_2(int key, Object block, boolean tracked) { real = new ComposableLambdaImpl(key, tracked, this.block = new Block(block)); }

    public void update(Object block) {
        Block b = new Block(block);
        // the real lambda keeps its block while the new one is equal: so does this; a new block
        // keeps the arity it is called with (recomposition calls the real lambda directly)
        if (b.equals(this.block)) return;
        b.arity = this.block.arity;
        real.update(this.block = b);
    }

    // A block may implement several arities (a label shown alone or in a button's row): each call
    // tells the real lambda's arity check the arity it is called with.
    public Object g(Object c, Object changed) { block.arity = 2; return real.invoke((Composer) c, ((Number) changed).intValue()); }
    public Object e(Object p1, Object c, Object changed) { block.arity = 3; return real.invoke(p1, (Composer) c, ((Number) changed).intValue()); }
    public Object c(Object p1, Comparable p2, Object c, Object changed) { block.arity = 4; return real.invoke(p1, p2, (Composer) c, ((Number) changed).intValue()); }
    public Object invoke(Object c, Object changed) { return g(c, changed); }
    public Object invoke(Object p1, Object c, Object changed) { return e(p1, c, changed); }
    public Object invoke(Object p1, Object p2, Object c, Object changed) { return c(p1, (Comparable) p2, c, changed); }

    /** Receiver scopes Compose hands in, as the short-name types the code casts them to. */
    static Object scope(Object s) { return compose.ScopeBridge.wrap(s); }

    /** What the real lambda calls: the code's block, with the arity it implements and the composer wrapped. */
    static final class Block implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
        final Object block;
        int arity;

        Block(Object block) {
            this.arity = block instanceof FunctionBase ? ((FunctionBase<?>) block).getArity() : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
            this.block = block;
        }

        @Override public int getArity() { return arity; }

        public Object invoke(Object c, Object changed) { return ((Function2) block).invoke(p_2.of((Composer) c), changed); }
        public Object invoke(Object s, Object c, Object changed) { return ((Function3) block).invoke(scope(s), p_2.of((Composer) c), changed); }
        public Object invoke(Object s, Object i, Object c, Object changed) { return ((Function4) block).invoke(scope(s), i, p_2.of((Composer) c), changed); }
        @Override public boolean equals(Object o) { return o instanceof Block && block.equals(((Block) o).block); }
        @Override public int hashCode() { return block.hashCode(); }
    }
}
