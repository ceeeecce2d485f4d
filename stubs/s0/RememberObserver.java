// Stand-in: the Compose runtime's RememberObserver (a remembered value told when it enters and
// leaves the composition). Values stored with Composer.updateRememberedValue get these calls after
// the composition that stored or dropped them.
package s0;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
