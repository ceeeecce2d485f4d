// Stand-in: ML Kit logging's payload transformer for a transport (kind 3 = JSON bytes, 2 = proto
// bytes of a log event).
package app.ui2;

public final class EncoderFactory {
    public final int kind;

    public EncoderFactory(int kind) {
        this.kind = kind;
    }

    public byte[] apply(Object payload) {
        if (payload instanceof app.events.ActionEvent) {
            return ((app.events.ActionEvent) payload).bytesFor(kind == 3 ? 0 : 1);
        }
        return (byte[]) payload;
    }
}
