/*
 * Immutable pair of token and subToken, both passed through E5.k_2.e on construction.
 * LoginResponse.toSession builds one only after rejecting null or empty values. equals and
 * hashCode use both fields.
 */
package api;

public final class Session {
    public final String subToken;
    public final String token;

    public Session(String token, String subToken) {
        E5.k_2.e(token, "token");
        E5.k_2.e(subToken, "subToken");

        this.token = token;
        this.subToken = subToken;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Session)) {
            return false;
        }

        Session session = (Session) other;
        if (!E5.k_2.a(this.token, session.token)) {
            return false;
        }

        return E5.k_2.a(this.subToken, session.subToken);
    }

    public int hashCode() {
        // For token "a" and subToken "b": 97 × 31 + 98 = 3105.
        return (this.token.hashCode() * 31) + this.subToken.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Both values are printed in full, for example Session(token=a, subToken=b).
        builder.append("Session(token=").append(this.token).append(", subToken=")
                .append(this.subToken).append(')');
        return builder.toString();
    }
}
