// Stand-in: a text-selection event (type only).
package selection;

public class SelectionEvent {
}
