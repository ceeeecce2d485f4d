/*
 * Checks every location that ruleSets.getLibrary() lists and returns a list of those whose
 * download reports true. For each location, RuleSetManager.buildUrl combines it with a mirror
 * base: the mirror string passed through M5.m_2.Z in Mirror mode, and empty in any other mode.
 * Locations with no URL are skipped. Downloads run one after another, and a thrown error counts as
 * false rather than ending the loop.
 */
package app.geo;

import D5.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ruleset.RuleSetManager;
import app.state.ClientHolder;
import melvalix.FunctionDispatcher;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import p5.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ArrayList;
import java.util.List;

public final class AvailableMirrorsCollector extends SuspendLambda implements D5.e_2.OfInvoke {

    public final ClientHolder client;
    public final GeoDownloadSource mode;
    public final String mirror;

    public AvailableMirrorsCollector(ClientHolder clientholder, GeoDownloadSource geodownloadsource, String s, Continuation continuation) {
        super(2, continuation);
        this.client = clientholder;
        this.mode = geodownloadsource;
        this.mirror = s;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RuleSetManager ruleSets = (RuleSetManager) client.ruleSets;

        String trimmed = "";
        if (mode == GeoDownloadSource.Mirror) {
            trimmed = M5.m_2.Z(mirror).toString();
        }

        String mirrorUrl = trimmed;
        // getClass throws NullPointerException if client.ruleSets is null, so that case fails
        // before any URL is built.
        ruleSets.getClass();
        Intrinsics.checkNotNullParameter(mirrorUrl, "mirror");

        var errors = new ArrayList();
        for (String loc : (List<String>) ruleSets.getLibrary()) {
            String url = ruleSets.buildUrl(loc, mirrorUrl);
            // A location that yields no URL is skipped and never appears in the result.
            if (url == null) continue;

            Object dl;
            // Catching here turns a throw from one location into a Failure, so the remaining
            // locations are still tried.
            try {
                dl = ruleSets.download(loc, url, new FunctionDispatcher(6));
            } catch (Throwable t) {
                dl = ResultKt.createFailure(t);
            }
            Boolean isError = Boolean.FALSE;
            // Any Failure becomes false, so that location is left out of the result.
            if (dl instanceof Failure) dl = isError;
            boolean ok = (Boolean) dl;
            // Only locations whose download returned true are added to the returned list.
            if (ok) errors.add(loc);
        }
        return errors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create, runs its body at once with Unit and
        // returns the location list.
        return ((AvailableMirrorsCollector) create(obj, (Continuation) obj2))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvailableMirrorsCollector(
            client, mode, mirror, continuation);
    }
}
