package updates;

import app.download2.EndpointClient;
import app.download2.UpdateState;

/** The up-to-date result under the name the update screen knows: the one object EndpointClient.upToDate. */
public interface UpdateIdle extends UpdateState {
    UpdateIdle INSTANCE = EndpointClient.upToDate;
}
