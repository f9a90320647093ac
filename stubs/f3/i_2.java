// Stand-in: ML Kit telemetry (vision-common's event wrapper, zzmk): holds the event builder; nothing is sent.
package f3;

public final class i_2 {
    public final u3.p_2 event;

    public i_2(u3.p_2 event) {
        this.event = event;
    }
}
