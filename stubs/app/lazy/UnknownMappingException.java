// Stand-in: kotlin.NoWhenBranchMatchedException under a readable name (joined to C3.p_2).
package app.lazy;

public final class UnknownMappingException extends C3.p_2 {
    public UnknownMappingException(boolean unused) {
        super(unused);
    }

    public UnknownMappingException(int unused) {
        super(unused);
    }
}
