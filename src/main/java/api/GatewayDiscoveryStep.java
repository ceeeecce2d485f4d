/*
 * Keeps state for executeWithFallback between calls: a host and port, a discovery value, an
 * iterator, the counters count, deadline, retries, attempts and index, and slots typed
 * NetworkException and HttpResponseException. o stores its argument, sets label's sign bit, and
 * re-enters executeWithFallback with itself.
 */
package api;

import java.util.Iterator;

public final class GatewayDiscoveryStep extends v5.c_2 {
    public NetworkException candidate;
    public HttpResponseException gateway;
    public String host;
    public Object result;
    public int label;
    public int port;
    public final ApiClient client;
    public D5.e_2 discovery;
    public Iterator iterator;
    public int count;
    public int deadline;
    public int retries;
    public int attempts;
    public int index;

    public GatewayDiscoveryStep(ApiClient client, v5.c_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.executeWithFallback(null, this);
    }
}
