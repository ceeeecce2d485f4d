// Stand-in: foundation-layout's WindowInsets (sides, size) under the name foundation.OffsetSpec, as
// ui.ComposedModifier.composed takes it: the plain views sit inside the system bars already, so
// it adds no padding.
package foundation;

public final class OffsetSpec {
    public final int sides;
    public final int size;

    public OffsetSpec(int sides, int size) {
        this.sides = sides;
        this.size = size;
    }
}
