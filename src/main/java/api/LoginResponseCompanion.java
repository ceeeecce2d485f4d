/*
 * Returns the shared LoginResponseSerializer.INSTANCE; no new serializer is created per call.
 */
package api;

public final class LoginResponseCompanion {
    public final Z5.a_2 serializer() {
        return LoginResponseSerializer.INSTANCE;
    }
}
