// Stand-in: Compose runtime-saveable's rememberSaveable under the name saveable.Saveables.
package saveable;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int mask) {
        return SaveableKt.rememberSaveable(inputs, saver, init, composer, changed, mask);
    }
}
