/*
 * Maps a no-argument callback, chosen by kind, onto a SyncRepository action. Most kinds call a
 * single repository method. Kinds 0, 2 and 3 launch coroutines in repository.scope, and kinds 4, 5
 * and 7 rewrite uiState with a compare-and-set loop so that concurrent writers do not overwrite
 * each other. The two update kinds first read the current updateState and act only when it is an
 * AvailableUpdate and platformBridge is set.
 */
package app.geo;

import kotlin.Unit;
import app.coroutines.Coroutines;
import app.download2.AvailableUpdate;
import app.download2.UpdateState;
import app.functions.Function0;
import app.update.installer.UpdateInstaller;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OwnerCallback implements D5.a_2 {
    public final int kind;
    public final SyncRepository owner;

    public OwnerCallback(final SyncRepository owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Any kind not matched by a case, including a negative value, falls to the default, which
        // calls updateGeoAssets(false).
        switch (this.kind) {
            case 0: {
                final SyncRepository repository = this.owner;
                // Launches BackgroundSyncBlock and returns at once; the sync itself runs later in
                // the scope.
                Coroutines.launch(repository.scope, null, null, new BackgroundSyncBlock(repository, null), 3);
                return Unit.INSTANCE;
            }
            case 1:
                this.owner.resetTransientState();
                return Unit.INSTANCE;
            case 2: {
                final SyncRepository repository = this.owner;
                final MutableStateFlow stateFlow = repository.uiState;
                // Reads the current updateState. Any value that is not an AvailableUpdate,
                // including null, makes this kind do nothing.
                final UpdateState updateState = ((UiState) stateFlow.getValue()).updateState;
                final AvailableUpdate availableUpdate;
                if (updateState instanceof AvailableUpdate) {
                    availableUpdate = (AvailableUpdate) updateState;
                } else {
                    availableUpdate = null;
                }
                if (availableUpdate != null) {
                    final UpdateInstaller updateInstaller = repository.platformBridge;
                    // The second read of uiState keeps a MirrorProber from starting while a
                    // download is already under way. A null platformBridge also stops it.
                    if (updateInstaller != null && !((UiState) stateFlow.getValue()).updateDownloading) {
                        // The prober is given the installer, the repository and the update found
                        // above. It therefore works on that update even if uiState changes later.
                        Coroutines.launch(repository.scope, null, null, new MirrorProber(updateInstaller, repository, availableUpdate, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final SyncRepository repository = this.owner;
                final UpdateState updateState = ((UiState) repository.uiState.getValue()).updateState;
                final AvailableUpdate availableUpdate;
                if (updateState instanceof AvailableUpdate) {
                    availableUpdate = (AvailableUpdate) updateState;
                } else {
                    availableUpdate = null;
                }
                if (availableUpdate != null) {
                    final UpdateInstaller updateInstaller = repository.platformBridge;
                    // Unlike kind 2, installation does not check updateDownloading. It only needs
                    // an AvailableUpdate and a platformBridge.
                    if (updateInstaller != null) {
                        Coroutines.launch(repository.scope, null, null, new UpdateInstallBlock(updateInstaller, repository, availableUpdate, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final MutableStateFlow stateFlow = this.owner.uiState;
                Object value;
                // Compare-and-set loop on uiState: each attempt copies the latest value and
                // retries if another writer got in first. This copy differs from kind 7 only in
                // one boolean argument, which is true here and false there, and the masks are the
                // same.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null, null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, false, false, 0.0f, false, true, false, null, null, null, -1, -1, -1, -134217729)));
                return Unit.INSTANCE;
            }
            case 5: {
                final MutableStateFlow stateFlow = this.owner.uiState;
                Object value;
                // Same retry loop as kind 4, with its own copy$default masks.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null, null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, false, false, 0.0f, false, false, false, null, null, null, -513, -1, -1, -1)));
                return Unit.INSTANCE;
            }
            case 6:
                this.owner.resetPendingFlags();
                return Unit.INSTANCE;
            case 7: {
                final MutableStateFlow stateFlow = this.owner.uiState;
                Object value;
                do {
                    // Same retry loop as kind 4, with that boolean argument set to false.
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null, null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, false, false, 0.0f, false, false, false, null, null, null, -1, -1, -1, -134217729)));
                return Unit.INSTANCE;
            }
            case 8:
                this.owner.clearSession();
                return Unit.INSTANCE;
            case 9:
                this.owner.clearStats();
                return Unit.INSTANCE;
            case 10:
                this.owner.resetStatus();
                return Unit.INSTANCE;
            case 11: {
                // Kinds 11 and 18 both select the Rule routing mode, and kinds 12 and 19 both
                // select Global.
                final ConfigEntry mode = ConfigEntry.Rule;
                this.owner.setRoutingMode(mode);
                return Unit.INSTANCE;
            }
            case 12: {
                final ConfigEntry mode = ConfigEntry.Global;
                this.owner.setRoutingMode(mode);
                return Unit.INSTANCE;
            }
            case 13: {
                final SyncRepository repository = this.owner;
                // Disconnects first and clears the session afterwards, so the session is dropped
                // only after disconnect has returned.
                repository.disconnect();
                repository.clearSession();
                return Unit.INSTANCE;
            }
            case 14:
                this.owner.connect();
                return Unit.INSTANCE;
            case 15:
                this.owner.restartMonitor();
                return Unit.INSTANCE;
            case 16:
                this.owner.startBackgroundSync();
                return Unit.INSTANCE;
            case 17:
                // Passes false to updateGeoAssets; the default kind makes the same call.
                this.owner.updateGeoAssets(false);
                return Unit.INSTANCE;
            case 18: {
                final ConfigEntry mode = ConfigEntry.Rule;
                this.owner.setRoutingMode(mode);
                return Unit.INSTANCE;
            }
            case 19: {
                final ConfigEntry mode = ConfigEntry.Global;
                this.owner.setRoutingMode(mode);
                return Unit.INSTANCE;
            }
            default:
                this.owner.updateGeoAssets(false);
                return Unit.INSTANCE;
        }
    }
}
