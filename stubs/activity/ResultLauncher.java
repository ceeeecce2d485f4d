// Stand-in: androidx.activity.result.ActivityResultLauncher under a readable name: launch(input)
// starts the contract's activity; its result goes to the registered callback.
package activity;

public abstract class ResultLauncher {
    public abstract void launch(Object input);

    public abstract void unregister();
}
