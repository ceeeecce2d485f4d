// Stand-in: a graphics layer scope's shape settings and the outline built from them.
package graphics;

public class DrawScopeState {
    public Shape shape = Y3.Rectangle.INSTANCE;
    public long size;
    public unit.LayoutDirection direction = unit.LayoutDirectionValue.Ltr;
    public unit.Density density = new unit.DensityImpl(1f, 1f);
    public Outline outline;
}
