// Stand-in: kotlin.ranges.IntProgression under its minified name, on the real class; its iterator is J5.f_2.
package J5;

public class e_2 extends kotlin.ranges.IntProgression {
    public e_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public f_2 iterator() {
        return new f_2(getFirst(), getLast(), getStep());
    }
}
