// Stand-in: emoji2's flatbuffers table (MetadataList / MetadataItem) under its minified name:
// W = the buffer, T = the table's position; a = the offset of a field from its vtable (0 when the
// field is absent).
package g2;

import java.nio.ByteBuffer;

public class b_2 {
    public ByteBuffer W;
    public int T;

    public b_2(ByteBuffer buffer, int position) {
        this.W = buffer;
        this.T = position;
    }

    public int a(int vtableOffset) {
        int vtable = T - W.getInt(T);
        return vtableOffset < W.getShort(vtable) ? W.getShort(vtable + vtableOffset) : 0;
    }

    /** The length of the vector in a field (0 when absent). */
    public int vectorLength(int vtableOffset) {
        int o = a(vtableOffset);
        if (o == 0) {
            return 0;
        }
        int at = T + o;
        return W.getInt(at + W.getInt(at));
    }

    /** Where a vector field's elements start. */
    public int vectorStart(int vtableOffset) {
        int at = T + a(vtableOffset);
        return at + W.getInt(at) + 4;
    }

    /** The table at index of a vector-of-tables field. */
    public b_2 tableAt(int vtableOffset, int index) {
        int at = vectorStart(vtableOffset) + index * 4;
        return new b_2(W, at + W.getInt(at));
    }
}
