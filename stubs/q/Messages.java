// Stand-in: the R8 outline class q.t_2 under a readable name.
package q;

public final class Messages extends t_2 {
}
