/* Whether a settings action is disabled; a disabled action is swallowed. */
package settings;

public final class ActionState {
    public final boolean disabled;

    public ActionState(boolean disabled) {
        this.disabled = disabled;
    }
}
