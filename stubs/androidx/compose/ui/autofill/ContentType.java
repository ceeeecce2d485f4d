// Stand-in: Compose UI's autofill ContentType (real name): what a field holds, for autofill.
package androidx.compose.ui.autofill;

public interface ContentType {
}
