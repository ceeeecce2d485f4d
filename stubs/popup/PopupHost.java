// Stand-in: Compose UI's PopupLayout (the coordinates of its parent and the popup content size,
// null until measured).
package popup;

public class PopupHost {
    public layout.Coordinates parentCoordinates;
    public Object popupContentSize;

    public static layout.Coordinates parentCoordinates(PopupHost popup) {
        return popup.parentCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
