// Stand-in: kotlin.Result boxed, under a readable name (joined to p5.l_2).
package p5;

public final class Result extends l_2 {
    public Result(Object value) {
        super(value);
    }
}
