// Stand-in: kotlin.LazyThreadSafetyMode under a readable name; real() is the real mode.
package lazy;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
