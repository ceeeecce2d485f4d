// Stand-in: the Compose runtime's Composer interface, used only for Composer.Companion.getEmpty()
// (the one composer class is s0.n_2).
package androidx.compose.runtime;

public interface Composer {
    Companion Companion = new Companion();

    final class Companion {
        public s0.Q_2 getEmpty() {
            return s0.k_2.a;
        }
    }
}
