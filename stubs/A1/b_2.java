// ExifInterface.ExifAttribute: e(order) reads the attribute as an int (1 when it does not parse)
package A1;

import java.nio.ByteOrder;

public final class b_2 {
    private final e_2 exif;
    private final String tag;

    b_2(e_2 exif, String tag) {
        this.exif = exif;
        this.tag = tag;
    }

    public int e(ByteOrder order) {
        return exif.getAttributeInt(tag, 1);
    }
}
