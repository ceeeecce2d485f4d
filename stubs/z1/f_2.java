// Stand-in: Compose unit's Dp (z1.f_2, boxed): T = the value in dp.
package z1;

public class f_2 implements Comparable<f_2> {
    public final float T;

    public f_2(float value) {
        this.T = value;
    }

    @Override
    public int compareTo(f_2 o) {
        return Float.compare(T, o.T);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(((f_2) o).T, T) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(T);
    }

    @Override
    public String toString() {
        return T + ".dp";
    }
}
