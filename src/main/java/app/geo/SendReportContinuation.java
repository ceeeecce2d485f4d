/*
 * Continuation for DeviceBindingClient.sendReport: o keeps the received value in result, sets the
 * sign bit of label, and re-calls sendReport with three nulls and this object.
 */
package app.geo;

public final class SendReportContinuation extends v5.c_2 {
    public int label;
    public final DeviceBindingClient owner;
    public Object result;

    public SendReportContinuation(DeviceBindingClient client, v5.c_2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object sendReport = this.owner.sendReport(null, null, null, this);
        // The suspension marker passes through unchanged, and any other result is wrapped in a new
        // p5.l_2.
        return sendReport == u5.a_2.COROUTINE_SUSPENDED ? sendReport : new p5.l_2(sendReport);
    }
}
