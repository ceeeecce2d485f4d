/*
 * Keeps the locals of chooseEndpoint (endpoint list, current endpoint, point and index) across a
 * suspension; resuming stores the result, sets the sign bit of label and re-enters chooseEndpoint
 * with itself.
 */
package app.geo;

import java.util.List;

import crypto.P256Point;

public final class ChooseEndpointContinuation extends v5.c_2 { public List endpoints; public String endpoint; public P256Point point; public int index; public Object result; public int label; public final DeviceBindingClient owner;
    public ChooseEndpointContinuation(DeviceBindingClient owner,v5.c_2 completion){super(completion);this.owner=owner;}
    @Override public final Object o(Object res){result=res;label|=Integer.MIN_VALUE;return owner.chooseEndpoint(null,0,null,this);}
}
