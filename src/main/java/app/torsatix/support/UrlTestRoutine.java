/*
 * Triggers the core's URL test for the tag held in url, using a new libbox standalone command
 * client, and ignores failures. Instances made by l run o directly from f. The static run builds
 * one with a null continuation and calls o, so its caller waits until urlTest returns.
 */
package app.torsatix.support;

import io.nekohasekai.libbox.Libbox;

public final class UrlTestRoutine extends v5.i_2 implements D5.e_2 {
    public final String url;

    public UrlTestRoutine(String url,t5.c_2 continuation) {
        super(2,continuation);
        this.url = url;
    }

    /** Runs the core's URL test of the group tag now, as the speed test calls it. */
    public static void run(String tag) {
        // o never touches the continuation, so null is enough here.
        new UrlTestRoutine(tag, null).o(p5.y_2.a);
    }

    @Override
    public final Object f(Object scope,Object continuation) {
        UrlTestRoutine routine = (UrlTestRoutine)l((P5.C_2)scope,(t5.c_2)continuation);
        p5.y_2 unit = p5.y_2.a;
        routine.o(unit);
        return unit;
    }

    @Override
    public final t5.c_2 l(Object value, t5.c_2 continuation) {
        return new UrlTestRoutine(this.url, continuation);
    }

    @Override
    public final Object o(Object result) {
        p5.a_2.e(result);
        String url = this.url;
        try {
            Libbox.newStandaloneCommandClient().urlTest(url);
        } catch (Throwable e) {
            // failures are ignored
            p5.a_2.b(e);
        }
        return p5.y_2.a;
    }
}
