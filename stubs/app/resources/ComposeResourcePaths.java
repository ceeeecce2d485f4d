// Stand-in: the R8 outline class A.f_2 under another name, with compose-resources' outlined
// resourceItems (the one ResourceItem of a resource file path, no qualifiers).
package app.resources;

import java.util.Collections;
import java.util.Set;

public class ComposeResourcePaths extends A.f_2 {
    public static Set<app.pagecache.ResourceItem> resourceItems(String path) {
        return Collections.singleton(new app.pagecache.ResourceItem(path));
    }
}
