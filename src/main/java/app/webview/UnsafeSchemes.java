/*
 * A static set of URL scheme names, built once at class load; the abstract class declares no other
 * members.
 */
package app.webview;

import java.util.Set;

public abstract class UnsafeSchemes {
    public static final Set blockedSchemes = q5.y_2.c(new String[]{"javascript", "data", "blob", "file", "about", "webkit", "applewebdata", "ftp", "sftp", "smb", "afp", "nfs", "vnc", "ssh", "telnet", "itms-services", "x-apple.systempreferences", "prefs", "app-prefs", "x-apple-helpbasic", "help", "applescript"});
}
