// Stand-in: Compose animation-core's Animatable under the name U.Animatable (instances: U.c_2).
package U;

public interface Animatable {
    Object getValue();

    Object snapTo(Object value, Object continuation);

    Object animateTo(Object value, Object spec, Object continuation);
}
