/*
 * Runs one fixed action, chosen by kind, on the object held in U each time invoke is called. Kinds
 * 0 to 7 act on a SyncRepository: two replace fields of its uiState through copy loops, one
 * launches an AutoConfigureJob, and the rest each call one repository method. Higher kinds act on
 * other targets: a b.B_2, a View for content capture, a d1.t_2 for focus and for w(), an m4.i_2,
 * and a Function0 whose result is returned as a Float.
 */
package app.settings;

import app.geo.UiState;
import app.geo.SyncRepository;
import app.geo.AutoConfigureJob;
import app.geo.TaskState;
import app.geo.NodeRouting;

import D5.Function0;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import p5.Unit;

public class SyncCallable extends E5.i_2 implements D5.a_2 {
    public final int kind;

    /**
     * The first six values reach the superclass in the order i, i2, cls, obj, str, str2; the
     * seventh, i3, selects the action.
     */
    public SyncCallable(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                S5.P_2 uiStateFlow = ((SyncRepository) this.U).uiState;
                // The loop repeats until i(current, copy) returns true. Each pass re-reads
                // getValue() and rebuilds the copy, so the copy is always made from the value last
                // read.
                while (true) {
                    Object current = uiStateFlow.getValue();
                    UiState it = (UiState) current;
                    // Apart from the UiState being copied, the only object passed is
                    // NodeRouting.INSTANCE; the trailing ints -1, -1, -65, -1 are given to copy as
                    // they stand.
                    if (uiStateFlow.i(current, UiState.copy(it, null, null, null, null, false, 0, 0, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0,
                            false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                            null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null,
                            null, false, 0, false, null, false, 0, null, NodeRouting.INSTANCE, null, null, 0, null, false, null, null,
                            0, null, null, null, null, null, null, false, null, null, null, false, false, null, false,
                            null, null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                            null, null, null, null, false, null, null, null, null, false, null, false, false, 0.0F,
                            false, false, false, null, null, null, -1, -1, -65, -1))) {
                        return Unit.INSTANCE;
                    }
                }
            // Kinds 1 and 2 both call startBackgroundSync.
            case 1:
                ((SyncRepository) this.U).startBackgroundSync();
                return Unit.INSTANCE;
            case 2:
                ((SyncRepository) this.U).startBackgroundSync();
                return Unit.INSTANCE;
            case 3:
                SyncRepository syncRepository = (SyncRepository) this.U;
                // The job receives the state as read at this moment, not any later value of
                // uiState.
                UiState currentState = (UiState) syncRepository.uiState.getValue();
                AutoConfigureJob autoConfigureJob = new AutoConfigureJob(syncRepository, currentState, null);
                // The job is handed to P5.E_2.y with the repository's own scope, and invoke
                // returns Unit as soon as that call returns.
                P5.E_2.y(syncRepository.scope, null, null, autoConfigureJob, 3);
                return Unit.INSTANCE;
            case 4:
                ((SyncRepository) this.U).startService();
                return Unit.INSTANCE;
            case 5:
                ((SyncRepository) this.U).resetFromIdle();
                return Unit.INSTANCE;
            case 6:
                S5.P_2 uiStateFlow2 = ((SyncRepository) this.U).uiState;
                while (true) {
                    Object current2 = uiStateFlow2.getValue();
                    UiState it2 = (UiState) current2;
                    // This is the same retry loop as kind 0, but the copy carries TaskState.Idle
                    // near the end instead of NodeRouting.INSTANCE, and its last int is
                    // 1610612735.
                    if (uiStateFlow2.i(current2, UiState.copy(it2, null, null, null, null, false, 0, 0, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0,
                            false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                            null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null,
                            null, false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null,
                            0, null, null, null, null, null, null, false, null, null, null, false, false, null, false,
                            null, null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                            null, null, null, null, false, null, null, null, null, false, null, false, false, 0.0F,
                            false, false, false, TaskState.Idle, null, null, -1, -1, -1, 1610612735))) {
                        return Unit.INSTANCE;
                    }
                }
            case 7:
                ((SyncRepository) this.U).clearConfigCache();
                return Unit.INSTANCE;
            case 8:
                ((b.B_2) this.U).e();
                return Unit.INSTANCE;
            case 9:
                ((b.B_2) this.U).e();
                return Unit.INSTANCE;
            case 10:
                View view = (View) this.U;
                // A.d.c runs only from SDK 30. The session lookup needs SDK 29, the level that
                // introduced ContentCaptureSession.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    A.d.c(view);
                }
                g1.b_2 captureSession = null;
                if (sdkInt >= 29) {
                    ContentCaptureSession session = g1.a_2.c(view);
                    if (session != null) {
                        captureSession = new g1.b_2(session, view);
                    }
                }
                // Returns null below SDK 29 or when g1.a_2.c gives no session; otherwise returns a
                // g1.b_2 built from the session and the view.
                return captureSession;
            case 11:
                d1.t_2 ownerView = (d1.t_2) this.U;
                // Focus is cleared on the view itself when the view is focused or holds a focused
                // descendant.
                if (ownerView.isFocused() || ownerView.hasFocus()) {
                    ownerView.clearFocus();
                } else if (ownerView.hasFocus()) {
                    View fv = ownerView.findFocus();
                    if (fv != null) {
                        fv.clearFocus();
                    }
                    ownerView.clearFocus();
                }
                return Unit.INSTANCE;
            case 12:
                // Returns whatever w() returns, unlike most kinds, which return Unit.
                return ((d1.t_2) this.U).w();
            case 13:
                ((m4.i_2) this.U).T0();
                return Unit.INSTANCE;
            case 14:
                // This and the default branch cast the Function0 result to Float, so any other
                // result type throws ClassCastException.
                return (Float) ((Function0) this.U).invoke();
            default:
                return (Float) ((Function0) this.U).invoke();
        }
    }
}
