// Stand-in: firebase-encoders-proto's ProtobufImpl (AtProtobuf.build()) under its minified name: a
// @Protobuf value with a field tag.
package app.ui2;

public class N_2 implements S_2 {
    public final int tag;

    public N_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof N_2 && ((N_2) o).tag == tag;
    }

    @Override
    public int hashCode() {
        return 14552422 ^ tag;
    }
}
