/*
 * Packs several small callbacks into one class: invoke switches on tag and casts arg0 to arg2 to
 * whatever types that branch needs. Tag 0 decrypts a base64 device-key blob into an ObjectRef and
 * returns the caught Throwable or null, which lets loadSoftwareKey retry it. The other branches
 * update view-model state or MutableState holders and return Unit. Any tag outside 0 to 5 runs the
 * final pick-and-close branch.
 */
package app.crypto.keystore;

import app.reflect.ObjectRef;

import kotlin.jvm.functions.Function0;
import app.functions.UnaryTransform;

import app.geo.Language;
import app.geo.ProxyViewModel;
import app.geo.RulesetDownloader;
import app.geo.UiState;

import app.geodata.GeoDatabase;

import app.coroutines.Coroutines;

import flow.StateFlow;

import app.config.RuleType;

import app.pages.RunChain;

import app.state.MutableState;
import app.state.RetryCounter;

import java.util.Base64;

import kotlin.Unit;

// 按 tag 分派的多用途回调;各 tag 的参数含义不同。
public final class DeviceBindingTask implements D5.a_2 {
    /**
     * Selects the branch in invoke; the arg fields mean different things per tag, so a mismatched
     * tag and argument set fails with ClassCastException.
     */
    public final int tag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public DeviceBindingTask(Object arg0, Object arg1, Object arg2, int tag) {
        this.tag = tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0: {
                ObjectRef result = (ObjectRef) this.arg0;
                String alias = (String) this.arg1;
                String b64 = (String) this.arg2;
                try {
                    // Decode and decrypt errors are returned rather than thrown, so the caller can
                    // retry; result.value is set only on success, so a null value after invoke
                    // means no attempt has succeeded yet.
                    final byte[] blob = Base64.getDecoder().decode(b64);
                    // The AES key alias is the device alias plus ".mk", the same alias
                    // loadSoftwareKey encrypts the blob under.
                    result.value = DeviceKeyStore.decryptBlob(alias + ".mk", blob);
                    return null;
                } catch (Throwable t) {
                    return t;
                }
            }
            case 1: {
                Function0 onReady = (Function0) this.arg2;
                ProxyViewModel viewModel = (ProxyViewModel) this.arg0;
                String id = (String) this.arg1;
                final Function0 readyRun = new RunChain(onReady, 1);
                // 原子地更新 UI 状态
                StateFlow stateFlow;
                Object value;
                // Re-reads the state and retries compareAndSet until no other writer changed the
                // value between the read and the write, so concurrent updates are not lost.
                do {
                    stateFlow = viewModel.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        UiState.copy$default((UiState) value, null, null, null, null, false, 0, 0, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0,
                        false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                        null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null,
                        null, false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null,
                        0, null, null, null, null, null, null, false, null, null, null, false, false, null, false,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                        null, null, null, null, false, null, null, null, null, false, null, false, false, 0.0F,
                        false, false, false, null, null, null, -1, -1, -4194305, -1)));
                GeoDatabase geoDb = viewModel.geoDatabase;
                // Without a geo database, onReady runs at once through readyRun; otherwise a
                // RulesetDownloader coroutine is launched on the view-model scope and is handed
                // readyRun.
                if (geoDb == null) {
                    readyRun.invoke();
                } else {
                    Coroutines.launch(viewModel.scope, null, null, new RulesetDownloader(viewModel, id, readyRun, geoDb, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 onReady = (Function0) this.arg2;
                ProxyViewModel viewModel = (ProxyViewModel) this.arg0;
                Language language = (Language) this.arg1;
                viewModel.setLanguage(language);
                onReady.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState noticeShown = (MutableState) this.arg1;
                UiState state = (UiState) this.arg0;
                RetryCounter tapCount = (RetryCounter) this.arg2;
                // Taps count only while the notice is hidden and the state is not busy. For
                // example, a count of 4 becomes 5 on the next tap and shows the notice, after
                // which further taps are ignored.
                if (!(Boolean) noticeShown.getValue() && !state.busy) {
                    tapCount.setIntValue(tapCount.getIntValue() + 1);
                    if (tapCount.getIntValue() >= 5) {
                        noticeShown.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UnaryTransform onVerbose = (UnaryTransform) this.arg0;
                MutableState draft = (MutableState) this.arg1;
                MutableState draftVerbose = (MutableState) this.arg2;
                // The draft is read before it is cleared, so onVerbose receives the typed text;
                // afterwards the draft is emptied and draftVerbose is reset to false.
                String value = (String) draft.getValue();
                onVerbose.transform(value);
                draft.setValue("");
                draftVerbose.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState selectedType = (MutableState) this.arg1, picker = (MutableState) this.arg2;
                RuleType type = (RuleType) this.arg0;
                boolean isGeo = type == RuleType.GEO;
                boolean pickIsGeo = (RuleType) selectedType.getValue() == RuleType.GEO;
                // The picker text is cleared only when switching between GEO and a non-GEO type.
                // For example, going from GEO to any other type clears it, while moving between
                // two non-GEO types keeps it.
                if (isGeo != pickIsGeo) {
                    picker.setValue("");
                }
                selectedType.setValue(type);
                return Unit.INSTANCE;
            }
            // Runs for tag 6 and any other unmatched value: it reports the picked item, then hides
            // the picker by setting show to false.
            default: {
                UnaryTransform onPick = (UnaryTransform) this.arg0;
                Object picked = this.arg1;
                MutableState show = (MutableState) this.arg2;
                onPick.transform(picked);
                show.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
