/*
 * Resumes sendLog with its arguments nulled, after storing the result and flagging label. It
 * passes the suspension marker through and wraps any other outcome in a new p5.l_2.
 */
package app.geo;

public final class SendLogContinuation extends v5.c_2 { public Object result; public int label; public final DeviceBindingClient owner;
    public SendLogContinuation(DeviceBindingClient owner,v5.c_2 completion){super(completion);this.owner=owner;}
    @Override public final Object o(Object res){result=res;label|=Integer.MIN_VALUE;Object outcome=owner.sendLog(null,null,null,null,this);if(outcome==u5.a_2.COROUTINE_SUSPENDED)return outcome;return new p5.l_2(outcome);}
}
