/*
 * Holds the client, the last result and label across calls. o stores the value it receives, sets
 * label's sign bit by ORing in Integer.MIN_VALUE, and re-enters fetchConfig with null arguments
 * and itself, which can throw BadResponseException.
 */
package api;

public final class TicketRequestStep extends v5.c_2 {

    public int label;

    public Object result;

    public final ApiClient client;

    public TicketRequestStep(ApiClient client, v5.c_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object o(Object result) throws BadResponseException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchConfig(null, null, null, null, null, null, null, null, this);
    }

}
