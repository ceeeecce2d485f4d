// Stand-in: kotlin.Lazy under its minified name; p5.a_2.c/d make it from the real lazy.
package p5;

public interface n_2 extends kotlin.Lazy {
}
