// Stand-in: foundation's ColumnKt policy functions under another name (b0.v).
package b0;

public class ColumnLayouts extends b0.v {
}
