// Stand-in: Compose UI's UriHandler (d1.Y): a(uri) = openUri, with an ACTION_VIEW intent.
package d1;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Unlike Compose's handler, which keeps its own context, this stub throws without a current root
 * view.
 */
public class Y {
    public void a(String uri) {
        View root = c1.KeyInput.currentRoot();
        if (root == null) {
            throw new IllegalStateException("no composition to open " + uri + " from");
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        root.getContext().startActivity(intent);
    }

    public void openUri(String uri) {
        a(uri);
    }
}
