// ZXing's QR symbol version (com.google.zxing.qrcode.decoder.Version) as the encode/ code names it, wrapping the real one.
package qrcode;

import com.google.zxing.qrcode.decoder.Version;

public final class SymbolVersion {
    public final Version real;

    private SymbolVersion(Version real) {
        this.real = real;
    }

    public static SymbolVersion forNumber(int number) {
        return new SymbolVersion(Version.getVersionForNumber(number));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
