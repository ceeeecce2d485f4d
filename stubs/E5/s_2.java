// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its minified name; T is the element.
package E5;

public final class s_2 implements java.io.Serializable {
    public boolean T;

    @Override
    public String toString() {
        return String.valueOf(T);
    }
}
