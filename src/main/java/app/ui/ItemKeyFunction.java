package app.ui;

import app.geo.RegionCandidate;
import app.config.SingBoxNode;

/**
 * The key of a lazy list's item: a node by its tag, a region candidate by its code, a rule set by
 * its tag, anything else (tags, addresses, entries) by itself. One class for the key lambdas of
 * all the lists; the variant only tells the call sites apart.
 */
public class ItemKeyFunction implements D5.c_2 {
    public final int variant;

    public ItemKeyFunction(int variant) {
        this.variant = variant;
    }

    public static Object keyOf(Object item) {
        if (item instanceof SingBoxNode) {
            return ((SingBoxNode) item).tag;
        }
        if (item instanceof RegionCandidate) {
            return ((RegionCandidate) item).code;
        }
        if (item instanceof app.geo.RuleSetInfo) {
            return ((app.geo.RuleSetInfo) item).tag;
        }
        return item;
    }

    @Override
    public Object h(Object item) {
        return keyOf(item);
    }
}
