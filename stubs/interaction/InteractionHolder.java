// Stand-in: Compose foundation's MutableInteractionSource under the name interaction.InteractionHolder.
package interaction;

public class InteractionHolder extends Z.j_2 {
}
