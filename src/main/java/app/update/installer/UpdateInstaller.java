package app.update.installer;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Downloads an app update into the cache directory (torsatix-update.apk, with the URL it came from
 * beside it) and hands it to the package installer. The view model holds it as platformBridge
 * (and bridge).
 */
public final class UpdateInstaller {
    public final Context context;

    public UpdateInstaller(Context context) {
        this.context = context;
    }

    /** The downloaded package. */
    public File apkFile() {
        return new File(this.context.getCacheDir(), "torsatix-update.apk");
    }

    /** The URL the downloaded package came from. */
    File sourceFile() {
        return new File(this.context.getCacheDir(), "torsatix-update.apk.src");
    }

    /** Whether the downloaded package is this release's: same size, same source URL, same SHA-256. */
    public boolean isUpdateCached(long size, String url, String sha256) {
        File apk = apkFile();
        File source = sourceFile();
        if (!apk.isFile() || apk.length() != size || !source.isFile()) {
            return false;
        }
        try {
            String from = new String(Files.readAllBytes(source.toPath()), StandardCharsets.UTF_8);
            return from.equals(url) && sha256Hex(apk).equalsIgnoreCase(sha256);
        } catch (IOException e) {
            return false;
        }
    }

    static String sha256Hex(File file) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
