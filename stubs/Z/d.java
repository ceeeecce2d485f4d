// Stand-in: Compose foundation's FocusInteraction.Focus under its minified name.
package Z;

public final class d implements i_2 {
}
