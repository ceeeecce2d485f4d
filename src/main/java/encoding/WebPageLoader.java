package encoding;

import android.content.Intent;
import android.net.Uri;
import app.AppContextHolder;

/** Opens a web page outside the app: the browser's view of the url (ACTION_VIEW). */
public final class WebPageLoader {
    private WebPageLoader() {
    }

    public static void load(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.context.startActivity(intent);
    }
}
