// Stand-in: Compose UI's ClipboardManager (d1.h0_2) over Android's ClipboardManager: setText
// (also a) puts plain text on the clipboard; getText reads it.
package d1;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

public class h0_2 {
    private ClipboardManager manager() {
        View root = c1.KeyInput.currentRoot();
        return root == null ? null : (ClipboardManager) root.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(CharSequence text) {
        ClipboardManager m = manager();
        if (m != null) {
            m.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public void a(CharSequence text) {
        setText(text);
    }

    public CharSequence getText() {
        ClipboardManager m = manager();
        ClipData clip = m == null ? null : m.getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
    }
}
