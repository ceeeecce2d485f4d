// Stand-in: foundation's LazyGridScope under the name app.lazygrid.GridScope (scope: e0.h).
package app.lazygrid;

public interface GridScope {
    void items(int count, Object key, Object span, Object contentType, Object itemContent);
}
