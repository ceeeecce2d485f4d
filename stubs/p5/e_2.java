// Stand-in: kotlin.Function (the marker of every function type) under its minified name.
package p5;

public interface e_2 extends kotlin.Function<Object> {
}
