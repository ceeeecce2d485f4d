// Stand-in: Compose UI's AndroidContentType (real name): the Android autofill hints of a
// ContentType (b).
package androidx.compose.ui.autofill;

import java.util.Set;

public final class AndroidContentType implements ContentType {
    public final Set<String> b;

    public AndroidContentType(Set<String> hints) {
        this.b = hints;
    }
}
