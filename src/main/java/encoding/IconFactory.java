package encoding;

import L0.N_2;
import L0.t_2;
import m4.p_2;
import m4.r_2;
import s0.n_2;

public abstract class IconFactory {
    public static p_2 create(long color, n_2 composer) {
        float alpha;
        // Lighter colors get a slightly lower alpha
        if (N_2.A(color) >= 0.5d) {
            // A value of exactly 0.5 from N_2.A counts as lighter.
            alpha = 0.6f;
        } else {
            alpha = 0.65f;
        }
        return new p_2(color, new r_2(t_2.b(alpha, color)), 24, 0.0f, 24);
    }

    /** create under the name the status content calls. */
    public static p_2 blurStyle(long color, Object composer) {
        return create(color, (n_2) composer);
    }
}
