/*
 * Outer response holding an optional code, message and payload, which EnvelopeSerializer reads and
 * writes. The constructor takes a presence mask from the decoder: bit 1 is code, 2 is message and
 * 4 is data. A field whose bit is clear is set to null even when a value is passed.
 */
package melvalix;

@Z5.g_2
public final class Envelope {
   public final Integer code;
   public final String message;
   public final Payload data;
   public static final EnvelopeCompanion Companion = new EnvelopeCompanion();

   /**
    * The serializer, as Kotlin callers ask for it (Envelope.serializer()).
    */
   public static kotlinx.serialization.KSerializer<Envelope> serializer() {
      return (kotlinx.serialization.KSerializer<Envelope>) Companion.serializer();
   }

   public Envelope(int seen0, Integer code, String message, Payload data) {
      // For example, seen0 = 5 (1 | 4) keeps code and data and makes message null, whatever
      // message argument is given.
      if ((seen0 & 1) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }

      if ((seen0 & 2) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }

      if ((seen0 & 4) == 0) {
         this.data = null;
      } else {
         this.data = data;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Envelope)) {
         return false;
      } else {
         Envelope that = (Envelope)other;
         if (!E5.k_2.a(this.code, that.code)) {
            return false;
         } else if (!E5.k_2.a(this.message, that.message)) {
            return false;
         } else {
            return E5.k_2.a(this.data, that.data);
         }
      }
   }

   @Override
   public final int hashCode() {
      // An envelope with all three fields null hashes to 0.
      int result = (this.code == null ? 0 : this.code.hashCode()) * 31 + (this.message == null ? 0 : this.message.hashCode());
      return result * 31 + (this.data == null ? 0 : this.data.hashCode());
   }

   @Override
   public final String toString() {
      return "Envelope(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
   }
}
