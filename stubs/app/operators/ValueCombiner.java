// Stand-in: Compottie's expression operator applied to an evaluated operand: i(value, property,
// context, state) (a Function4, joined to D5.g_2).
package app.operators;

public interface ValueCombiner extends D5.g_2 {
}
