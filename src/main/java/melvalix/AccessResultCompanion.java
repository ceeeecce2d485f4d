/*
 * Returns the single AccessResultSerializer instance behind AccessResult2.serializer().
 */
package melvalix;

public final class AccessResultCompanion {
   public final Z5.a_2 serializer() {
      return AccessResultSerializer.INSTANCE;
   }
}
