// Stand-in: kotlinx.coroutines.Job.Key under its minified name; U is the key.
package P5;

public final class z_2 {
    public static final kotlinx.coroutines.Job.Key U = kotlinx.coroutines.Job.Key;

    private z_2() {
    }
}
