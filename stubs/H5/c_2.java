// Stand-in: kotlin.random.Random under its minified name; the project's copy random.BaseRandom
// implements it. b = nextFloat.
package H5;

public interface c_2 {
    int nextBits(int bitCount);

    int nextInt2();

    float nextFloat2();

    int nextIntRange(int from, int until);

    default float b() {
        return nextFloat2();
    }
}
