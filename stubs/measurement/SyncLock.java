// Stand-in: Play services measurement (sgtm upload) internals under readable names; measurement is
// a Play services engine, not rebuilt here: a plain lock object.
package measurement;

public final class SyncLock {
}
