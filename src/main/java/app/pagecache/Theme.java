/*
 * Lists light and dark themes beside one shared static qualifierKey.
 */
package app.pagecache;

import l3.z_2;

public enum Theme {

    LIGHT,
    DARK;

    public static final z_2 qualifierKey = new z_2(5);
}
