/*
 * A Supplier that also reports how many parameters its function takes.
 */
package app.reflect;

import app.core.Supplier;

public interface FunctionWithArity extends Supplier {
    int arity();
}
