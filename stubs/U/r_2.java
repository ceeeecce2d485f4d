// Stand-in: Compose animation-core's AnimationVector (a = one dimension, b = the size, c = a new
// zero vector of the same size, e = set one dimension).
package U;

public class r_2 {
    private final float[] values;

    public r_2(float... values) {
        this.values = values.clone();
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public r_2 c() {
        return new r_2(new float[values.length]);
    }

    public void e(int index, float value) {
        values[index] = value;
    }
}
