// Stand-in: androidx.core WindowInsetsControllerCompat.Impl under a readable name: whether the
// status and navigation bars draw dark content (for a light background).
package app.ui2;

public abstract class SystemBarsController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
