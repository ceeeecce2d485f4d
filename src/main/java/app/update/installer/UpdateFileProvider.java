/*
 * Serves the cached update package to other apps through a content URI. uriFor builds the URI from
 * the file's name. openFile and query resolve any incoming URI back to UpdateInstaller's cache
 * file, and refuse it unless the last path segment matches that file's name and the file exists.
 * Files are opened read-only, and insert, delete and update always throw.
 */
package app.update.installer;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Lends the downloaded update package (UpdateInstaller.apkFile) to the package installer as
 * content://win.nextbit.torsatix.update/torsatix-update.apk, read-only, since Android 7 and later
 * refuse file:// URIs handed to another app. Declared in the manifest, not exported; the install
 * intent grants the read.
 */
public final class UpdateFileProvider extends ContentProvider {
    public static final String AUTHORITY = "win.nextbit.torsatix.update";

    /** The content URI of apk. */
    public static Uri uriFor(File apk) {
        // Only the file name becomes the path, so apk must carry the cache file's name; a file
        // with any other name yields a URI that openFile rejects.
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(apk.getName()).build();
    }

    private File apk(Uri uri) throws FileNotFoundException {
        File apk = new UpdateInstaller(getContext()).apkFile();
        // Either failed check throws FileNotFoundException, so a URI with another name, or one
        // left over after the package is deleted, opens nothing.
        if (!apk.getName().equals(uri.getLastPathSegment()) || !apk.isFile()) {
            throw new FileNotFoundException(uri.toString());
        }
        return apk;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(apk(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "application/vnd.android.package-archive";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        try {
            File apk = apk(uri);
            cursor.addRow(new Object[]{apk.getName(), apk.length()});
        } catch (FileNotFoundException e) {
            // No package: no row.
        }
        // On a missing or mismatched file the cursor is still returned, with its two columns and
        // zero rows.
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }
}
