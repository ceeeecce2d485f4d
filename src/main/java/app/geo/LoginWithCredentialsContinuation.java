/*
 * Continuation for DeviceBindingClient.loginWithCredentials: o keeps the received value in result,
 * sets the sign bit of label, and re-calls loginWithCredentials with six nulls and this object.
 */
package app.geo;

public final class LoginWithCredentialsContinuation extends v5.c_2 {
    public String argument;
    public DeviceBindingClient client;
    public int label;
    public final DeviceBindingClient owner;
    public Object result;

    public LoginWithCredentialsContinuation(DeviceBindingClient client, v5.c_2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loginWithCredentials = this.owner.loginWithCredentials(null, null, null, null, null, null, this);
        // The suspension marker passes through unchanged, and any other result is wrapped in a new
        // p5.l_2.
        return loginWithCredentials == u5.a_2.COROUTINE_SUSPENDED ? loginWithCredentials : new p5.l_2(loginWithCredentials);
    }
}
