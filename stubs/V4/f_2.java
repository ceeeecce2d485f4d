// Stand-in: ktor's DefaultRequest.DefaultRequestBuilder under its minified name, wrapping ktor's.
package V4;

public final class f_2 {
    public final io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder builder;

    public f_2(io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder builder) {
        this.builder = builder;
    }
}
