// Stand-in: foundation's LazyListIntervalContent, the LazyListScope (d0.g_2): b = the intervals
// (b.a(count, interval) = items), static o(scope, content) = item { }. A lazy list of this stand-in
// runs its builder on a new scope, then composes every item with composeItems.
package d0;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    /** The list's intervals: a(count, interval) adds count items. */
    public static final class Intervals {
        public final List<Integer> counts = new ArrayList<>();
        public final List<e_2> intervals = new ArrayList<>();

        public void a(int count, e_2 interval) {
            counts.add(count);
            intervals.add(interval);
        }
    }

    public final Intervals b = new Intervals();

    /** item(content): one item whose content is (LazyItemScope, composer, changed). */
    public static void o(g_2 scope, Object content) {
        scope.b.a(1, new e_2(null, null, new SingleItem(content)));
    }

    public int itemCount() {
        int n = 0;
        for (int c : b.counts) {
            n += c;
        }
        return n;
    }

    /** The key of item i: its interval's key function, or the index. */
    public Object keyOf(int index) {
        int base = 0;
        for (int k = 0; k < b.intervals.size(); k++) {
            int count = b.counts.get(k);
            if (index < base + count) {
                e_2 in = b.intervals.get(k);
                return in.key == null ? (Object) index : s0.Lambdas.call(in.key, index - base);
            }
            base += count;
        }
        return index;
    }

    /** Composes every item in order, each in a group keyed by its index. */
    public void composeItems(Object composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        int index = 0;
        for (int k = 0; k < b.intervals.size(); k++) {
            e_2 in = b.intervals.get(k);
            int count = b.counts.get(k);
            for (int i = 0; i < count; i++, index++) {
                c.Y(0x4C49 + index);
                Object key = in.key == null ? null : s0.Lambdas.call(in.key, i);
                c.Y(key == null ? i : key.hashCode());
                s0.Lambdas.call(in.item, b0.Scope.INSTANCE, i, c, 0);
                c.p(false);
                c.p(false);
            }
        }
    }

    /** item { } content as an interval item: drops the index. */
    static final class SingleItem implements D5.g_2.OfInvoke {
        final Object content;

        SingleItem(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return s0.Lambdas.call(content, scope, composer, changed);
        }
    }
}
