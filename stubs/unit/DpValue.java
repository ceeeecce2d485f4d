// Stand-in: Compose unit's Dp (boxed) under the name unit.DpValue.
package unit;

public class DpValue extends dimens.ScreenPadding {
    public DpValue(float value) {
        super(value);
    }
}
