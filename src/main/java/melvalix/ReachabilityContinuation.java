/*
 * Carries state for EndpointClient.reachability: o records its argument in response, sets the top
 * bit of stateBits and calls reachability again with null and itself.
 */
package melvalix;

public final class ReachabilityContinuation extends v5.c_2 {
    public final EndpointClient service;

    public Object response;
    public int stateBits;

    public ReachabilityContinuation(EndpointClient client, v5.c_2 completion) {
        super(completion);
        this.service = client;
    }

    @Override
    public final Object o(Object obj) {
        this.response = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.reachability(null, this);
    }
}
