// Stand-in: Play services measurement (sgtm upload) internals under readable names; measurement is
// a Play services engine, not rebuilt here: the callback of one uploaded batch.
package measurement;

import java.io.IOException;
import java.util.Map;

public interface UploadResultListener {
    void onUploadFinished(String appId, int status, IOException error, byte[] body, Map headers);
}
