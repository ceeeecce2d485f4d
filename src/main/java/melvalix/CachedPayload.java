/*
 * Pairs a base string with a payload byte array, and both must be non-null when constructed.
 * hashCode hashes the bytes by content with Arrays.hashCode, and toString prints the pair as
 * Hit(...).
 */
package melvalix;

import java.util.Arrays;

public final class CachedPayload {
    public final String base;
    public final byte[] payload;

    public CachedPayload(String base, byte[] payload) {
        E5.k_2.e(base, "base");
        E5.k_2.e(payload, "payload");
        this.base = base;
        // The array is stored without a copy, so later writes to the caller's array show through
        // this object.
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
         } else if (!(other instanceof CachedPayload)) {
            return false;
         } else {
            CachedPayload that = (CachedPayload)other;
            if (!E5.k_2.a(this.base, that.base)) {
            return false;
         } else {
            return E5.k_2.a(this.payload, that.payload);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.base.hashCode();
      return result * 31 + Arrays.hashCode(this.payload);
   }

   @Override
   public final String toString() {
      String payloadText = Arrays.toString(this.payload);
      return "Hit(base=" + this.base + ", payload=" + payloadText + ")";
   }
}
