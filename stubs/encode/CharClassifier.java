// ZXing's QR Encoder tables (package-private there): the alphanumeric-mode code of each ASCII character below 96 (-1 = none) and the Shift_JIS double-byte Kanji test.
package encode;

import java.nio.charset.Charset;

public final class CharClassifier {
    public static final int[] alphanumericCodes = new int[96];

    static {
        java.util.Arrays.fill(alphanumericCodes, -1);
        String chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
        for (int i = 0; i < chars.length(); i++) {
            alphanumericCodes[chars.charAt(i)] = i;
        }
    }

    private CharClassifier() {}

    /** True when every character of the text is a two-byte Shift_JIS Kanji (lead byte 0x81-0x9F or 0xE0-0xEB). */
    public static boolean isKanji(String text) {
        if (!Charset.isSupported("Shift_JIS")) {
            return false;
        }
        byte[] bytes = text.getBytes(Charset.forName("Shift_JIS"));
        if (bytes.length % 2 != 0) {
            return false;
        }
        for (int i = 0; i < bytes.length; i += 2) {
            int lead = bytes[i] & 0xFF;
            if ((lead < 0x81 || lead > 0x9F) && (lead < 0xE0 || lead > 0xEB)) {
                return false;
            }
        }
        return true;
    }
}
