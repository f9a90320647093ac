// ExifInterface: d(tag) is the attribute lookup (null when absent); field e stands for the byte order, unused here
package A1;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class e_2 extends ExifInterface {
    public ByteOrder e;

    public e_2(InputStream in) throws IOException {
        super(in);
    }

    public b_2 d(String tag) {
        return getAttribute(tag) == null ? null : new b_2(this, tag);
    }
}
