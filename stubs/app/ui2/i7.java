// Stand-in: ktor's HttpMessageBuilder.header(name, value) under a minified name.
package app.ui2;

public final class i7 {
    private i7() {
    }

    public static void a(Object builder, String name, Object value) {
        io.ktor.http.HttpMessageBuilder target = builder instanceof V4.f_2
                ? ((V4.f_2) builder).builder : (io.ktor.http.HttpMessageBuilder) builder;
        if (value != null) target.getHeaders().append(name, value.toString());
    }
}
