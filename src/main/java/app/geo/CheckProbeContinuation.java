/*
 * Holds the suspended state of checkProbe; on resume it stores the result, sets the sign bit of
 * label and calls checkProbe again with itself.
 */
package app.geo;

public final class CheckProbeContinuation extends v5.c_2 { public Object result; public int label; public final DeviceBindingClient owner;
    public CheckProbeContinuation(DeviceBindingClient owner,v5.c_2 completion){super(completion);this.owner=owner;}
    @Override public final Object o(Object res){result=res;label|=Integer.MIN_VALUE;return owner.checkProbe(null,this);}
}
