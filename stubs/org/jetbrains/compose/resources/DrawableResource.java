// Stand-in: compose-resources' DrawableResource (w6.e_2). The served library needs the real Compose
// runtime, which the project's Compose stand-in replaces, so this stands in for it.
package org.jetbrains.compose.resources;

import java.util.Set;

public final class DrawableResource extends w6.e_2 {
    public DrawableResource(String id, Set<?> items) {
        super(id, items);
    }
}
