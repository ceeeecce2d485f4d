// Stand-in: Compose UI's PointerIcon values (Hand, Default) and Modifier.pointerHoverIcon: a mouse
// pointer's look over the element; the stand-in's views take touches only, so the modifier adds
// nothing.
package pointer;

public final class PointerIcons {
    public static final Object hand = "hand";
    public static final Object standard = "default";

    private PointerIcons() {
    }

    public static E0.ModifierNames withIcon(E0.r_2 modifier, Object icon) {
        return E0.CombinedModifier.named(modifier);
    }
}
