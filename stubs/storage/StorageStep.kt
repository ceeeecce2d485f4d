// Stand-in: compose-resources' cache loader under a readable name: loads the value for a key.
package storage

fun interface StorageStep {
    suspend operator fun invoke(): app.pagecache.EconomicPageState
}
