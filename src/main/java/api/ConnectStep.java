/*
 * o stores its argument in result, sets label's sign bit, and calls client.fetchNodeTags with null
 * arguments and this object last.
 */
package api;

public final class ConnectStep extends v5.c_2 {
	public final ApiClient client;

	public Object result;
	public int label;

	public ConnectStep(ApiClient client, v5.c_2 continuation) {
		super(continuation);
		this.client = client;
	}

	@Override
	public final Object o(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return client.fetchNodeTags(null, null, this);
	}

}
