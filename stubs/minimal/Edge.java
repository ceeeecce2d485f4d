// Stand-in: ZXing's MinimalEncoder.Edge under a readable name: one step of the cheapest encoding
// path (length characters from fromPosition in mode, with the charset at charsetIndex), linked to
// the step before it.
package minimal;

import qrcode.EncodingMode;

public final class Edge {
    public final EncodingMode mode;
    public final int fromPosition;
    public final int charsetIndex;
    public final int length;
    public final Edge previous;

    public Edge(EncodingMode mode, int fromPosition, int charsetIndex, int length, Edge previous) {
        this.mode = mode;
        this.fromPosition = fromPosition;
        this.charsetIndex = charsetIndex;
        this.length = length;
        this.previous = previous;
    }
}
