/*
 * Carries state for the static RuleClickHandler.session: o stores its argument in response, sets
 * the top bit of stateBits and calls session with the repository, null and itself.
 */
package melvalix;

public final class SessionContinuation extends v5.c_2 {
    public final RuleClickHandler repository;

    public Object response;
    public int stateBits;

    public SessionContinuation(RuleClickHandler thisRef, v5.c_2 completed) {
        super(completed);
        this.repository = thisRef;
    }

    @Override
    public final Object o(Object obj) {
        this.response = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return RuleClickHandler.session(this.repository, null, this);
    }
}
