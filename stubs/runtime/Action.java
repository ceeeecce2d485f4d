// Stand-in: the Compose runtime's DisposableEffectResult under another name: run = dispose.
package runtime;

public interface Action extends s0.D_2 {
    void run();

    @Override
    default void a() {
        run();
    }
}
