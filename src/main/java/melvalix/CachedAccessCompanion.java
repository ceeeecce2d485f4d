/*
 * Returns the shared CachedAccessSerializer instance for CachedAccess; it holds no state.
 */
package melvalix;

public final class CachedAccessCompanion {
    public final Z5.a_2 serializer() {
        return CachedAccessSerializer.INSTANCE;
    }
}
