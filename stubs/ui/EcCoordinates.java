// Stand-in: the Compose runtime's slot-table writer that a recorded change (app.store.SlotWriter)
// is applied to; nothing the app calls reads it.
package ui;

public interface EcCoordinates {
}
