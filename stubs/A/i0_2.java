// Adapter: R8-merged DisposableEffectResult lambdas of animation-core Transition; only built by dead code (SwitchFunction cases 7-11).
package A;

public final class i0_2 {
    public final Object owner;
    public final int classId;
    public final Object value;

    public i0_2(Object owner, int classId, Object value) {
        this.owner = owner;
        this.classId = classId;
        this.value = value;
    }
}
