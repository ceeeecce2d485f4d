/*
 * Decoded reply with two optional strings, token and subToken, each null unless its flag bit (1 or
 * 2) is set. toSession turns it into a Session and rejects missing or empty values. The static
 * serializer() reaches LoginResponseSerializer.INSTANCE through Companion.
 */
package api;

@Z5.g_2
public final class LoginResponse {
    public static final LoginResponseCompanion Companion = new LoginResponseCompanion();

    /**
     * The serializer, as Kotlin callers ask for it (LoginResponse.serializer()).
     */
    public static kotlinx.serialization.KSerializer<LoginResponse> serializer() {
        return (kotlinx.serialization.KSerializer<LoginResponse>) Companion.serializer();
    }

    public final String subToken;
    public final String token;

    // Each bit in flags marks a field that was present when decoded.
    public LoginResponse(int flags, String token, String subToken) {
        if ((flags & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }

        if ((flags & 2) == 0) {
            this.subToken = null;
        } else {
            this.subToken = subToken;
        }
    }

    public final Session toSession() {
        try {
            String token = this.token;

            // Token is checked before subToken, so when both are missing the caller gets
            // MissingTokenException, not the sub_token ApiException. An empty string is rejected
            // like null.
            if (token == null || token.length() == 0) {
                throw new MissingTokenException();
            }

            String subToken = this.subToken;
            if (subToken == null || subToken.length() == 0) {
                throw new ApiException("missing sub_token", null);
            }

            return new Session(token, subToken);
        } catch (Throwable thrown) {
            // Anything thrown in the try, including these two exceptions, is rethrown as the same
            // object, so a checked exception can escape although toSession declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
