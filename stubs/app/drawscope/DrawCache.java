// Stand-in: Compose graphics' CanvasDrawScope cache of a layer (its draw state).
package app.drawscope;

public class DrawCache implements DrawScope {
    public final app.internal.DrawState state = new app.internal.DrawState();

    @Override
    public app.internal.DrawState getState() {
        return state;
    }
}
