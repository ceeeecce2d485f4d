/*
 * Returns the single SealedEnvelopeSerializer through the serializer() accessor.
 */
package pairing;

import kotlinx.serialization.KSerializer;

public final class SealedEnvelopeCompanion {
    public final KSerializer serializer() {
        return SealedEnvelopeSerializer.INSTANCE;
    }
}
