/*
 * A NetworkException that reports every gateway candidate failed. It keeps the candidate count, a
 * status and an isGateway flag alongside the wrapped cause.
 */
package api;

public final class AllGatewaysUnreachableException extends NetworkException {
    public final int candidateCount;
    public final int status;
    public final boolean isGateway;

    public AllGatewaysUnreachableException(int candidateCount, NetworkException cause, int status, boolean isGateway) {
        super(cause);
        this.candidateCount = candidateCount;
        this.status = status;
        this.isGateway = isGateway;
    }

    @Override
    public final String getMessage() {
        String statusSuffix = "";
        // Only a positive status adds a suffix. With candidateCount 3 and status 200 the message
        // is "all 3 gateway candidates unreachable (200 not a gateway)"; status 0 gives no
        // parenthesis.
        if (status > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(" (");
            sb.append(status);
            sb.append(" not a gateway");
            sb.append(')');
            statusSuffix = sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("all ");
        sb2.append(candidateCount);
        sb2.append(" gateway candidates unreachable");
        sb2.append(statusSuffix);
        return sb2.toString();
    }

    /**
     * True when every candidate failed at the network level: the device is offline, so a device
     * enrolment that fails this way schedules no backoff (DeviceBinder reads it as scheduleSlipped).
     */
    public final boolean getScheduleSlipped() {
        return this.isGateway;
    }
}
