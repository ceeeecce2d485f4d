// Stand-in: kotlinx.serialization's SerialDescriptorForNullable under the name
// wrappers.WrappedKeySource: the original descriptor, marked nullable.
package wrappers;

import keys.KeySource;

public final class WrappedKeySource extends b6.g_2.Of implements KeySource {
    public final KeySource original;

    public WrappedKeySource(KeySource original) {
        super(original);
        this.original = original;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName() + "?";
    }

    @Override
    public boolean isNullable() {
        return true;
    }
}
