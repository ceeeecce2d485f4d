/*
 * Carries state for IndexClient.fetchWithTimeout: o saves its argument in response, sets the top
 * bit of stateBits and re-enters that static method with the client, null and itself.
 */
package melvalix;

public final class LookupContinuation extends v5.c_2 {
    public final IndexClient service;
    public Object response;
    public int stateBits;

    public LookupContinuation(IndexClient client, v5.c_2 completion) {
        super(completion);
        this.service = client;
    }

    @Override
    public final Object o(Object obj) {
        this.response = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return IndexClient.fetchWithTimeout(this.service, null, this);
    }
}
