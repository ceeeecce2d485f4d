// Stand-in: Compose unit's Dp (boxed) under the name dimens.ScreenPadding, its value as bottom
// (the home scaffold's bottom padding is read as one).
package dimens;

public class ScreenPadding extends z1.f_2 {
    public final float bottom;

    public ScreenPadding(float value) {
        super(value);
        this.bottom = value;
    }
}
