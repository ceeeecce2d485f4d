// Stand-in: kotlin.collections.EmptySet under its minified name; T is the real instance.
package q5;

public final class v {
    public static final kotlin.collections.EmptySet T = kotlin.collections.EmptySet.INSTANCE;

    private v() {
    }
}
