// Stand-in: the callback a CameraX request batch reports to once every request has finished.
package app.requests;

import java.util.List;

public interface RequestCallback {
    void onResults(List<?> requests, Object results);
}
