// Stand-in: kotlinx.coroutines.flow.SharedFlowKt under its minified name; a = MutableSharedFlow
// with the default mask (bit 1 no replay, bit 2 no extra buffer, bit 4 SUSPEND).
package S5;

import kotlinx.coroutines.channels.BufferOverflow;

public final class D_2 {
    private D_2() {
    }

    public static C_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0 || onBufferOverflow == null) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if (replay < 0 || extraBufferCapacity < 0) {
            throw new IllegalArgumentException("replay and extraBufferCapacity cannot be negative");
        }
        int bufferCapacity = replay + extraBufferCapacity;
        if (bufferCapacity < 0) {
            bufferCapacity = Integer.MAX_VALUE;
        }
        return new C_2(replay, bufferCapacity, onBufferOverflow);
    }
}
