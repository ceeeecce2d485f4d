// Stand-in: Haze's HazeState (m4.o_2) under a readable name.
package blur;

public final class BlurState extends m4.o_2 {
}
