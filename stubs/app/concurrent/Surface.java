// Stand-in: AbstractResolvableFuture (E1.h) under a readable name.
package app.concurrent;

public abstract class Surface extends E1.h {
}
