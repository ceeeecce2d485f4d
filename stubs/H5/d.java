// Stand-in: kotlin.random.Random.Default under its minified name; T is the project's copy
// random.BaseRandom.Default, b = nextFloat.
package H5;

public interface d extends c_2 {
    d T = random.BaseRandom.Default;

    default float b() {
        return nextFloat2();
    }
}
