// Stand-in: material3's ModalBottomSheetProperties (p0.z0_2): whether back dismisses the sheet.
package p0;

public class z0_2 {
    public final boolean shouldDismissOnBackPress;

    public z0_2(boolean shouldDismissOnBackPress) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }

    public z0_2() {
        this(true);
    }
}
