/*
 * Represents one step of a cheapest-encoding search over the input text: a run of length
 * characters from start, in one mode and charset, linked through previous to the step before it.
 * The constructor sets cost to the running total of bits for the whole chain up to and including
 * this run, so two nodes at the same position compare complete prefixes. Header and ECI bits are
 * charged only when the mode or charset changes, which lets consecutive runs in one mode share a
 * single header.
 */
package encode;

import charsets.EncoderSet;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

public final class PathNode {

    public final Mode mode;

    public final int start;

    public final int charsetIndex;

    public final int length;

    public final PathNode previous;

    public final int cost;

    public PathNode(HighLevelEncoder highLevelEncoder, Mode mode, int startPosition, int charsetIndex, int charLength, PathNode previous, Version version) {
        this.mode = mode;
        this.start = startPosition;
        // Only BYTE nodes pick their own charset; any other mode inherits the previous node's
        // charset, or takes the passed index when it starts the chain, so a charset switch can
        // only happen on a BYTE run.
        this.charsetIndex = mode != Mode.BYTE && previous != null ? previous.charsetIndex : charsetIndex;
        this.length = charLength;
        this.previous = previous;
        int cost = previous != null ? previous.cost : 0;
        boolean addECI = false;
        // An ECI is charged when the first run is BYTE in a charset other than index 0, or when
        // the charset differs from the previous node's.
        boolean firstByteNeedsEci = mode == Mode.BYTE && previous == null && this.charsetIndex != 0;
        if (firstByteNeedsEci || (previous != null && this.charsetIndex != previous.charsetIndex)) {
            addECI = true;
        }
        // Header is the count-bit width for this version plus 4 mode bits; e.g. if
        // getCharacterCountBits returns 10, a first NUMERIC run costs 14 bits before any data.
        if (previous == null || mode != previous.mode || addECI) {
            cost += mode.getCharacterCountBits(version) + 4 /* 4 mode bits */;
        }
        switch (mode) {
            // Groups of 1, 2 or 3 digits cost 4, 7 or 10 bits, so "123" as the first node totals
            // the header plus 10.
            case NUMERIC:
                if (charLength == 1) {
                    cost += 4;
                    break;
                } else if (charLength == 2) {
                    cost += 7;
                    break;
                } else {
                    cost += 10;
                    break;
                }
            case ALPHANUMERIC:
                if (charLength == 1) {
                    cost += 6;
                    break;
                } else {
                    cost += 11;
                    break;
                }
            case BYTE:
                EncoderSet encoderSet = (EncoderSet) highLevelEncoder.encoders;
                // Counts the actual encoded bytes of this substring in the chosen charset at 8
                // bits each, plus 12 for an ECI; a character the charset encodes as 2 bytes adds
                // 16 bits, or 28 with an ECI.
                int bits = ((String) highLevelEncoder.text).substring(startPosition, charLength + startPosition)
                        .getBytes(encoderSet.encoders[charsetIndex].charset()).length * 8;
                if (addECI) {
                    bits += 12;
                }
                cost += bits;
                break;
            case KANJI:
                cost += 13;
                break;
        }
        this.cost = cost;
    }
}
