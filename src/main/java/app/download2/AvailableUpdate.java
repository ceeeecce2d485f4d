/*
 * Holds one offered update as an immutable value that is one of the UpdateState variants. It
 * carries version text, build number, download url, optional notes, a mandatory flag, byte size,
 * SHA-256 text and a list of mirrors. The constructor rejects null for version, url, sha256 and
 * mirrors, while notes may be null. equals and hashCode cover the same eight fields, so instances
 * built from equal values compare and hash alike.
 */
package app.download2;

import builder.EncoderBuilder;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeRuntime;

import java.util.List;

public final class AvailableUpdate implements UpdateState {
    public final String version;
    public final int build;
    public final String url;
    public final String notes;
    public final boolean mandatory;
    public final long size;
    public final String sha256;
    /**
     * mirrors is a raw List, and equality goes through the list's own equals, so both element
     * order and element equality matter.
     */
    public final List mirrors;

    public AvailableUpdate(String version, int build, String url, String notes, boolean mandatory, long size, String sha256, List mirrors) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        Intrinsics.checkNotNullParameter(mirrors, "mirrors");
        this.version = version;
        this.build = build;
        this.url = url;
        this.notes = notes;
        this.mandatory = mandatory;
        this.size = size;
        this.sha256 = sha256;
        this.mirrors = mirrors;
    }

    public final boolean isMandatory() {
        return this.mandatory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableUpdate)) {
            return false;
        }
        AvailableUpdate availableUpdate = (AvailableUpdate) other;
        // notes is compared through Intrinsics.areEqual, which treats two nulls as equal, so an
        // update without notes on both sides still matches.
        return Intrinsics.areEqual(this.version, availableUpdate.version) && this.build == availableUpdate.build && Intrinsics.areEqual(this.url, availableUpdate.url) && Intrinsics.areEqual(this.notes, availableUpdate.notes) && this.mandatory == availableUpdate.mandatory && this.size == availableUpdate.size && Intrinsics.areEqual(this.sha256, availableUpdate.sha256) && Intrinsics.areEqual(this.mirrors, availableUpdate.mirrors);
    }

    @Override
    public final int hashCode() {
        // Starts from version's hash times 31 and feeds in the remaining fields in the same order
        // equals compares them, adding the mirrors hash last, so equal objects get equal hashes.
        return EncoderBuilder.hashObject(ComposeRuntime.hashLong(ComposeRuntime.hashBoolean(EncoderBuilder.hashObject(EncoderBuilder.hashObject(ComposeRuntime.hashInt(this.build, this.version.hashCode() * 31, 31), 31, this.url), 31, this.notes), 31, this.mandatory), 31, this.size), 31, this.sha256) + this.mirrors.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads Available rather than the class name.
        return "Available(version=" + this.version + ", build=" + this.build + ", url=" + this.url + ", notes=" + this.notes + ", mandatory=" + this.mandatory + ", size=" + this.size + ", sha256=" + this.sha256 + ", mirrors=" + this.mirrors + ")";
    }
}
