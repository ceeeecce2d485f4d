// Stand-in: a composable label source (Function2 of composer and changed giving the text) under
// its minified name.
package B0;

public interface a_2 extends D5.e_2 {
}
