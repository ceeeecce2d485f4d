/*
 * Holds a label, a float weight and a change mask, and makes one WeightedLabelKt.WeightedLabel
 * call from f.
 */
package app.ui;

public final class TextWithWeight implements D5.e_2 {
    public final int $r8$classId;
    public final String $label;
    public final float $weight;
    public final int $$changed;

    /**
     * The class id comes last in the constructor's parameters.
     */
    public TextWithWeight(String str, float f, int i8, int classId) {
        this.$r8$classId = classId;
        this.$label = str;
        this.$weight = f;
        this.$$changed = i8;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        s0.n_2 composer = (s0.n_2) obj;
        ((Number) obj2).intValue();
        // Both branches make the same call, so the class id does not change the result. Any id
        // other than 0 takes the default branch.
        switch (classId) {
            case 0:
                {
                    // Bit 1 of the stored mask is set before s0.b_2.z, and obj2 is only cast.
                    int changed = s0.b_2.z(this.$$changed | 1);
                    WeightedLabelKt.WeightedLabel(this.$label, this.$weight, composer, changed);
                    return p5.y_2.a;
                }
            default:
                {
                    int changed = s0.b_2.z(this.$$changed | 1);
                    WeightedLabelKt.WeightedLabel(this.$label, this.$weight, composer, changed);
                    return p5.y_2.a;
                }
        }
    }
}
