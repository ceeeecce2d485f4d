package shadows;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * The system's WebView loads the page and tells the app's clients as it goes; Robolectric's
 * loads nothing. Here the page is fetched once as the WebView would: when the server answers,
 * the clients hear that it started, progressed and finished, and the view's progress reaches 100;
 * when it does not (no network, no host, no answer), the WebViewClient hears that the page
 * started, that the main frame failed (onReceivedError with the error) and that its error page
 * finished, as from the system's WebView.
 */
@Implements(WebView.class)
public class ShadowLoadingWebView extends ShadowWebView {
    @RealObject
    private WebView view;
    private int progress;

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> headers) {
        progress = 0;
        boolean web = url != null && (url.startsWith("http://") || url.startsWith("https://"));
        Failure failure = !web ? null : offline() ? new Failure(WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_INTERNET_DISCONNECTED")
                : fetch(url, headers);
        boolean answered = web && failure == null;
        if (answered) performSuccessfulPageLoadClientCallbacks(); else performNoPageLoadClientCallbacks();
        super.loadUrl(url, headers);
        // After the clients' callbacks, which the load posts on the main looper.
        if (answered) new Handler(Looper.getMainLooper()).post(() -> progress = 100);
        if (failure != null) new Handler(Looper.getMainLooper()).post(() -> fail(url, headers, failure));
    }

    @Implementation
    protected int getProgress() {
        return progress;
    }

    /** The failed main frame, told to the client: started, failed, and its error page finished. */
    private void fail(String url, Map<String, String> headers, Failure failure) {
        WebViewClient client = getWebViewClient();
        if (client == null) return;
        client.onPageStarted(view, url, null);
        client.onReceivedError(view, new MainFrameRequest(url, headers), failure);
        progress = 100;
        client.onPageFinished(view, url);
    }

    /** Whether the device has no network (the start command's `network off`). */
    private boolean offline() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) view.getContext()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = cm.getActiveNetworkInfo();
        return info == null || !info.isConnected();
    }

    /** Fetches the page as the WebView would: null when its server answers (any HTTP status counts), else why not. */
    private static Failure fetch(String url, Map<String, String> headers) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(3000);
            c.setReadTimeout(3000);
            if (headers != null) headers.forEach(c::setRequestProperty);
            c.getResponseCode();
            c.disconnect();
            return null;
        } catch (java.net.UnknownHostException e) {
            return new Failure(WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED");
        } catch (java.net.SocketTimeoutException e) {
            return new Failure(WebViewClient.ERROR_TIMEOUT, "net::ERR_TIMED_OUT");
        } catch (java.net.ConnectException e) {
            return new Failure(WebViewClient.ERROR_CONNECT, "net::ERR_CONNECTION_REFUSED");
        } catch (javax.net.ssl.SSLException e) {
            return new Failure(WebViewClient.ERROR_FAILED_SSL_HANDSHAKE, "net::ERR_SSL_PROTOCOL_ERROR");
        } catch (java.io.IOException e) {
            return new Failure(WebViewClient.ERROR_UNKNOWN, "net::ERR_CONNECTION_CLOSED");
        }
    }

    /** Why a load failed, as the WebView reports it (an ERROR_* code and Chromium's net error). */
    private static final class Failure extends WebResourceError {
        private final int code;
        private final String description;

        Failure(int code, String description) {
            this.code = code;
            this.description = description;
        }

        @Override
        public int getErrorCode() {
            return code;
        }

        @Override
        public CharSequence getDescription() {
            return description;
        }
    }

    /** The request of a page's main frame (a GET the app asked for, no gesture, no redirect). */
    private static final class MainFrameRequest implements WebResourceRequest {
        private final Uri url;
        private final Map<String, String> headers;

        MainFrameRequest(String url, Map<String, String> headers) {
            this.url = Uri.parse(url);
            this.headers = headers == null ? java.util.Collections.emptyMap() : headers;
        }

        @Override
        public Uri getUrl() {
            return url;
        }

        @Override
        public boolean isForMainFrame() {
            return true;
        }

        @Override
        public boolean isRedirect() {
            return false;
        }

        @Override
        public boolean hasGesture() {
            return false;
        }

        @Override
        public String getMethod() {
            return "GET";
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return headers;
        }
    }
}
