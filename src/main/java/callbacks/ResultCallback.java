package callbacks;

import android.app.Activity;
import win.nextbit.torsatix.MainActivity;
import win.nextbit.torsatix.TunnelService;

/**
 * The activity-result callbacks MainActivity registers, by kind. Kind 2 is the answer to the VPN
 * consent screen: granted starts the tunnel, refused leaves it idle.
 */
public final class ResultCallback implements e.c_2 {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        e.a_2 answer = (e.a_2) result;
        MainActivity activity = (MainActivity) this.target;
        if (answer.T == Activity.RESULT_OK) {
            activity.startTunnel();
        } else {
            TunnelService.state.setValue("idle");
        }
    }
}
