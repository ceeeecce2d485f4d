// Stand-in: foundation's RowKt / BoxKt policy functions under another name (b0.U_2; Box names
// with two arguments come from b0.o_2).
package app.layout;

public class RowLayouts extends b0.U_2 {
}
