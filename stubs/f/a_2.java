// Stand-in: androidx.activity.result.contract.ActivityResultContracts under its minified name; the
// app uses kind 1, StartActivityForResult: the input is the Intent, the output an ActivityResult.
package f;

import android.content.Context;
import android.content.Intent;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent intent) {
        return new e.a_2(resultCode, intent);
    }
}
