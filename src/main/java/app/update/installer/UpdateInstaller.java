package app.update.installer;

import android.content.Context;
import app.torsatix.support.ChainedContinuation;
import android.content.Intent;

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

    /**
     * Whether the downloaded package is this release's: same size, same SHA-256, and fetched from
     * the release's URL or a mirror of it (mirrors serve the release under the same path).
     */
    public boolean isUpdateCached(long size, String url, String sha256) {
        File apk = apkFile();
        File source = sourceFile();
        if (!apk.isFile() || apk.length() != size || !source.isFile()) {
            return false;
        }
        try {
            String from = new String(Files.readAllBytes(source.toPath()), StandardCharsets.UTF_8);
            return releasePath(from).equals(releasePath(url)) && sha256Hex(apk).equalsIgnoreCase(sha256);
        } catch (IOException e) {
            return false;
        }
    }

    /** Notes the URL the package in the cache came from (isUpdateCached compares it). */
    public void recordSource(String url) throws IOException {
        Files.write(sourceFile().toPath(), url.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Downloads the update package from url into the cache directory, resumed on a retry and
     * failing as "too-slow: …" under minSpeed bytes a second; onProgress hears 0..1. The result is
     * the package file, or the failure it ended in.
     */
    public Object downloadUpdate(String url, long size, String sha256, D5.c_2 onProgress, boolean isRetry,
            Long minSpeed, boolean hasNext, kotlin.coroutines.Continuation continuation) {
        ChainedContinuation frame;
        if (continuation instanceof ChainedContinuation
                && (((ChainedContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (ChainedContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new ChainedContinuation(this, continuation);
        }
        Object result = frame.resultValue;
        switch (frame.stateBits) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.name = url;
                frame.callback = onProgress;
                frame.file = apkFile();
                frame.stateBits = 1;
                result = app.geo.VmUpdatesKt.fetchUpdateFile(this, url, size, sha256, onProgress, isRetry, minSpeed,
                        hasNext, frame);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    /** Hands the downloaded package to the system's package installer, as a content URI it may read. */
    public void installApk(File apk) {
        android.net.Uri uri = UpdateFileProvider.uriFor(apk);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.context.startActivity(intent);
    }

    /** url without its scheme and host. */
    static String releasePath(String url) {
        int host = url.indexOf("://");
        int path = url.indexOf('/', host < 0 ? 0 : host + 3);
        return path < 0 ? "" : url.substring(path);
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
