// Adapter: androidx.compose.runtime.Composer under its short name; delegates to the composer Compose hands in.
package T;

import androidx.compose.runtime.*;
import androidx.compose.runtime.tooling.CompositionData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import java.util.List;

public final class p_2 implements Composer {
    public final Composer c;
    /** ComposerImpl's inserting and compoundKeyHash, read as fields; refreshed after every call. */
    public boolean O;
    public int P;

    private p_2(Composer c) { this.c = c; sync(); }
    public static p_2 of(Composer c) { return c instanceof p_2 ? (p_2) c : new p_2(c); }
    private void sync() { O = c.getInserting(); P = c.getCompoundKeyHash(); }
    private Object empty(Object v) { return v == Composer.Companion.getEmpty() ? l_2.a : v; }

    // short names used by the code
    public p_2 T(int key) { c.startRestartGroup(key); sync(); return this; }
    /**
     * Composer.endRestartGroup hands its caller the ScopeUpdateScope so the caller can pass in its
     * own block. This instead passes a new k0_2 to the real scope's updateScope at once and
     * returns that k0_2. A null scope gives null.
     */
    public k0_2 s() {
        ScopeUpdateScope real = c.endRestartGroup(); sync();
        if (real == null) return null;
        k0_2 scope = new k0_2();
        real.updateScope(scope);
        return scope;
    }
    public void R(int key) { c.startReplaceGroup(key); sync(); }
    public void p(boolean node) { if (node) c.endNode(); else c.endReplaceGroup(); sync(); }
    public boolean y() { return c.getSkipping(); }
    public void M() { c.skipToGroupEnd(); sync(); }
    /**
     * Composer.rememberedValue gives Composer.Empty for an unset slot. This short form gives the
     * sentinel l_2.a in its place, while rememberedValue below passes Composer.Empty through
     * unchanged.
     */
    public Object H() { Object v = c.rememberedValue(); sync(); return empty(v); }
    public void b0(Object v) { c.updateRememberedValue(v); sync(); }
    public Object A() { Object v = c instanceof ComposerImpl ? ((ComposerImpl) c).nextSlot() : c.rememberedValue(); sync(); return empty(v); }
    public void c0(Object v) { if (c instanceof ComposerImpl) ((ComposerImpl) c).updateValue(v); else c.updateRememberedValue(v); sync(); }
    public boolean f(Object o) { boolean r = c.changed(o); sync(); return r; }
    public boolean h(Object o) { boolean r = c.changedInstance(o); sync(); return r; }
    public boolean d(int v) { boolean r = c.changed(v); sync(); return r; }
    public boolean e(long v) { boolean r = c.changed(v); sync(); return r; }
    public boolean g(boolean v) { boolean r = c.changed(v); sync(); return r; }
    public Object k(O0_2 local) { Object v = c.consume(local.real); sync(); return local.wrap.apply(v); }
    public g0_2 m() { CompositionLocalMap map = c.getCurrentCompositionLocalMap(); sync(); return new g0_2(map); }
    public void V() { c.startReusableNode(); sync(); }
    public void l(Function0<?> factory) { c.createNode(factory); sync(); }
    public void e0() { c.useNode(); sync(); }

    // Composer
    public Applier<?> getApplier() { return c.getApplier(); }
    public boolean getInserting() { return c.getInserting(); }
    public boolean getSkipping() { return c.getSkipping(); }
    public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    public void startReplaceableGroup(int k) { c.startReplaceableGroup(k); sync(); }
    public void endReplaceableGroup() { c.endReplaceableGroup(); sync(); }
    public void startReplaceGroup(int k) { c.startReplaceGroup(k); sync(); }
    public void endReplaceGroup() { c.endReplaceGroup(); sync(); }
    public void startMovableGroup(int k, Object o) { c.startMovableGroup(k, o); sync(); }
    public void endMovableGroup() { c.endMovableGroup(); sync(); }
    public void startDefaults() { c.startDefaults(); sync(); }
    public void endDefaults() { c.endDefaults(); sync(); }
    /**
     * This returns the wrapper, not what the wrapped composer's startRestartGroup returns. Later
     * calls then keep going through the wrapper, so its O and P stay current.
     */
    public Composer startRestartGroup(int k) { c.startRestartGroup(k); sync(); return this; }
    public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = c.endRestartGroup(); sync(); return s; }
    public void insertMovableContent(MovableContent<?> m, Object o) { c.insertMovableContent(m, o); sync(); }
    public void insertMovableContentReferences(List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> l) { c.insertMovableContentReferences(l); sync(); }
    public void sourceInformation(String s) { c.sourceInformation(s); }
    public void sourceInformationMarkerStart(int k, String s) { c.sourceInformationMarkerStart(k, s); sync(); }
    public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); sync(); }
    public void skipToGroupEnd() { c.skipToGroupEnd(); sync(); }
    public void deactivateToEndGroup(boolean b) { c.deactivateToEndGroup(b); sync(); }
    public void skipCurrentGroup() { c.skipCurrentGroup(); sync(); }
    public void startNode() { c.startNode(); sync(); }
    public void startReusableNode() { c.startReusableNode(); sync(); }
    public <N> void createNode(Function0<? extends N> f) { c.createNode(f); sync(); }
    public void useNode() { c.useNode(); sync(); }
    public void endNode() { c.endNode(); sync(); }
    public void startReusableGroup(int k, Object o) { c.startReusableGroup(k, o); sync(); }
    public void endReusableGroup() { c.endReusableGroup(); sync(); }
    public void disableReusing() { c.disableReusing(); }
    public void enableReusing() { c.enableReusing(); }
    public int getCurrentMarker() { return c.getCurrentMarker(); }
    public void endToMarker(int m) { c.endToMarker(m); sync(); }
    public <V, N> void apply(V v, Function2<? super N, ? super V, kotlin.Unit> f) { c.apply(v, f); }
    public Object joinKey(Object a, Object b) { return c.joinKey(a, b); }
    public Object rememberedValue() { Object v = c.rememberedValue(); sync(); return v; }
    public void updateRememberedValue(Object v) { c.updateRememberedValue(v); sync(); }
    public boolean changed(Object o) { boolean r = c.changed(o); sync(); return r; }
    public boolean changed(boolean v) { boolean r = c.changed(v); sync(); return r; }
    public boolean changed(char v) { boolean r = c.changed(v); sync(); return r; }
    public boolean changed(byte v) { boolean r = c.changed(v); sync(); return r; }
    public boolean changed(short v) { boolean r = c.changed(v); sync(); return r; }
    public boolean changed(int v) { boolean r = c.changed(v); sync(); return r; }
    public boolean changed(float v) { boolean r = c.changed(v); sync(); return r; }
    public boolean changed(long v) { boolean r = c.changed(v); sync(); return r; }
    public boolean changed(double v) { boolean r = c.changed(v); sync(); return r; }
    public boolean changedInstance(Object o) { boolean r = c.changedInstance(o); sync(); return r; }
    public void recordUsed(RecomposeScope s) { c.recordUsed(s); }
    public void recordSideEffect(Function0<kotlin.Unit> f) { c.recordSideEffect(f); }
    public CompositionLocalMap getCurrentCompositionLocalMap() { CompositionLocalMap m = c.getCurrentCompositionLocalMap(); sync(); return m; }
    public <V> V consume(CompositionLocal<V> l) { V v = c.consume(l); sync(); return v; }
    public void startProviders(ProvidedValue<?>[] v) { c.startProviders(v); sync(); }
    public void endProviders() { c.endProviders(); sync(); }
    public void startProvider(ProvidedValue<?> v) { c.startProvider(v); sync(); }
    public void endProvider() { c.endProvider(); sync(); }
    public CompositionData getCompositionData() { return c.getCompositionData(); }
    public void collectParameterInformation() { c.collectParameterInformation(); }
    public CompositionContext buildContext() { CompositionContext x = c.buildContext(); sync(); return x; }
    public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    public ControlledComposition getComposition() { return c.getComposition(); }
    public void disableSourceInformation() { c.disableSourceInformation(); }
}
