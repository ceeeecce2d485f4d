/*
 * Returns the single PayloadSerializer behind Payload.serializer().
 */
package melvalix;

public final class PayloadCompanion {
   public final Z5.a_2 serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
