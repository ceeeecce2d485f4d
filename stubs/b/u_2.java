// Stand-in: androidx.activity.OnBackPressedCallback under its minified name: a = enabled,
// c = told when enabled changes (unset here: the dispatcher reads a on each back press);
// handleOnBackPressed = the back action.
package b;

import java.util.ArrayList;

public abstract class u_2 {
    public boolean a;
    public E5.i_2 c;
    final ArrayList<Runnable> cancellables = new ArrayList<>();

    public u_2(boolean enabled) {
        this.a = enabled;
    }

    public abstract void handleOnBackPressed();

    public void setEnabled(boolean enabled) {
        a = enabled;
        if (c != null) ((D5.a_2) c).invoke();
    }

    /** Removes this callback from every dispatcher it was added to. */
    public void remove() {
        for (Runnable cancellable : new ArrayList<>(cancellables)) cancellable.run();
    }
}
