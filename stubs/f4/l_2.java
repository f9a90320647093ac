// Adapter: kotlin.Unit as the code's own singleton (Java declares it as a type, and Unit is final).
package f4;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
