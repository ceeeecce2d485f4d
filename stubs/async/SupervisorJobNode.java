// Stand-in: kotlinx.coroutines.SupervisorJobImpl under a readable name (joined to P5.D0_2).
package async;

public final class SupervisorJobNode extends P5.D0_2 {
    public SupervisorJobNode(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
