package C4;

/** The view model's one-argument bound references under the name the dashboard builds them by (kind 29, probeSite): properties.SetterReference. */
public final class b_2 extends properties.SetterReference {
    public b_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
