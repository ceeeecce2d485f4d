// Stand-in: ktor-http's URLBuilder.takeFrom(urlString) under the name app.web.WebViewUtils.load.
package app.web;

public final class WebViewUtils {
    private WebViewUtils() {
    }

    public static io.ktor.http.URLBuilder load(io.ktor.http.URLBuilder builder, String urlString) {
        return io.ktor.http.URLParserKt.takeFrom(builder, urlString);
    }
}
