/*
 * Carries state for IndexClient.isHealthy: o saves its argument in response, sets the top bit of
 * stateBits, then calls isHealthy again with null and itself.
 */
package melvalix;

public final class ProbeContinuation extends v5.c_2 {
    public final IndexClient service;

    public Object response;
    public int stateBits;

    public ProbeContinuation(IndexClient client, v5.c_2 completion) {
        super(completion);
        this.service = client;
    }

    @Override
    public final Object o(Object obj) {
        this.response = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.isHealthy(null, this);
    }
}
