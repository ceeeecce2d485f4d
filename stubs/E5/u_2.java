// Stand-in: kotlin.jvm.internal.Ref.IntRef under its minified name; T is the element.
package E5;

public final class u_2 implements java.io.Serializable {
    public int T;

    @Override
    public String toString() {
        return String.valueOf(T);
    }
}
