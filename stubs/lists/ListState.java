// Stand-in: foundation's LazyListState under the name lists.ListState (see d0.u_2).
package lists;

public class ListState extends d0.u_2 {
}
