// Stand-in: the library suspend function whose continuation is contentcapture.SuspendContinuation:
// invoke re-enters it with the continuation.
package contentcapture;

public interface SuspendBody {
    Object invoke(Object continuation);
}
