// Stand-in: Haze's Modifier.hazeSource(state) under a readable name: the content becomes a source
// the state's effects blur (plain stand-in: the element records the state, nothing is blurred).
package components;

public final class HostModifiers {
    private HostModifiers() {
    }

    public static E0.ModifierNames withHost(E0.r_2 modifier, m4.o_2 state) {
        return E0.CombinedModifier.of(modifier, new dev.chrisbanes.haze.a_2.HazeElement(state, null));
    }
}
