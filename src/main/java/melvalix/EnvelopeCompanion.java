/*
 * Returns the single EnvelopeSerializer behind Envelope.serializer().
 */
package melvalix;

public final class EnvelopeCompanion {
   public final Z5.a_2 serializer() {
      return EnvelopeSerializer.INSTANCE;
   }
}
