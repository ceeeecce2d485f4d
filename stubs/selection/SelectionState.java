// Stand-in: a text-selection state (current = the selection now).
package selection;

public class SelectionState {
    public Object current;
}
