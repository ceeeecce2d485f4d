/*
 * Carries state for IndexClient.resolveBase: o records its argument in response, sets the top bit
 * of stateBits and re-enters resolveBase with itself as the only argument; pending and url are not
 * written here.
 */
package melvalix;

public final class ResolveContinuation extends v5.c_2 {
    public final IndexClient service;

    public Object pending;
    public String url;
    public Object response;
    public int stateBits;

    public ResolveContinuation(IndexClient client, v5.c_2 completion) {
        super(completion);
        this.service = client;
    }

    @Override
    public final Object o(Object obj) {
        this.response = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.resolveBase(this);
    }
}
