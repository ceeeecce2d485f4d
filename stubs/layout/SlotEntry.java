// Stand-in: a SubcomposeLayout slot (forceRefresh = compose it again).
package layout;

public class SlotEntry {
    public boolean forceRefresh;
}
