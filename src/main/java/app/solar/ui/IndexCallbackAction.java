/*
 * Zero-argument action bound to an index. With a D5.c_2 target, kinds 0 to 3 all box the index as
 * an Integer and pass it to target.h. The C0.v constructor always sets kind 4, whose branch
 * removes the element at index from that list.
 */
package app.solar.ui;

public class IndexCallbackAction implements D5.a_2 {
    public final int kind;
    public final Object target;
    public final int index;

    public IndexCallbackAction(int index, int kind, D5.c_2 target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    public IndexCallbackAction(int index, C0.v target) {
        this.kind = 4;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                int i = index;
                Integer num = i;
                ((D5.c_2) target).h(num);
                return p5.y_2.a;
            }
            case 1: {
                int i = index;
                Integer num = i;
                ((D5.c_2) target).h(num);
                return p5.y_2.a;
            }
            case 2: {
                int i = index;
                Integer num = i;
                ((D5.c_2) target).h(num);
                return p5.y_2.a;
            }
            case 3: {
                int i = index;
                Integer num = i;
                ((D5.c_2) target).h(num);
                return p5.y_2.a;
            }
            default: {
                // Removal happens only while index is below the list size at call time. Index 3 on
                // a list of 3 leaves the list unchanged, and a later call does nothing once the
                // list has shrunk to index elements or fewer.
                C0.v list = (C0.v) target;
                int size = list.size();
                int i = index;
                if (i < size) {
                    list.remove(i);
                }
                return p5.y_2.a;
            }
        }
    }
}
