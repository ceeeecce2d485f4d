// Stand-in: the Compose runtime's DisposableEffectScope (s0.E_2), the receiver of a
// DisposableEffect body.
package s0;

public class E_2 implements app.state.DisposableEffectScope {
    public static final E_2 INSTANCE = new E_2();
}
