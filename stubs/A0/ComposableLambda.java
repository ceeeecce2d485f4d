// Stand-in: the Compose runtime's ComposableLambda under another name (A0.f_2 implements it).
package A0;

public interface ComposableLambda {
    Object invoke(Object composer, int changed);

    Object invoke(Object p1, Object composer, int changed);
}
