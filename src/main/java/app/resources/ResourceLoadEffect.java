package app.resources;

import app.functions.BinaryFunction;

/**
 * The overlay's first effect: marks the resources ready once the composition runs its effects.
 * The app's texts live in its code and its icons are drawn, so nothing has to be read first.
 */
public final class ResourceLoadEffect implements D5.e_2.OfCombine {
    public final app.runtime.MutableState ready;

    public ResourceLoadEffect(app.runtime.MutableState ready, kotlin.coroutines.Continuation continuation) {
        this.ready = ready;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        ready.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
