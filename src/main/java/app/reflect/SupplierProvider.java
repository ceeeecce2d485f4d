/*
 * Anything that can hand out a Supplier on request through supplier().
 */
package app.reflect;

import app.core.Supplier;

public interface SupplierProvider {
    Supplier supplier();
}
