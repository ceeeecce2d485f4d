// Stand-in: Compose graphics' matrix helper: adds the values of one matrix into another.
package math;

public final class VectorMath {
    private VectorMath() {
    }

    public static void addInto(float[] target, float[] values) {
        int n = Math.min(target.length, values.length);
        for (int i = 0; i < n; i++) {
            target[i] += values[i];
        }
    }
}
