/*
 * Immutable access result holding a validity flag, an optional message, an optional expiry number
 * and a list of API entries. AccessResultSerializer, the serializer named in the annotation and
 * returned by serializer(), builds instances when decoding. equals, hashCode and toString cover
 * all four fields.
 */
package melvalix;

import java.util.ArrayList;

@Z5.g_2(
   with = AccessResultSerializer.class
)
public final class AccessResult2 {
    public final boolean valid;
    public final String message;
    public final Integer validUntil;
    /**
     * The decoder fills this raw list with Strings. equals and hashCode call it directly, so it
     * must be non-null, unlike message and validUntil.
     */
    public final ArrayList apis;
    public static final AccessResultCompanion Companion = new AccessResultCompanion();

    /** The companion's serializer, as Kotlin callers name it on the class. */
    public static Z5.a_2 serializer() {
        return Companion.serializer();
    }

    public AccessResult2(boolean valid, String message, Integer validUntil, ArrayList apis) {
        super();
        this.valid = valid;
        this.message = message;
        this.validUntil = validUntil;
        this.apis = apis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
         } else if (!(other instanceof AccessResult2)) {
            return false;
         } else {
            AccessResult2 that = (AccessResult2)other;
            if (this.valid != that.valid) {
            return false;
         } else if (!E5.k_2.a(this.message, that.message)) {
            return false;
         } else if (!E5.k_2.a(this.validUntil, that.validUntil)) {
            return false;
         } else {
            return this.apis.equals(that.apis);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with the usual multiplier of 31, and a null message or validUntil adds 0.
      // For example, valid true with both null gives 1231 * 961 = 1182991 before apis is folded
      // in.
      int result = (Boolean.hashCode(this.valid) * 31 + (this.message == null ? 0 : this.message.hashCode())) * 31 + (this.validUntil == null ? 0 : this.validUntil.hashCode());
      return result * 31 + this.apis.hashCode();
   }

   @Override
   public final String toString() {
      return "AccessResult(valid=" + this.valid + ", message=" + this.message + ", validUntil=" + this.validUntil + ", apis=" + this.apis + ")";
   }
}
