// Stand-in: kotlinx.coroutines' launch under a readable name (joined to app.coroutines.Coroutines).
package coroutines;

public final class Coroutines extends app.coroutines.Coroutines {
    private Coroutines() {
    }
}
