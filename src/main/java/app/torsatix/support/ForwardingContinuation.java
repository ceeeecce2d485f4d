/*
 * Re-enters StateMapper.a with itself as the continuation, after storing the resumed value in
 * result and setting the sign bit of state.
 */
package app.torsatix.support;

public final class ForwardingContinuation extends v5.c_2 {
    public Object result;
    public int state;
    public final StateMapper owner;

    public ForwardingContinuation(StateMapper owner, t5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
      this.result = result;
      state |= Integer.MIN_VALUE;
      return owner.a(null, this);
   }
}
