// Stand-in: CameraX's wrapping of a Function (applies the function it holds).
package app.taskfunctions;

import com.google.common.base.Function;

public final class TaskFunction implements Function<Object, Object> {
    private final Function<Object, Object> function;

    public TaskFunction(int kind, Function<Object, Object> function) {
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        return function.apply(input);
    }
}
