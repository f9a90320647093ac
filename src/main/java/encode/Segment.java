/*
 * Describes one segment of an EncodingResult: its mode, the start and length of the characters it
 * covers in the encoder's text, and which of the encoder's charsets it uses. Both methods reach
 * the text and charsets by casting result.source to HighLevelEncoder, so the result must have been
 * built from one.
 */
package encode;

import charsets.EncoderSet;
import com.google.zxing.qrcode.decoder.Mode;
import results.EncodingResult;

public final class Segment {
    public final EncodingResult result;
    public final Mode mode;
    public final int start;
    public final int charsetIndex;
    public final int length;

    public Segment(EncodingResult encodingResult, Mode mode, int start, int charsetIndex, int length) {
        this.result = encodingResult;
        this.mode = mode;
        this.start = start;
        this.charsetIndex = charsetIndex;
        this.length = length;
    }

    /**
     * Returns the character count, except in BYTE mode, where it returns how many bytes the
     * covered substring takes in this segment's charset; e.g. two characters the charset encodes
     * in 2 bytes each give 4.
     */
    public final int getByteLength() {
        int length = this.length;
        if (mode == Mode.BYTE) {
            HighLevelEncoder encoder = (HighLevelEncoder) this.result.source;
            EncoderSet encoderSet = (EncoderSet) encoder.encoders;
            String text = (String) encoder.text;
            length = text.substring(this.start, length + this.start)
                    .getBytes(encoderSet.encoders[this.charsetIndex].charset()).length;
        }
        return length;
    }

    @Override
    public final String toString() {
        StringBuilder res = new StringBuilder();
        res.append(mode);
        res.append('(');
        // ECI segments name their charset instead of showing text, so their start and length are
        // not read here.
        if (mode == Mode.ECI) {
            res.append(((EncoderSet) ((HighLevelEncoder) result.source).encoders).encoders[this.charsetIndex]
                    .charset().displayName());
        } else {
            String text = (String) ((HighLevelEncoder) result.source).text;
            String part = text.substring(this.start, this.length + this.start);
            // non-printable characters are shown as '.'
            StringBuilder printable = new StringBuilder();
            // Keeps only ' ' through '~'; e.g. a BYTE segment covering a, tab, b prints as
            // BYTE(a.b).
            for (int i = 0; i < part.length(); i++) {
                if (part.charAt(i) >= ' ' && part.charAt(i) <= '~') {
                    printable.append(part.charAt(i));
                } else {
                    printable.append('.');
                }
            }
            res.append(printable.toString());
        }
        res.append(')');
        return res.toString();
    }
}
