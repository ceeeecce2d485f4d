// Stand-in: the measurement flags' shared list (read before each flag; held only).
package uipages;

import java.util.ArrayList;
import java.util.List;

public final class UiPages {
    public static final List pages = new ArrayList();

    private UiPages() {
    }
}
