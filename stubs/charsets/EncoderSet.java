// ZXing's com.google.zxing.common.ECIEncoderSet (the charsets that can encode a text, fnc1 unset) with the public fields the encode/ code reads; the choice of charsets hands on to ZXing.
package charsets;

import com.google.zxing.common.ECIEncoderSet;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class EncoderSet {
    public final CharsetEncoder[] encoders;
    /** The index of the preferred charset, or -1 when there is none. */
    public final int priorityIndex;

    public EncoderSet(String text, Charset priorityCharset) {
        ECIEncoderSet real = new ECIEncoderSet(text, priorityCharset, -1);
        encoders = new CharsetEncoder[real.length()];
        for (int i = 0; i < encoders.length; i++) {
            encoders[i] = real.getCharset(i).newEncoder();
        }
        priorityIndex = real.getPriorityEncoderIndex();
    }
}
