// Stand-in: kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (private in the real
// library); U is the owner that its cancellation hands back to unlock.
package Y5;

public final class b_2 {
    public final Object U;

    public b_2(Object owner) {
        this.U = owner;
    }
}
