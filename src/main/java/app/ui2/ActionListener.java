/*
 * Declares a single callback, onAction, that receives one ActionEvent per call.
 */
package app.ui2;

import app.events.ActionEvent;

public interface ActionListener {
    void onAction(ActionEvent action);
}
