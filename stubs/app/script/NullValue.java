// Stand-in: Compottie's expression "null" value (as opposed to undefined): INSTANCE is the one value.
package app.script;

public final class NullValue {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }

    @Override
    public String toString() {
        return "null";
    }
}
