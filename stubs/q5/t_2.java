// Stand-in: kotlin.collections.EmptyList under its minified name; T is the real instance.
package q5;

public final class t_2 {
    public static final kotlin.collections.EmptyList T = kotlin.collections.EmptyList.INSTANCE;

    private t_2() {
    }
}
