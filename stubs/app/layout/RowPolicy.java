// Stand-in: Compose UI's MeasurePolicy (a1.G_2) under another name; every policy (Box, Row,
// Column) implements every such name.
package app.layout;

public interface RowPolicy extends a1.G_2 {
}
