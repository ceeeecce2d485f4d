// Stand-in: Play services measurement (sgtm upload) internals under readable names; measurement is
// a Play services engine, not rebuilt here: the callback of one uploaded row.
package measurement;

import java.io.IOException;

public interface UploadCallback {
    void onUploadComplete(int status, IOException error, byte[] body);
}
