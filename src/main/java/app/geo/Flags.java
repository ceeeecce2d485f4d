/*
 * One shared Boolean state flow that starts at false and is used by all readers.
 */
package app.geo;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;

public abstract class Flags {
    public static final MutableStateFlow<Boolean> falseState = StateFlows.create(false);
}
