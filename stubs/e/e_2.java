// Stand-in: activity-compose's LocalActivityResultRegistryOwner default under its minified name
// (inferred): a Function0 singleton U whose invoke gives no owner (null) until one is provided.
package e;

public final class e_2 implements D5.a_2 {
    public static final e_2 U = new e_2();

    @Override
    public Object invoke() {
        return null;
    }
}
