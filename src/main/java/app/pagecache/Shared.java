package app.pagecache;

import s0.P0_2;

import s4.b0_2;

public abstract class Shared {

    /**
     * These are single process-wide instances that every caller shares.
     */
    public static final ResourceReader instance = new ResourceReader();
    public static final P0_2 cache = new P0_2(new b0_2(17));

    /** The bytes of a bundled resource file, by its path (Res.readBytes). */
    public static byte[] load(String path) {
        return instance.read(path);
    }

    public static Object read(String path) {
        return load(path);
    }
}
