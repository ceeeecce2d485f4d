/*
 * Shares one lazily built value, whose initializer is ValueFactory case 0, the list of corners of
 * a 100x100 square.
 */
package app.expression;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Defaults {
    public static final Lazy lazyDefaults$delegate = LazyKt.lazy(new ValueFactory(0));
}
