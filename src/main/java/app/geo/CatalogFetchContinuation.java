/*
 * Downloads a rule-set catalog through the client's RuleSetAdapter, stores it on the ClientHolder
 * and reports success as a Boolean. The address is catalogUrl passed through M5.m_2.Z, or the
 * built-in default when that text is empty. create records its first argument in scope before
 * invoke runs the body.
 */
package app.geo;

import D5.Function2;
import app.torsatix.RuleSetAdapter;
import app.ruleset.RuleSetCatalog;
import app.state.ClientHolder;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import p5.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CatalogFetchContinuation extends SuspendLambda implements D5.e_2.OfInvoke {

    /**
     * Holds the first argument given to create.
     */
    public Object scope;
    public final ClientHolder client;
    public final String catalogUrl;

    public CatalogFetchContinuation(ClientHolder clientholder, String s, Continuation continuation) {
        super(2, continuation);
        this.client = clientholder;
        this.catalogUrl = s;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final ClientHolder target = client;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutinescope = (CoroutineScope) scope;
        String defaultUrl = "https://raw.githubusercontent.com/example-user/sing-geoip/main/ruleset-catalog.json";

        Object result;
        try {
            RuleSetAdapter adapter = (RuleSetAdapter) target.client;
            String trimmedUrl = M5.m_2.Z(catalogUrl).toString();
            // Only text of length zero falls back to defaultUrl; any other text is used exactly as
            // returned.
            String resolvedUrl = (trimmedUrl.length() == 0) ? defaultUrl : trimmedUrl;
            result = adapter.downloadRuleSet(resolvedUrl);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }

        // A Failure and a null download are treated alike: both return false before catalog is
        // touched.
        Object unwrapped = (result instanceof Failure) ? null : result;
        if (unwrapped == null) return false;

        // catalog is written only after a non-null, non-failure result, so a failed fetch leaves
        // the previous catalog in place.
        target.catalog = (RuleSetCatalog) unwrapped;
        return true;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CatalogFetchContinuation) create(obj, (Continuation) obj2))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CatalogFetchContinuation continuationInstance = new CatalogFetchContinuation(
            client, catalogUrl, continuation
        );
        continuationInstance.scope = obj;
        return continuationInstance;
    }
}
