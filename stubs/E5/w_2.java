// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its minified name; T is the element.
package E5;

public final class w_2<E> implements java.io.Serializable {
    public E T;

    @Override
    public String toString() {
        return String.valueOf(T);
    }
}
