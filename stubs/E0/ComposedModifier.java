// Stand-in: Compose UI's materializeModifier (E0.a_2.d) under the name E0.ComposedModifier.
package E0;

public class ComposedModifier extends E0.a_2 {
}
