// Stand-in: Compose unit's Dp (boxed) under the name unit.DpValue.
package unit;

public class DpValue extends z1.f_2 {
    public DpValue(float value) {
        super(value);
    }
}
