// Stand-in: the shared draw-scope state used to build a graphics layer's outline.
package tree;

public final class TreeScopes {
    public static final graphics.DrawScopeState SHARED_DRAW_SCOPE = new graphics.DrawScopeState();

    private TreeScopes() {
    }
}
