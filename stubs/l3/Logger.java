// Stand-in: Play services measurement's logger: its levels (Y = error).
package l3;

import android.util.Log;

public class Logger {
    public final Level verbose = new Level(Log.VERBOSE);
    public final Level warning = new Level(Log.WARN);
    public final Level error = new Level(Log.ERROR);
    public final Level Y = error;
}
