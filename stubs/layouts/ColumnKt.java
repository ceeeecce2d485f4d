// Stand-in: foundation's ColumnKt policy functions under another name (b0.v).
package layouts;

public class ColumnKt extends b0.v {
}
