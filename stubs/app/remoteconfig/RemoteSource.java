// Stand-in: a library's source of a remote resource (where a ResourceRef's URL came from), under a
// readable name; type only.
package app.remoteconfig;

public interface RemoteSource {
}
