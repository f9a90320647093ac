// Stand-in: Play Services' LibraryVersion (ML Kit telemetry); without the libraries' version resources every version reads "UNKNOWN", as in the real class.
package g3;

public final class k {
    public static final k c = new k();

    private k() {
    }

    public String a(String library) {
        return "UNKNOWN";
    }
}
