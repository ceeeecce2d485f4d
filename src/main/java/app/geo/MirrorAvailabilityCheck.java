/*
 * Checks one host through the client's RuleSetManager: it builds a URL for the host against a
 * mirror base and returns the Boolean that download gives with the supplied probe. The base is the
 * mirror string passed through M5.m_2.Z in Mirror mode, and empty in every other mode.
 */
package app.geo;

import D5.Function2;
import app.ruleset.RuleSetManager;
import app.state.ClientHolder;
import kotlin.ResultKt;
import p5.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MirrorAvailabilityCheck extends SuspendLambda implements D5.e_2.OfInvoke {

    public final ClientHolder client;
    public final String host;
    public final GeoDownloadSource mode;
    public final String mirror;
    public final D5.c_2 probe;

    public MirrorAvailabilityCheck(ClientHolder clientholder, String host, GeoDownloadSource mode, String mirror, D5.c_2 probe, Continuation continuation) {
        super(2, continuation);
        this.client = clientholder;
        this.host = host;
        this.mode = mode;
        this.mirror = mirror;
        this.probe = probe;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RuleSetManager manager = (RuleSetManager) client.ruleSets;
        String trimmed;
        if (mode == GeoDownloadSource.Mirror) {
            trimmed = M5.m_2.Z(mirror).toString();
        } else {
            trimmed = "";
        }
        // A null URL means the host cannot be checked, so the answer is false and no download is
        // attempted.
        String url = manager.buildUrl(host, trimmed);
        if (url == null) return false;
        // Nothing catches here, unlike in AvailableMirrorsCollector, so an exception from download
        // reaches the caller.
        return ((RuleSetManager) client.ruleSets).download(host, url, probe);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MirrorAvailabilityCheck) create(obj, (Continuation) obj2))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MirrorAvailabilityCheck(
            client, host, mode, mirror, probe, continuation);
    }
}
