// Stand-in: kotlinx.serialization.descriptors.ContextDescriptor (package-private in the library):
// the original descriptor, named after the class it stands for.
package b6;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class b_2 extends g_2.Of {
    private final SerialDescriptor original;
    private final KClass kClass;

    public b_2(SerialDescriptor original, KClass kClass) {
        super(original);
        this.original = original;
        this.kClass = kClass;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName() + "<" + kClass.getSimpleName() + ">";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && original.equals(((b_2) other).original) && kClass.equals(((b_2) other).kClass);
    }

    @Override
    public int hashCode() {
        return 31 * kClass.hashCode() + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + kClass + ", original: " + original + ")";
    }
}
