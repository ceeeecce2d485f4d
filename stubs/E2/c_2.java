// Stand-in: datatransport's shaded dagger InstanceFactory under its minified name; T = the instance.
package E2;

public class c_2 implements b_2 {
    public final Object T;

    public c_2(Object instance) {
        this.T = instance;
    }

    @Override
    public Object get() {
        return T;
    }
}
