// Stand-in: a compose-resources cached resource value under a readable name (an image, a vector
// or bytes).
package app.pagecache

class EconomicPageState(val value: Any?)
