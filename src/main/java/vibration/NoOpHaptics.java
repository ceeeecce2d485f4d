/*
 * Haptics whose three methods do nothing, shared through INSTANCE and returned by rememberHaptics
 * while haptics are disabled.
 */
package vibration;

public final class NoOpHaptics implements Haptics {
    public static final NoOpHaptics INSTANCE = new NoOpHaptics();

    @Override
    public final void error() {
    }

    @Override
    public final void pulse() {
    }

    @Override
    public final void ramp() {
    }
}
