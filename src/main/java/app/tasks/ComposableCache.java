package app.tasks;

import app.lambda.ComposableLambda;

public abstract class ComposableCache {
    // Shared composable wrapping the default content lambda.
    public static final ComposableLambda CACHED_LAMBDA = new ComposableLambda(1976850823, DefaultContentLambda.INSTANCE, false);
}
