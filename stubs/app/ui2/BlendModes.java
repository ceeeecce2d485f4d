// Stand-in: Compose graphics' CompositingStrategy equality (a layer's strategy against one value).
package app.ui2;

public final class BlendModes {
    private BlendModes() {
    }

    public static boolean isNonTrivial(int compositingStrategy, int value) {
        return compositingStrategy == value;
    }
}
