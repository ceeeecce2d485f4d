// Stand-in: Compose foundation's rememberScrollState initializer lambda: a ScrollState at the
// given position.
package foundation;

public final class ScrollStateInitializer implements kotlin.jvm.functions.Function0 {
    public final int initial;

    public ScrollStateInitializer(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new ScrollState(initial);
    }
}
