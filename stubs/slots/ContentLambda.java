// Stand-in: the Compose runtime's ComposableLambda under the name slots.ContentLambda (A0.f_2
// implements it).
package slots;

public interface ContentLambda {
    Object invoke(Object composer, int changed);

    Object invoke(Object p1, Object composer, int changed);
}
