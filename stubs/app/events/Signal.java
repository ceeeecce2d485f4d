// Stand-in: Compose foundation's Interaction (the marker of what an interaction source emits)
// under the name the app's interaction files use.
package app.events;

public interface Signal {
}
