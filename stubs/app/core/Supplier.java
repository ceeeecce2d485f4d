// Stand-in: kotlin.Function (the marker of every function type) under a readable name; p5.e_2 extends it.
package app.core;

public interface Supplier extends kotlin.Function<Object> {
}
