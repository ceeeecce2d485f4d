package shadows;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * The system's WebView loads the page and tells the app's clients as it goes; Robolectric's
 * loads nothing. Here the page is fetched once as the WebView would: when the server answers,
 * the clients hear that it started, progressed and finished, and the view's progress reaches 100.
 */
@Implements(WebView.class)
public class ShadowLoadingWebView extends ShadowWebView {
    private int progress;

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> headers) {
        progress = 0;
        boolean answered = answers(url, headers);
        if (answered) performSuccessfulPageLoadClientCallbacks(); else performNoPageLoadClientCallbacks();
        super.loadUrl(url, headers);
        // After the clients' callbacks, which the load posts on the main looper.
        if (answered) new Handler(Looper.getMainLooper()).post(() -> progress = 100);
    }

    @Implementation
    protected int getProgress() {
        return progress;
    }

    /** Whether the page's server answers it (an http or https URL; any HTTP status counts). */
    private static boolean answers(String url, Map<String, String> headers) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) return false;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(3000);
            c.setReadTimeout(3000);
            if (headers != null) headers.forEach(c::setRequestProperty);
            c.getResponseCode();
            c.disconnect();
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
