// Stand-in: a node holding a coroutine scope for its session.
package session;

public class SessionNode {
    public kotlinx.coroutines.CoroutineScope scope;
}
