// Stand-in: a lazily computed cache value source.
package cache;

public interface CacheSource {
}
