/*
 * Passes each action event to every listener in a list that starts with one EventTransportSender,
 * calling them in the order they were added.
 */
package app.ui2;

import android.content.Context;

import app.events.ActionEvent;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements ActionListener {
    /**
     * This list is raw and public, so onAction casts each element to ActionListener; an element
     * that is not a listener throws ClassCastException there.
     */
    public final ArrayList listeners;

    public CompositeListener(Context context, MLKitLoggingOptions clearcutLoggerApi) {
        ArrayList arrayList = new ArrayList();
        this.listeners = arrayList;
        arrayList.add(new EventTransportSender(context, clearcutLoggerApi));
    }

    @Override
    public final void onAction(ActionEvent event) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ActionListener) it.next()).onAction(event);
        }
    }
}
