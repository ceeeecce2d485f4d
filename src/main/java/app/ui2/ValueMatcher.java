/*
 * Subclasses decide whether an element is accepted and what value it transforms to.
 */
package app.ui2;

import elements.Element;

public abstract class ValueMatcher {
    public abstract boolean accepts(Element src);
    public abstract Object transform(Element src);
}
