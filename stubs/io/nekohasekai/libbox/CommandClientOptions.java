// Stand-in for libbox (sing-box gomobile binding): which streams a command client subscribes to.
package io.nekohasekai.libbox;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CommandClientOptions {
    final Set<Integer> commands = new LinkedHashSet<>();
    long statusInterval = 1_000_000_000L;

    /** One of Libbox.CommandLog, CommandStatus, CommandGroup, CommandClashMode. */
    public void addCommand(int command) {
        commands.add(command);
    }

    /** Interval between status reports, in nanoseconds (1 s when unset or not positive). */
    public void setStatusInterval(long nanos) {
        statusInterval = nanos > 0 ? nanos : 1_000_000_000L;
    }
}
