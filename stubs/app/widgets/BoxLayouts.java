// Stand-in: foundation's BoxKt (Box measure policy, childless Box) under another name (b0.o_2).
package app.widgets;

public class BoxLayouts extends b0.o_2 {
}
