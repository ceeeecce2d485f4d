// Stand-in: kotlinx.coroutines.SupervisorJobImpl (private in the real library): a job on the real
// JobImpl whose children fail alone.
package P5;

public class D0_2 extends kotlinx.coroutines.JobImpl implements j0_2 {
    public D0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
