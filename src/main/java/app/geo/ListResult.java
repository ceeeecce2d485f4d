/*
 * Successful probe result that carries the allowed apis list. Equality and the hash come only from
 * that list, and isUnreachable is always false.
 */
package app.geo;

import app.ui2.NetworkErrorTextCopy;

import java.util.List;

// ====================== Probe ======================
public final class ListResult implements ProbeResult, RequestSucceeded {
    /**
     * The list is stored as given, so later changes to it show through equals, hashCode and
     * toString.
     */
    public final List apis;

    public ListResult(List apis) {
        this.apis = apis;
    }

    @Override
    public final boolean isUnreachable() { return false; }

    @Override
    public final String describe() {
        return NetworkErrorTextCopy.errorMessageOf(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ListResult)) return false;
        return E5.k_2.a(this.apis, ((ListResult) obj).apis);
    }

    @Override
    public final int hashCode() { return this.apis.hashCode(); }

    @Override
    public final String toString() { return "Allowed(apis=" + this.apis + ")"; }
}
