// Stand-in: kotlinx.coroutines.CompletableJob under its minified name.
package P5;

public interface j0_2 extends t0_2, kotlinx.coroutines.CompletableJob {
}
