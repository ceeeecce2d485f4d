// Stand-in: SubcomposeLayoutState (manager = its state).
package layout;

public class SlotLayoutState {
    private final SlotManager manager = new SlotManager();

    public SlotManager manager() {
        return manager;
    }
}
