// Stand-in: kotlinx.coroutines.sync.Mutex under its minified name.
package Y5

interface a_2 : kotlinx.coroutines.sync.Mutex
