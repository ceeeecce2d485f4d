// Stand-in: Compose UI's CompositionLocalConsumerModifierNode marker of a library node that reads
// composition locals (app.config3.ConfigHolder).
package holder;

public interface ConfigOwner {
}
