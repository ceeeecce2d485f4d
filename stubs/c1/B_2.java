// Stand-in: Compose UI's node constructor type (c1.B_2, a Function0 giving a node); the other
// names of that type extend it.
package c1;

public interface B_2 extends D5.a_2 {
}
