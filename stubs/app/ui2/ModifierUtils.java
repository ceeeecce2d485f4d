// Stand-in: Compose UI's Modifier.clip under the name app.ui2.ModifierUtils.
package app.ui2;

public final class ModifierUtils extends E0.LookModifiers {
    private ModifierUtils() {
    }
}
