/*
 * Acts as a one-argument function with two behaviours, fixed by the constructor used and recorded
 * in variant. Variant 0 builds a camera preview view for a given Context and reuses or creates a
 * shared camera provider future. It chains a bind step onto that future, which runs on the main
 * executor once the provider is ready, and returns the view at once. Variant 1 fills a lazy grid
 * scope with one item per entry of either the full list or the second list, choosing between them
 * by whether the query text state is blank. The four untyped fields hold different types per
 * variant and are cast back in transform.
 */
package app.ui;

import android.content.Context;
import app.adapters.FunctionAdapter;
import app.camera.CameraProviderHolder;
import app.camerainit.ProviderFutureTask;
import app.camerax.CameraInitializer;
import app.chain.ChainedFuture;
import app.chain.FutureChains;
import app.composable.ComposableLambda;
import app.executor.DirectExecutor;
import app.executors.ExecutorProvider;
import app.functions.Function0;
import app.functions.UnaryTransform;
import app.futures.PendingResult;
import app.grid.IndexedKey;
import kotlin.Function;
import kotlin.Unit;
import app.lazygrid.GridScope;
import app.preview.CameraPreview;
import app.reflect.Intrinsics;
import app.runtime.MutableState;
import app.scanner.CodeScanner;
import app.solar.ui.ItemGetter;
import app.solar.ui.ItemListContent;
import app.geo.ProxyViewModel;
import app.taskfunctions.TaskFunction;
import app.tasks.ContextTask;
import textsearch.StringPrefixUtils;
import app.ui2.ContextExecutors;
import app.ui2.FutureAdapters;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class NodeListBuilder implements D5.c_2 {
    public final MutableState state;
    /**
     * Variant 0: lifecycle owner; variant 1: list shown when the query is blank.
     */
    public final Object first;
    /**
     * Variant 0: executor service, handed to the bind step as an AutoCloseable; variant 1: list
     * shown when the query is not blank.
     */
    public final Object second;
    /**
     * Variant 0: code scanner; variant 1: selection view model given to each item's content.
     */
    public final Object third;
    public final Function handler;

    public NodeListBuilder(androidx.lifecycle.t_2 owner, ExecutorService executorService, CodeScanner scanner, UnaryTransform callback, MutableState state) {
        variant = 0;
        this.first = owner;
        this.second = executorService;
        this.third = scanner;
        this.handler = callback;
        this.state = state;
    }

    public NodeListBuilder(ArrayList arrayList, List list, MutableState state, ProxyViewModel selection, Function0 action) {
        variant = 1;
        this.first = arrayList;
        this.second = list;
        this.state = state;
        this.third = selection;
        this.handler = action;
    }

    public final int variant;

    @Override
    public final Object transform(Object input) {
        switch (variant) {
            case 0: {
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) first;
                ExecutorService executor = (ExecutorService) second;
                CodeScanner scanner = (CodeScanner) third;
                UnaryTransform callback = (UnaryTransform) handler;
                Context context = ((Context) input);
                Intrinsics.checkNotNullParameter(context, "ctx");
                CameraPreview result = new CameraPreview(context);

                // Shared provider future, created once under the holder's lock
                CameraProviderHolder holder = CameraProviderHolder.INSTANCE;
                PendingResult providerFuture;
                // Holding the lock makes the null check and the store one step, so concurrent
                // calls share one provider future instead of each starting its own; once stored,
                // every later call reuses it.
                synchronized (holder.lock) {
                    providerFuture = holder.future;
                    if (providerFuture == null) {
                        CameraInitializer initializer = new CameraInitializer(context);
                        providerFuture = FutureAdapters.getFuture(new ProviderFutureTask(1, holder, initializer));
                        holder.future = providerFuture;
                    }
                }
                ContextTask contextTask = new ContextTask(6, context);
                TaskFunction taskFunction = new TaskFunction(8, contextTask);
                DirectExecutor directExecutor = ExecutorProvider.direct();

                // The listener runs the bind task on the main executor only after the chained
                // future completes, so the preview returned below is still unbound when the caller
                // first receives it.
                ChainedFuture chained;
                (chained = FutureChains.transform(providerFuture, new FunctionAdapter(2, taskFunction), directExecutor)).addListener(new CameraBindTask(chained, owner, result, (AutoCloseable) executor, scanner, callback, state, 0), ContextExecutors.mainExecutor(context));
                return result;
            }
            default: {
                GridScope scope = (GridScope) input;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");

                // Blank query shows the full list, otherwise the filtered one
                Object list;
                // Example: a query of "  " is blank and shows every entry of the full list; "ab"
                // shows the second list, which this class does not filter itself.
                if (StringPrefixUtils.isBlank((String) state.getValue())) {
                    list = (ArrayList) first;
                } else {
                    list = second;
                }

                ItemKeyFunction keyFunction = new ItemKeyFunction(20);

                int itemCount = ((List) list).size();
                IndexedKey itemKey = new IndexedKey(24, keyFunction, list);
                ItemGetter itemContentType = new ItemGetter(2, (List) list);
                ItemListContent itemContent = new ItemListContent((List) list, (ProxyViewModel) third, (Function0) handler, 1);
                // Count, keys, content types and item content are all built over the same chosen
                // list, so they stay consistent with one another.
                scope.items(itemCount, itemKey, null, itemContentType, new ComposableLambda(699646206, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object h(Object arg) {
        // Delegates to transform, so both entry points behave the same.
        return transform(arg);
    }
}
