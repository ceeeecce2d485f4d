/*
 * Callback taking a value, coordinates, a composer and an int.
 */
package app.store;

import ui.EcCoordinates;

import runtime.SlotComposer;

public interface SlotWriter {
    void apply(
       Object obj,
       EcCoordinates payload,
       SlotComposer composer,
       int save
    );
}
