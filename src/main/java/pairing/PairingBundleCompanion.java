/*
 * Returns the single PairingBundleSerializer through the serializer() accessor.
 */
package pairing;

import kotlinx.serialization.KSerializer;

public final class PairingBundleCompanion {
    public final KSerializer serializer() {
        return PairingBundleSerializer.INSTANCE;
    }
}
