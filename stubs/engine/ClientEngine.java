// Stand-in: ktor's OkHttp engine as its context lambda reads it (dispatcher = the engine's).
package engine;

public class ClientEngine {
    public final kotlin.coroutines.CoroutineContext dispatcher;

    public ClientEngine(kotlin.coroutines.CoroutineContext dispatcher) {
        this.dispatcher = dispatcher;
    }
}
