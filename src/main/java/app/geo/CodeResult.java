/*
 * Represents a probe or request that could not reach the server: isUnreachable always returns
 * true, and describe leaves the wording to NetworkErrorTextCopy.
 */
package app.geo;

import app.ui2.NetworkErrorTextCopy;

public final class CodeResult implements ProbeResult, RequestUnreachable {
    @Override
    public final boolean isUnreachable() { return true; }

    @Override
    public final String describe() {
        return NetworkErrorTextCopy.errorMessageOf(this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two CodeResult instances are equal, so the object carries no data.
        return this == obj || (obj instanceof CodeResult);
    }

    @Override
    public final int hashCode() { return 1813971939; }

    @Override
    public final String toString() { return "Unreachable(reason=无法连接服务器，请检查网络后重试)"; }
}
