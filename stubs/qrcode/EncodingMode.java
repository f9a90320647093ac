// ZXing's QR mode (com.google.zxing.qrcode.decoder.Mode) as the encode/ code names it, in ZXing's order (the code switches on ordinal()); the count-bit widths hand on to ZXing.
package qrcode;

import com.google.zxing.qrcode.decoder.Mode;

public enum EncodingMode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    public int getCharacterCountBits(SymbolVersion version) {
        return Mode.valueOf(name()).getCharacterCountBits(version.real);
    }
}
