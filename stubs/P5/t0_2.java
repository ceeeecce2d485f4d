// Stand-in: kotlinx.coroutines.Job (as JobSupport) under its minified name.
package P5;

public interface t0_2 extends h0_2 {
}
