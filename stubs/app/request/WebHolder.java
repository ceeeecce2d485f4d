// Stand-in: ktor's HttpRequestBuilder (final in the library) under the name app.request.WebHolder:
// webView is the request's URL builder (url).
package app.request;

public class WebHolder {
    public final io.ktor.client.request.HttpRequestBuilder request;
    public final io.ktor.http.URLBuilder webView;

    public WebHolder(io.ktor.client.request.HttpRequestBuilder request) {
        this.request = request;
        this.webView = request.getUrl();
    }
}
