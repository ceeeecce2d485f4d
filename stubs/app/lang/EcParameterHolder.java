// Stand-in: kotlin.Lazy under a readable name (joined to p5.n_2).
package app.lang;

public interface EcParameterHolder extends p5.n_2 {
    /** A real kotlin.Lazy seen as this type. */
    static EcParameterHolder of(kotlin.Lazy real) {
        return new EcParameterHolder() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
