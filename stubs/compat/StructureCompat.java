// Stand-in: an AndroidX compat wrapper under a readable name: the platform object it wraps (config).
package compat;

public class StructureCompat {
    public final Object config;

    public StructureCompat(Object config) {
        this.config = config;
    }
}
