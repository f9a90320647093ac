// Stand-in: ML Kit telemetry (vision-common's event send, zzmi): the event would go to Google's Firelog/Clearcut; here it is dropped.
package M2;

public final class q_2 implements Runnable {
    public q_2(x3.Q4_2 client, f3.i_2 event, String version) {
    }

    @Override
    public void run() {
        // Telemetry upload to Google: not sent.
    }
}
