// Stand-in: foundation's Modifier.border(width, color, shape) under the name app.ui2.Borders
// (see app.ui2.E6_2).
package app.ui2;

public class Borders extends E0.LookModifiers {
    protected Borders() {
    }
}
