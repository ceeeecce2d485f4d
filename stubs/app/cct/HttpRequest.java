// Stand-in: CctTransportBackend.HttpRequest: where a batch goes and the key it is sent with.
package app.cct;

import java.net.URL;

public final class HttpRequest {
    public final URL url;
    public final Object batch;
    public final String apiKey;

    public HttpRequest(URL url, Object batch, String apiKey) {
        this.url = url;
        this.batch = batch;
        this.apiKey = apiKey;
    }
}
