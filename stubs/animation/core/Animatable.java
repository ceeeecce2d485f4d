// Stand-in: Compose animation-core's Animatable under the name animation.core.Animatable (instances: U.c_2).
package animation.core;

public interface Animatable {
    Object getValue();

    Object snapTo(Object value, Object continuation);

    Object animateTo(Object value, Object spec, Object continuation);
}
