/*
 * Android binder interface type adding no members to IInterface.
 */
package app.ui2;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
