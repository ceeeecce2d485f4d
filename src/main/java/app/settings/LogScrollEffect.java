package app.settings;

import java.util.List;

/** The log page follows the newest line: when the log list changes it scrolls to its end. */
public final class LogScrollEffect implements D5.e_2.OfCombine {
    public final List logs;
    public final lists.ListState listState;

    public LogScrollEffect(List logs, lists.ListState listState, kotlin.coroutines.Continuation continuation) {
        this.logs = logs;
        this.listState = listState;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        if (logs != null && !logs.isEmpty()) {
            listState.scrollToItem(logs.size() - 1);
        }
        return p5.y_2.a;
    }
}
