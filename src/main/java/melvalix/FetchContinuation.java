/*
 * Carries state for IndexClient.listExcluding: o stores its argument in response, sets the top bit
 * of stateBits, then calls listExcluding with null and itself.
 */
package melvalix;

public final class FetchContinuation extends v5.c_2 {
    public final IndexClient service;

    public String url;
    public Object response;
    public int stateBits;

    public FetchContinuation(IndexClient client, v5.c_2 completion) {
        super(completion);
        this.service = client;
    }

    @Override
    public final Object o(Object obj) {
        this.response = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.listExcluding(null, this);
    }
}
