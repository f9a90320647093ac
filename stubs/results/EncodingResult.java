// ZXing's MinimalEncoder.ResultList: the cheapest path of a HighLevelEncoder as Segments, consecutive runs in one mode merged, an ECI segment where the charset changes and FNC1 first for GS1.
package results;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import encode.HighLevelEncoder;
import encode.PathNode;
import encode.Segment;

import java.util.ArrayList;
import java.util.List;

public final class EncodingResult {
    /** The HighLevelEncoder whose text and charsets the segments refer to. */
    public final Object source;
    public final Version version;
    public final List<Segment> segments = new ArrayList<>();

    public EncodingResult(HighLevelEncoder source, Version version, PathNode solution) {
        this.source = source;
        this.version = version;
        int length = 0;
        for (PathNode node = solution; node != null; node = node.previous) {
            length += node.length;
            PathNode previous = node.previous;
            boolean eci = previous == null ? node.mode == Mode.BYTE && node.charsetIndex != 0
                    : node.charsetIndex != previous.charsetIndex;
            if (previous == null || previous.mode != node.mode || eci) {
                segments.add(0, new Segment(this, node.mode, node.start, node.charsetIndex, length));
                length = 0;
            }
            if (eci) {
                segments.add(0, new Segment(this, Mode.ECI, node.start, node.charsetIndex, 0));
            }
        }
        if (source.gs1) {
            int at = !segments.isEmpty() && segments.get(0).mode == Mode.ECI ? 1 : 0;
            segments.add(at, new Segment(this, Mode.FNC1_FIRST_POSITION, 0, 0, 0));
        }
    }
}
