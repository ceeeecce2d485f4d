// Stand-in: Compose UI's SuspendingPointerInputFilterKt under its minified name: a = the empty
// pointer event; a(modifier, key1, handler) = Modifier.pointerInput(key1, block).
package W0;

public final class C_2 {
    public static final k_2 a = new k_2(java.util.Collections.emptyList(), 0, 0);

    private C_2() {
    }

    public static E0.ModifierNames a(E0.r_2 modifier, Object key1,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return E0.CombinedModifier.of(modifier,
                new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, null, handler, 0));
    }
}
