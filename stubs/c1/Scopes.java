// Stand-in part of Compose foundation: the receiver objects the leaf composables hand to their
// content lambdas (RowScope, ColumnScope, BoxScope), whatever name a lambda's file casts them to.
package c1;

public final class Scopes {
    private Scopes() {
    }

    public static Object row() {
        return null;
    }

    public static Object column() {
        return null;
    }

    public static Object box() {
        return null;
    }
}
