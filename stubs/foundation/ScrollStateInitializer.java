// Stand-in: Compose foundation's rememberScrollState initializer lambda: a ScrollState at the
// given position. A function value of the root Function0 type (D5.a_2), so it passes every
// Function0 name's cast (ScrollStateUtils casts it to app.functions.Function0).
package foundation;

public final class ScrollStateInitializer implements D5.a_2 {
    public final int initial;

    public ScrollStateInitializer(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new ScrollState(initial);
    }
}
