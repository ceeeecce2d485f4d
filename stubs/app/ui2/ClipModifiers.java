// Stand-in: Compose UI's Modifier.clip under the name app.ui2.ClipModifiers.
package app.ui2;

public final class ClipModifiers extends E0.LookModifiers {
    private ClipModifiers() {
    }
}
