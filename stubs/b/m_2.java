// Stand-in: androidx.activity.ComponentActivity under its minified name: T = its lifecycle,
// a0 = the counter behind activity-result keys, b0 = its activity-result registry; back presses go
// through its OnBackPressedDispatcher.
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.n_2;
import androidx.lifecycle.v;

import java.util.concurrent.atomic.AtomicInteger;

public class m_2 extends Activity implements activity.HostActivity {
    public final v T = new v(this);
    public final AtomicInteger a0 = new AtomicInteger();
    public final k_2 b0 = new k_2(this);
    public final B_2 onBackPressedDispatcher = new B_2(() -> m_2.super.onBackPressed());

    public B_2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.e();
    }

    @Override
    public v getLifecycle() {
        return T;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        T.handleLifecycleEvent(n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        T.handleLifecycleEvent(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        T.handleLifecycleEvent(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        T.handleLifecycleEvent(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        T.handleLifecycleEvent(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        T.handleLifecycleEvent(n_2.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!b0.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
