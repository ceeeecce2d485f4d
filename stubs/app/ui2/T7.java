// Stand-in: io.ktor.http's ParametersBuilder(size) factory function under its minified name.
package app.ui2;

public final class T7 {
    private T7() {
    }

    public static c5.n_2 a() {
        return new c5.n_2();
    }
}
