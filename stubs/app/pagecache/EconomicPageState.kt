// Stand-in: compose-resources' ImageCache (a cached resource image) under a readable name: value is
// the image (a bitmap, a vector or a painter); app.pagecache.CachedImage is its bitmap kind.
package app.pagecache

open class EconomicPageState(val value: Any?)
