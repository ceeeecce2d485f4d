// Stand-in: Compose foundation's scrollingContainer (the scrollable part of verticalScroll): the
// plain view shows all of its content, so the modifier passes through.
package androidx.compose.foundation;

public final class ScrollingContainerKt {
    private ScrollingContainerKt() {
    }

    public static E0.ModifierNames scrollingContainer(E0.r_2 modifier, Object state, Object orientation, boolean enabled,
            boolean reverseScrolling, Object flingBehavior, Object interactionSource, boolean useLocalOverscroll,
            Object overscrollEffect) {
        return E0.CombinedModifier.named(modifier);
    }
}
