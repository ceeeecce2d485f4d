// Stand-in: kotlin.NoWhenBranchMatchedException under a readable name (joined to C3.p_2).
package errors;

public final class MissingBranchException extends C3.p_2 {
    public MissingBranchException(boolean unused) {
        super(unused);
    }
}
