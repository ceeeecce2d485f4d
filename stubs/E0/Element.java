// Stand-in part of Compose UI's Modifier: one element of a modifier chain (Modifier.Element).
// Elements that act on the view also implement c1.ViewModifier (see c1.ViewNodes).
package E0;

public abstract class Element implements ModifierNames {
}
