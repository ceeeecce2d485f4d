// Stand-in: foundation's ColumnKt policy functions under another name (b0.v).
package app.layout;

public class ColumnLayouts extends b0.v {
}
