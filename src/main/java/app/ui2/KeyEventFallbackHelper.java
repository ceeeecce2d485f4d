/*
 * On Android versions below API 28, routes a key event back to a view that earlier captured the
 * same key code, using a per-view UnhandledKeyState kept as a view tag. It returns false on API 28
 * and above, for an event it has already seen for this view, or when no capture exists for the key
 * code. It returns true whenever a captured reference is found.
 */
package app.ui2;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import viewcompat.UnhandledKeyState;
import viewcompat.ViewReflection;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class KeyEventFallbackHelper {
    public static boolean reflectionChecked;
    public static Method dispatchMethod;

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        Field cachedField = ViewReflection.cachedField;
        // From API 28 onward this path is not used, and the method returns false immediately.
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ArrayList arrayList = UnhandledKeyState.VIEWS;
        // The state object is created lazily on first use, with null fields, and stored under a
        // fixed tag id so later events for the same view find it.
        UnhandledKeyState keyDispatcher = (UnhandledKeyState) view.getTag(2131230899);
        if (keyDispatcher == null) {
            keyDispatcher = new UnhandledKeyState();
            keyDispatcher.roots = null;
            keyDispatcher.capturedKeys = null;
            keyDispatcher.lastEvent = null;
            view.setTag(2131230899, keyDispatcher);
        }
        Reference weakReference = keyDispatcher.lastEvent;
        // The same event was already seen for this view
        if (weakReference != null && weakReference.get() == event) {
            return false;
        }
        // Only a weak reference to the event is held, so the state object does not keep events
        // alive.
        keyDispatcher.lastEvent = new WeakReference<>(event);
        if (keyDispatcher.capturedKeys == null) {
            keyDispatcher.capturedKeys = new SparseArray<>();
        }
        SparseArray sparseArray = keyDispatcher.capturedKeys;
        Reference reference = null;
        // Action 1 is KeyEvent.ACTION_UP. On key up the capture for that key code is removed, so
        // it applies once. Other actions only look it up at 351.
        if (event.getAction() == 1) {
            int index = sparseArray.indexOfKey(event.getKeyCode());
            if (index >= 0) {
                reference = (WeakReference) sparseArray.valueAt(index);
                sparseArray.removeAt(index);
            }
        }
        if (reference == null) {
            reference = (WeakReference) sparseArray.get(event.getKeyCode());
        }
        if (reference == null) {
            return false;
        }
        View target = (View) reference.get();
        // The result is true even when the captured view has been collected or detached; only the
        // listener lookup depends on the view being attached.
        if (target != null && target.isAttachedToWindow()) {
            ArrayList listeners = (ArrayList) target.getTag(2131230900);
            if (listeners != null) {
                int last = listeners.size() - 1;
                if (last >= 0) {
                    listeners.get(last).getClass();
                    throw new ClassCastException();
                }
            }
        }
        return true;
    }
}
