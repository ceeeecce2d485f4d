// Stand-in: Compose foundation's Modifier.border under the name app.ui2.BorderModifiers.
package app.ui2;

public final class BorderModifiers extends E0.LookModifiers {
    private BorderModifiers() {
    }
}
