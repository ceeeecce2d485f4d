/*
 * Holds a single optional string, encrypted, that PayloadSerializer reads and writes. As in
 * Envelope, the constructor takes a presence mask: bit 1 keeps encrypted and a clear bit makes it
 * null, so seen0 = 0 gives an empty payload. equals and hashCode depend only on that field, and
 * null hashes to 0.
 */
package melvalix;

@Z5.g_2
public final class Payload {
    public final String encrypted;
    public static final PayloadCompanion Companion = new PayloadCompanion();

    public Payload(int seen0, String encrypted) {
        if ((seen0 & 1) == 0) {
            this.encrypted = null;
        } else {
            this.encrypted = encrypted;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
         } else if (!(other instanceof Payload)) {
            return false;
         } else {
            Payload that = (Payload)other;
            return E5.k_2.a(this.encrypted, that.encrypted);
         }
      }

      @Override
      public final int hashCode() {
         return this.encrypted == null ? 0 : this.encrypted.hashCode();
      }

      @Override
      public final String toString() {
         return "Payload(encrypted=" + this.encrypted + ")";
      }

    /** The serializer under the name Kotlin callers use (Payload.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Payload> serializer() {
        return (kotlinx.serialization.KSerializer<Payload>) (kotlinx.serialization.KSerializer) Companion.serializer();
    }
}
