package app.download

/** What a site probe found (the diagnostics screen reads it as FetchResult). */
sealed interface FetchResult

/** HostSafety's name for the result: Reachable after [Reachable.ms] milliseconds, or UnsafeResult. */
sealed class HostCheck : FetchResult {
    typealias Reachable = app.download.Reachable
    typealias UnsafeResult = app.download.UnsafeResult
}

/** The host answered a HEAD request after [ms] milliseconds. */
data class Reachable(@JvmField val ms: Int) : HostCheck()

/** The host is not one to probe (private, malformed) or did not answer in time. */
object UnsafeResult : HostCheck() {
    @JvmField
    val Instance: UnsafeResult = this
}

/** A site of the reachability check: what the list shows and the host it probes. */
data class Site(@JvmField val title: String, @JvmField val host: String, @JvmField val icon: String)

/** The reachability check's names. */
object ProxySpeedTest {
    typealias Site = app.download.Site
}
