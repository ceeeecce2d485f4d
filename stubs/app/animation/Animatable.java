// Stand-in: Compose animation-core's Animatable under the name app.animation.Animatable (instances: U.c_2).
package app.animation;

public interface Animatable {
    Object getValue();

    Object snapTo(Object value, Object continuation);

    Object animateTo(Object value, Object spec, Object continuation);
}
