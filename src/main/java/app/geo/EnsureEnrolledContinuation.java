/*
 * Keeps the locals of ensureEnrolled (key, session, client, retry flag and step) across
 * suspension; resuming stores the result, sets the sign bit of label and calls ensureEnrolled
 * again with itself.
 */
package app.geo;

import api.ApiClient;
import api.Session;

public final class EnsureEnrolledContinuation extends v5.c_2 { public String key; public Session session; public ApiClient client; public boolean retry; public int step; public Object result; public int label; public final DeviceBindingClient owner;
    public EnsureEnrolledContinuation(DeviceBindingClient owner,v5.c_2 completion){super(completion);this.owner=owner;}
    @Override public final Object o(Object res){result=res;label|=Integer.MIN_VALUE;return owner.ensureEnrolled(null,this);}
}
