// Stand-in: foundation's LazyColumn under the name app.encoding.ScrollingList.render (the same
// call as i3.o_2.a).
package app.encoding;

public final class ScrollingList extends i3.o_2 {
    private ScrollingList() {
    }

    public static void render(E0.r_2 modifier, d0.u_2 state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Object composer, int changed, int mask) {
        a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }
}
