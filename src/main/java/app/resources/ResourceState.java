package app.resources;

/** Whether the app's resources are loaded (the overlay's ready state): false until ResourceLoadEffect ran. */
public final class ResourceState {
    public static final Boolean initial = Boolean.FALSE;

    private ResourceState() {
    }
}
