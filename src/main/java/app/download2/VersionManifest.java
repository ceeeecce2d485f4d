/*
 * Models the update manifest as a schema number, a list of mirrors and a map from String keys to
 * PlatformRelease, built by VersionManifestSerializer. The constructor takes a presence mask, so
 * fields absent from decoded input fall back to defaults instead of null. equals, hashCode and
 * toString cover all three fields.
 */
package app.download2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import collect.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import runtime.ComposeRuntime;

import java.util.List;
import java.util.Map;

@Serializable
public final class VersionManifest {
    public static final VersionManifestCompanion Companion = new VersionManifestCompanion();

    /**
     * The serializer, as Kotlin callers ask for it (VersionManifest.serializer()).
     */
    public static kotlinx.serialization.KSerializer<VersionManifest> serializer() {
        return (kotlinx.serialization.KSerializer<VersionManifest>) Companion.serializer();
    }

    /**
     * Lazy serializers by element index: slot 0 is null because schema uses IntSerializer
     * directly, and slots 1 and 2 are read by VersionManifestSerializer.
     */
    public static final Lazy[] serializers;
    public final int schema;
    public final List mirrors;
    public final Map<String, PlatformRelease> platforms;

    static {
        // PUBLICATION mode lets concurrent first accesses each run the initializer, with the first
        // finished value kept for all.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, p5.a_2.c(lazyThreadSafetyMode, new SwitchProvider(1)), p5.a_2.c(lazyThreadSafetyMode, new SwitchProvider(2))};
    }

    public VersionManifest(int mask, int schema, List mirrors, Map platforms) {
        // fields missing from mask take their default values
        this.schema = (mask & 1) == 0 ? 1 : schema;
        // Example: mask 4 gives schema 1, an empty mirror list and the passed map; mask 7 keeps
        // all three arguments, even a schema of 0.
        if ((mask & 2) == 0) {
            this.mirrors = EmptyList.INSTANCE;
        } else {
            this.mirrors = mirrors;
        }
        if ((mask & 4) == 0) {
            this.platforms = EmptyMap.INSTANCE;
        } else {
            this.platforms = platforms;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionManifest)) {
            return false;
        }
        VersionManifest anyVersionManifest = (VersionManifest) other;
        return this.schema == anyVersionManifest.schema && Intrinsics.areEqual(this.mirrors, anyVersionManifest.mirrors) && Intrinsics.areEqual(this.platforms, anyVersionManifest.platforms);
    }

    @Override
    public final int hashCode() {
        return this.platforms.hashCode() + ComposeRuntime.hashObject(this.mirrors, Integer.hashCode(this.schema) * 31, 31);
    }

    @Override
    public final String toString() {
        return "VersionManifest(schema=" + this.schema + ", mirrors=" + this.mirrors + ", platforms=" + this.platforms + ")";
    }
}
