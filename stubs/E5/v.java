// Stand-in: kotlin.jvm.internal.Ref.LongRef under its minified name; T is the element.
package E5;

public final class v implements java.io.Serializable {
    public long T;

    @Override
    public String toString() {
        return String.valueOf(T);
    }
}
