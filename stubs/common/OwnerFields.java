// Stand-in support: reads a field of the R8-merged class that owns a merged lambda below (the
// lambda is handed its owner as an Object): a public field, else its Kotlin getter.
package common;

public final class OwnerFields {
    private OwnerFields() {
    }

    public static Object get(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (NoSuchFieldException e) {
            try {
                return owner.getClass().getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)).invoke(owner);
            } catch (ReflectiveOperationException e2) {
                throw new IllegalStateException("no field " + name + " on " + owner.getClass().getName(), e2);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
