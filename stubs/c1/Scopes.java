// Stand-in part of Compose foundation: the receiver objects the leaf composables hand to their
// content lambdas (RowScope, ColumnScope, BoxScope), whatever name a lambda's file casts them to.
package c1;

public final class Scopes {
    private Scopes() {
    }

    public static Object row() {
        return b0.Scope.INSTANCE;
    }

    public static Object column() {
        return b0.Scope.INSTANCE;
    }

    public static Object box() {
        return b0.Scope.INSTANCE;
    }
}
