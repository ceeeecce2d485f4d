// Stand-in: Haze's HazeState under its minified name: what ties blur sources to their effects
// (a plain stand-in: nothing is blurred, so it holds nothing).
package m4;

public class o_2 {
}
