// Stand-in: foundation's LazyListState (d0.u_2): the item at the top of the list it is attached
// to; scrollToItem moves the list there.
package d0;

public class u_2 {
    i3.o_2.ScrollingNode list;
    int itemCount;
    int firstVisibleItemIndex;

    /** Called by the list each composition. */
    public void attach(i3.o_2.ScrollingNode list, int itemCount) {
        this.list = list;
        this.itemCount = itemCount;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public int getItemCount() {
        return itemCount;
    }

    /** Shows item index at the top (after the list is laid out, so the items have their places). */
    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
        if (list != null && list.view != null) {
            i3.o_2.ScrollingNode l = list;
            l.view.post(() -> l.scrollTo(index));
        }
    }
}
