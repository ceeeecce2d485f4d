package app.download2;

import collect.EmptyMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;
import java.util.Objects;

/**
 * One platform's release in a version manifest: type "selfdist" (a download at url) or "store",
 * the version and its build, the oldest build still allowed (minBuild), whether the update is
 * mandatory, the file's sha256 and size, and release notes by language.
 */
public final class PlatformRelease {
    public static final PlatformReleaseCompanion Companion = new PlatformReleaseCompanion();
    /** Slot 8 serializes notes; the other elements need no lazy serializer. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null,
            LazyKt.lazyOf(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};

    public final String type;
    public final String url;
    public final String version;
    public final int build;
    public final int minBuild;
    public final boolean mandatory;
    public final String sha256;
    public final long size;
    public final Map notes;

    /** mask comes from the serializer: bit 2^i set means element i was read, else its default. */
    public PlatformRelease(int mask, String type, String url, String version, int build, int minBuild, boolean mandatory, String sha256, long size, Map notes) {
        this.type = (mask & 1) != 0 ? type : "selfdist";
        this.url = (mask & 2) != 0 ? url : "";
        this.version = (mask & 4) != 0 ? version : "";
        this.build = (mask & 8) != 0 ? build : 0;
        this.minBuild = (mask & 16) != 0 ? minBuild : 0;
        this.mandatory = (mask & 32) != 0 && mandatory;
        this.sha256 = (mask & 64) != 0 ? sha256 : "";
        this.size = (mask & 128) != 0 ? size : 0L;
        this.notes = (mask & 256) != 0 ? notes : EmptyMap.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformRelease)) return false;
        PlatformRelease that = (PlatformRelease) other;
        return type.equals(that.type) && url.equals(that.url) && version.equals(that.version) && build == that.build
                && minBuild == that.minBuild && mandatory == that.mandatory && sha256.equals(that.sha256)
                && size == that.size && notes.equals(that.notes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, url, version, build, minBuild, mandatory, sha256, size, notes);
    }

    @Override
    public String toString() {
        return "PlatformRelease(type=" + type + ", url=" + url + ", version=" + version + ", build=" + build
                + ", minBuild=" + minBuild + ", mandatory=" + mandatory + ", sha256=" + sha256 + ", size=" + size
                + ", notes=" + notes + ")";
    }
}
