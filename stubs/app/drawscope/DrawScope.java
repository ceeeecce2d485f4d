// Stand-in: Compose graphics' DrawScope as a graphics layer sees it: its draw state.
package app.drawscope;

public interface DrawScope {
    app.internal.DrawState getState();
}
