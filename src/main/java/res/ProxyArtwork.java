package res;

import app.resources.ComposeResourcePaths;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.DrawableResource;

/** The proxy page's illustration (generated drawable resources): its back and front layers, made on first use. */
public final class ProxyArtwork {
    public static final Lazy backLayer = LazyKt.lazy(() -> new DrawableResource("drawable:proxy_back",
            ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/proxy_back.xml")));
    public static final Lazy frontLayer = LazyKt.lazy(() -> new DrawableResource("drawable:proxy_front",
            ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/proxy_front.xml")));

    private ProxyArtwork() {
    }
}
