// Stand-in: Guava's ImmutableMap under a readable name: a map that refuses changes (AbstractMap's
// put and remove throw).
package app.ui2;

import java.util.AbstractMap;

public abstract class ImmutableMap extends AbstractMap<Object, Object> {
}
