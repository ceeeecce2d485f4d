// Stand-in: kotlin.random.Random.Default under its minified name; T is the project's copy
// random.BaseRandom.Default. (No default methods here, so loading BaseRandom does not initialise
// this interface before Default exists.)
package H5;

public interface d extends c_2 {
    d T = random.BaseRandom.Default;
}
