// Stand-in: the Compose runtime's ComposableLambdaKt (A0.m_2): d = rememberComposableLambda(key,
// block, composer): the lambda is remembered at its place and runs the newest block. The readable
// names below are the same call; the other names of this class extend it.
package A0;

public class m_2 {
    public static f_2 d(int key, Object block, Object composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        Object v = c.N();
        f_2 lambda;
        if (v instanceof f_2) {
            lambda = (f_2) v;
            lambda.update(block);
        } else {
            lambda = new f_2(key, block, true);
            c.i0(lambda);
        }
        return lambda;
    }

    public static f_2 rememberComposableLambda(int key, Object block, Object composer) {
        return d(key, block, composer);
    }

    public static f_2 remember(int key, Object block, Object composer) {
        return d(key, block, composer);
    }

    public static f_2 create(int key, Object block, Object composer) {
        return d(key, block, composer);
    }

    public static f_2 composableLambda(int key, Object block, Object composer) {
        return d(key, block, composer);
    }

    public static f_2 rememberLambda(int key, Object block, Object composer) {
        return d(key, block, composer);
    }
}
