// Stand-in: CameraX helpers for its GL thread: setFlag = set an AtomicBoolean, joinThread = wait for
// a thread to finish.
package util;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Concurrency {
    private Concurrency() {
    }

    public static void setFlag(AtomicBoolean flag, boolean value) {
        flag.set(value);
    }

    public static void joinThread(Thread thread) {
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
