// Stand-in: Compose animation-core's RepeatMode (U.U_2).
package U;

public enum U_2 {
    Restart, Reverse
}
