// Stand-in: a Compose UI ComponentCallbacks2 under its minified name: a resource cache cleared
// when the configuration changes or memory runs low.
package d1;

import android.content.res.Configuration;

public class N_2 implements android.content.ComponentCallbacks2 {
    public final java.util.HashMap<Object, Object> cache = new java.util.HashMap<>();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
