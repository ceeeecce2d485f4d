// Stand-in: Compose foundation's MutableInteractionSource under its minified name: interactions
// is the flow of emitted interactions; b = tryEmit.
package Z;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class j_2 {
    public final MutableSharedFlow<i_2> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public boolean b(i_2 interaction) {
        return interactions.tryEmit(interaction);
    }
}
