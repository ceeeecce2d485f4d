// Stand-in: ComponentActivity's ActivityResultRegistry under its minified name. c(key) = registerKey,
// field c = keyToLifecycleContainers. A launch starts the activity for result under the key's
// request code; the result goes to the key's callback, or waits until one is attached.
package b;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import e.c_2;
import f.a_2;

public class k_2 {
    private static final int INITIAL_REQUEST_CODE = 0x00010000;

    public final LinkedHashMap c = new LinkedHashMap();
    private final Activity activity;
    private final Random random = new Random();
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<String, Object[]> keyToCallback = new HashMap<>();
    private final HashSet<String> launchedKeys = new HashSet<>();
    private final Map<String, e.a_2> pendingResults = new HashMap<>();

    public k_2(Activity activity) {
        this.activity = activity;
    }

    /** registerKey: binds a fresh request code to the key unless it has one. */
    public void c(String key) {
        if (keyToRc.containsKey(key)) return;
        int rc;
        do {
            rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE + 1) + INITIAL_REQUEST_CODE;
        } while (rcToKey.containsKey(rc));
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /** The key's owner started: results go to this callback, pending ones at once. */
    public void attach(String key, c_2 callback, a_2 contract) {
        keyToCallback.put(key, new Object[] {callback, contract});
        e.a_2 pending = pendingResults.remove(key);
        if (pending != null) {
            launchedKeys.remove(key);
            callback.onActivityResult(contract.parseResult(pending.T, pending.U));
        }
    }

    /** register without a lifecycle: results go to the callback until the launcher is unregistered. */
    public e.f_2 register(String key, a_2 contract, c_2 callback) {
        c(key);
        attach(key, callback, contract);
        return new e.f_2(this, key, contract, 1);
    }

    /** The key's owner stopped: results wait until it starts again. */
    public void detach(String key) {
        keyToCallback.remove(key);
    }

    public void launch(String key, a_2 contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        try {
            Intent intent = contract.createIntent(activity, input);
            if (intent.getExtras() != null && intent.getExtras().getClassLoader() == null) {
                intent.setExtrasClassLoader(activity.getClassLoader());
            }
            activity.startActivityForResult(intent, rc);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) rcToKey.remove(rc);
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        e.d container = (e.d) c.get(key);
        if (container != null) {
            container.clearObservers();
            c.remove(key);
        }
    }

    /** Delivers a result for a request code; false when no key of this registry owns it. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        Object[] callbackAndContract = keyToCallback.get(key);
        if (callbackAndContract != null && launchedKeys.contains(key)) {
            launchedKeys.remove(key);
            ((c_2) callbackAndContract[0]).onActivityResult(((a_2) callbackAndContract[1]).parseResult(resultCode, data));
        } else {
            pendingResults.put(key, new e.a_2(resultCode, data));
        }
        return true;
    }
}
