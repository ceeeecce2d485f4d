// Stand-in: Compose foundation's LazyLayoutPrefetchState under its minified name (no prefetching:
// every item is composed).
package f0;

public class F_2 {
}
