// Stand-in: the Compose runtime's slot-table writer under a readable name, known only as the
// parameter type of app.store.SlotWriter.apply.
package ui;

public abstract class EcCoordinates {
}
