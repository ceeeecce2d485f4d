// Stand-in: io.ktor.http ParametersBuilderImpl under its minified name (a StringValuesBuilderImpl).
package c5;

public class n_2 extends X3.e_2 {
    /** build. */
    public z_2 build() {
        return new z_2(T);
    }
}
