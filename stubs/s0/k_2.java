// Stand-in: the Compose runtime's Composer.Companion (s0.k_2): a = Composer.Empty.
package s0;

public class k_2 {
    public static final Q_2 a = Q_2.EMPTY;
}
