// Stand-in: Compose UI's node setter type (c1.i_2, a Function2 of node and value, used with
// Updater.set); the other names of that type extend it.
package c1;

public interface i_2 extends D5.e_2 {
}
