// Stand-in: foundation's ColumnKt policy functions under another name (b0.v).
package layout;

public class ColumnPolicies extends b0.v {
}
