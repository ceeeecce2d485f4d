package hooks;

import app.config.SingBoxConfigUtils;

/** The sing-box config parser the view model is given: SingBoxConfigUtils' readers through an instance. */
public final class HookRunner extends SingBoxConfigUtils {
}
