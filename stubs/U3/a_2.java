// Stand-in: ML Kit's InputImage (com.google.mlkit.vision.common), here only the form built from an upright Bitmap (rotation 0).
package U3;

import android.graphics.Bitmap;

public final class a_2 {
    private final Bitmap bitmap;

    public a_2(Bitmap bitmap) {
        this.bitmap = (Bitmap) g3.x_2.h(bitmap, "Please provide a valid Bitmap");
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }
}
