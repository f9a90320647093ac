// Placeholder: foundation's ContentInViewNode request queue (l = requests); only used by dead SwitchFunction case 15.
package u3;

public final class i_2 {
    public Object l;
}
