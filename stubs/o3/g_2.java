// Stand-in: Play services TaskCompletionSource under its minified name; a = its task.
package o3;

public class g_2 {
    public final tasks.Task a = new tasks.Task();
}
