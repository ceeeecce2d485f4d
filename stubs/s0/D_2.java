// Stand-in: the Compose runtime's DisposableEffectResult (s0.D_2): a = dispose.
package s0;

public interface D_2 {
    void a();
}
