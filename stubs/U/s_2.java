// Stand-in: Compose animation-core's per-dimension animation lookup (get = the float spec of one
// dimension of a vector; a single spec serves every dimension).
package U;

public interface s_2 {
    default C_2 get(int index) {
        return (C_2) this;
    }
}
