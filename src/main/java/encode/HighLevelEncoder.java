/*
 * Finds the cheapest split of a text, in bits, into QR segments across numeric, alphanumeric, byte
 * and kanji modes and a set of candidate charsets. encode fills a table indexed by end position,
 * charset and mode slot. expandEdges proposes every run that can start at a position, and
 * putIfCheaper keeps the cheapest node per cell. Every run moves forward, so walking positions in
 * increasing order finalizes each cell before it is extended. The cheapest node at the last
 * position then holds the whole chain through its previous links.
 */
package encode;

import args.ArgumentEntry;
import charsets.EncoderSet;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import params.ExecuteParameter;
import results.EncodingResult;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

import util.ErrorFactory;

public final class HighLevelEncoder {
    /**
     * Holds an EncoderSet built in the constructor from the text and charset; encode and
     * expandEdges cast it back.
     */
    public Object encoders;
    public Object text;
    public boolean gs1;
    public int version;

    public EncodingResult encode(Version symbolVersion) throws WriterException {
        int length = ((String) this.text).length();
        EncoderSet encoderSet = (EncoderSet) this.encoders;
        int charsetCount = encoderSet.encoders.length;
        // nodes[p][c][s] is the cheapest chain found that ends just before character p in charset
        // c with mode slot s; p runs from 0 to length, so a run reaching the end of the text fits.
        PathNode[][][] nodes = new PathNode[length + 1][charsetCount][4];
        // Seeds the table from position 0 with no previous node; an empty text fails here with a
        // StringIndexOutOfBoundsException, because charAt(0) is read.
        expandEdges(symbolVersion, nodes, 0, null);
        for (int i = 1; i <= length; i++) {
            for (int i2 = 0; i2 < charsetCount; i2++) {
                for (int i3 = 0; i3 < 4; i3++) {
                    PathNode pathNode = nodes[i][i2][i3];
                    // Cells at the final position are complete paths and are only read, never
                    // extended.
                    if (pathNode != null && i < length) {
                        expandEdges(symbolVersion, nodes, i, pathNode);
                    }
                }
            }
        }
        int bestMode = -1;
        int bestCharset = -1;
        int minCost = Integer.MAX_VALUE;
        for (int charsetIndex = 0; charsetIndex < charsetCount; charsetIndex++) {
            for (int modeIndex = 0; modeIndex < 4; modeIndex++) {
                PathNode node = nodes[length][charsetIndex][modeIndex];
                if (node != null) {
                    int cost = node.cost;
                    // Strict less-than keeps the first of equal costs, meaning the lowest charset
                    // index and then the lowest slot.
                    if (cost < minCost) {
                        bestCharset = charsetIndex;
                        bestMode = modeIndex;
                        minCost = cost;
                    }
                }
            }
        }
        // bestCharset stays -1 only when no path reached the end of the text.
        if (bestCharset >= 0) {
            return new EncodingResult(this, symbolVersion, nodes[length][bestCharset][bestMode]);
        }
        throw new WriterException("Internal error: failed to encode \"" + (String) this.text + "\"");
    }

    public void expandEdges(Version symbolVersion, PathNode[][][] nodes, int position, PathNode previous) {
        String text = (String) this.text;
        EncoderSet encoderSet = (EncoderSet) this.encoders;
        int charsetEnd = encoderSet.encoders.length;
        CharsetEncoder[] charsetEncoders = encoderSet.encoders;
        // A priorityIndex below 0 means no preferred charset.
        int first = encoderSet.priorityIndex;
        if (first >= 0) {
            // only the priority charset is tried when it can encode the character
            if (charsetEncoders[first].canEncode("" + text.charAt(position))) {
                // Narrows the loop to the priority charset alone; e.g. with priority 2 the loop
                // runs only charsetIndex = 2.
                charsetEnd = first + 1;
            } else {
                // When the priority charset cannot encode this character, every charset from index
                // 0 is tried.
                first = 0;
            }
        } else {
            first = 0;
        }
        for (int charsetIndex = first; charsetIndex < charsetEnd; charsetIndex++) {
            if (charsetEncoders[charsetIndex].canEncode("" + text.charAt(position))) {
                Mode mode = Mode.BYTE;
                // Adds one single-character BYTE run per charset that can encode it; longer byte
                // runs come from chaining these, and PathNode lets them share one header.
                putIfCheaper(nodes, position, new PathNode(this, mode, position, charsetIndex, 1, previous, symbolVersion));
            }
        }
        Mode kanji = Mode.KANJI;
        if (canEncodeInMode(kanji, text.charAt(position))) {
            putIfCheaper(nodes, position, new PathNode(this, kanji, position, 0, 1, previous, symbolVersion));
        }
        int textLength = text.length();
        Mode alphanumeric = Mode.ALPHANUMERIC;
        if (canEncodeInMode(alphanumeric, text.charAt(position))) {
            int next = position + 1;
            // An alphanumeric run takes two characters when the next one also qualifies, which
            // matches the 11-bit pair cost in PathNode.
            putIfCheaper(nodes, position, new PathNode(this, alphanumeric, position, 0, (next < textLength && canEncodeInMode(alphanumeric, text.charAt(next))) ? 2 : 1, previous, symbolVersion));
        }
        Mode numeric = Mode.NUMERIC;
        if (canEncodeInMode(numeric, text.charAt(position))) {
            int next = position + 1;
            int digits;
            // Takes up to three digits; e.g. "12a" at position 0 gives 2, and "1234" gives 3, with
            // the fourth digit starting a new node.
            if (next < textLength && canEncodeInMode(numeric, text.charAt(next))) {
                int afterNext = position + 2;
                digits = afterNext < textLength && canEncodeInMode(numeric, text.charAt(afterNext)) ? 3 : 2;
            } else {
                digits = 1;
            }
            putIfCheaper(nodes, position, new PathNode(this, numeric, position, 0, digits, previous, symbolVersion));
        }
    }

    /**
     * Ordinal 1 accepts only ASCII digits, 2 looks the character up in
     * CharClassifier.alphanumericCodes, 4 accepts any character and 6 defers to
     * CharClassifier.isKanji; every other ordinal returns false.
     */
    public static boolean canEncodeInMode(Mode mode, char c) {
        int code;
        int ordinal = mode.ordinal();
        if (ordinal == 1) {
            return c >= '0' && c <= '9';
        } else if (ordinal == 2) {
            // Characters at or above '`' are rejected without a table lookup, and a table entry of
            // -1 also means rejected.
            if (c < '`') {
                int[] codes = CharClassifier.alphanumericCodes;
                code = codes[c];
            } else {
                code = -1;
            }
            return code != -1;
        } else if (ordinal != 4) {
            return ordinal == 6 && CharClassifier.isKanji(String.valueOf(c));
        } else {
            return true;
        }
    }

    public HighLevelEncoder copy() {
        ExecuteParameter parameter = (ExecuteParameter) this.text;
        // Throws IllegalArgumentException when text is null.
        if (parameter != null) {
            ArgumentEntry[] entries = (ArgumentEntry[]) this.encoders;
            boolean gs1 = this.gs1;
            int version = this.version;
            HighLevelEncoder result = new HighLevelEncoder();
            result.encoders = this;
            result.text = entries;
            result.gs1 = entries != null && gs1;
            result.version = version;
            return result;
        }
        throw new IllegalArgumentException("execute parameter required");
    }

    public static void putIfCheaper(PathNode[][][] nodes, int position, PathNode pathNode) {
        // Indexes by where the run ends and by the node's charset, which for non-BYTE nodes is the
        // inherited one.
        PathNode[] slots = nodes[position + pathNode.length][pathNode.charsetIndex];
        Mode mode = pathNode.mode;
        int ordinal = mode.ordinal();
        // one slot per mode at each position and charset
        int slot = 2;
        if (ordinal != 1) {
            if (ordinal == 2) {
                slot = 1;
            } else if (ordinal != 4) {
                slot = 0;
                if (ordinal != 6) {
                    throw new IllegalStateException("Illegal mode " + mode);
                }
            } else {
                slot = 3;
            }
        }
        PathNode existing = slots[slot];
        // Replaces only on a strictly lower cost, so at equal cost the node stored first is kept.
        if (existing == null || existing.cost > pathNode.cost) {
            slots[slot] = pathNode;
        }
    }

    /**
     * Maps ErrorFactory.ordinalOf(versionSize) as follows: 0 gives version 9, 1 gives 26, and
     * anything else 40.
     */
    public static Version getVersion(int versionSize) {
        int c = ErrorFactory.ordinalOf(versionSize);
        return c != 0 ? c != 1 ? Version.getVersionForNumber(40) : Version.getVersionForNumber(26) : Version.getVersionForNumber(9);
    }

    /**
     * Builds the EncoderSet from the text and charset c; gs1 and version are only stored here.
     */
    public HighLevelEncoder(String data, Charset c, boolean gs1, int version) {
        this.text = data;
        this.gs1 = gs1;
        this.encoders = new EncoderSet(data, c);
        this.version = version;
    }

    public HighLevelEncoder() {
    }
}
