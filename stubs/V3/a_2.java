// Adapter: ML Kit's ImageUtils (com.google.mlkit.vision.common.internal): b its instance, a its logger.
package V3;

public final class a_2 {
    public static final g3.i_2 a = new g3.i_2("MLKitImageUtils");
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
