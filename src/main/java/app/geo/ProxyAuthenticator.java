/*
 * java.net.Authenticator built from a username and then a password, answering only proxy
 * credential requests.
 */
package app.geo;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

public final class ProxyAuthenticator extends Authenticator {
    public final String password;
    public final String username;

    public ProxyAuthenticator(String str, String str2) {
        this.username = str;
        this.password = str2;
    }

    @Override // java.net.Authenticator
    public final PasswordAuthentication getPasswordAuthentication() {
        // Requests from a server rather than a proxy get null from this authenticator.
        if (getRequestorType() != Authenticator.RequestorType.PROXY) {
            return null;
        }
        // Each call builds a new char array from the password string.
        char[] charArray = this.password.toCharArray();
        E5.k_2.d(charArray, "toCharArray(...)");
        return new PasswordAuthentication(this.username, charArray);
    }
}
