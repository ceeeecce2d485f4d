// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its minified name; b = serialName.
package b6;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface g_2 extends SerialDescriptor {
    default String b() {
        return getSerialName();
    }

    /** The given descriptor under this name: itself when it already is one, else an {@link Of}. */
    static g_2 of(SerialDescriptor descriptor) {
        return descriptor == null || descriptor instanceof g_2 ? (g_2) descriptor : new Of(descriptor);
    }

    /** A real descriptor under this name; every call is handed on to {@link #target()}. */
    class Of implements g_2 {
        private final SerialDescriptor real;

        public Of(SerialDescriptor real) {
            this.real = real;
        }

        protected SerialDescriptor target() {
            return real;
        }

        @Override
        public String getSerialName() {
            return target().getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return target().getKind();
        }

        @Override
        public boolean isNullable() {
            return target().isNullable();
        }

        @Override
        public boolean isInline() {
            return target().isInline();
        }

        @Override
        public int getElementsCount() {
            return target().getElementsCount();
        }

        @Override
        public List getAnnotations() {
            return target().getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return target().getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return target().getElementIndex(name);
        }

        @Override
        public List getElementAnnotations(int index) {
            return target().getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return target().getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return target().isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? target().equals(((Of) other).target()) : target().equals(other);
        }

        @Override
        public int hashCode() {
            return target().hashCode();
        }

        @Override
        public String toString() {
            return target().toString();
        }
    }
}
