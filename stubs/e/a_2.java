// Stand-in: androidx.activity.result.ActivityResult under its minified name; T = resultCode,
// U = data.
package e;

import android.content.Intent;

public final class a_2 {
    public final int T;
    public final Intent U;

    public a_2(int resultCode, Intent data) {
        this.T = resultCode;
        this.U = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + T + ", data=" + U + '}';
    }
}
