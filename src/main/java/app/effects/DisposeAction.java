package app.effects;

import app.geo.SyncRepository;

/**
 * What an effect undoes when it leaves the composition: variant 2 stops the view model's service
 * link that the effect started (SyncRepository.stopService).
 */
public final class DisposeAction implements runtime.Action {
    public final int variant;
    public final SyncRepository owner;

    public DisposeAction(int variant, SyncRepository owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.stopService();
    }
}
