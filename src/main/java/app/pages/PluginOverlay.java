/*
 * Holds one plugin page entry: a title, a url that is also handed to the NavEntry constructor, a
 * uiBase and three callbacks. The NavEntry accessors map onto these fields. subtitle returns
 * uiBase, icon adapts resolve, onPrimary wraps refreshUrlFor and onSecondary wraps browserUrlFor.
 * equals and hashCode use all six fields. Two entries with the same strings but different callback
 * objects are therefore unequal, unless those callbacks themselves compare equal.
 */
package app.pages;

import app.functions.BinaryFunction;
import app.functions.UnaryTransform;
import app.reflect.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PluginOverlay extends NavEntry {
    public final String title;
    public final String url;
    public final String uiBase;
    public final SuspendLambda resolve;
    public final BinaryFunction refreshUrlFor;
    public final BinaryFunction browserUrlFor;

    public PluginOverlay(String title, String url, String uiBase,
                         UnaryTransform resolve,
                         BinaryFunction refreshUrlFor,
                         BinaryFunction browserUrlFor) {
        super(url);
        this.title = title;
        this.url = url;
        this.uiBase = uiBase;
        // resolve is accepted as a UnaryTransform but stored cast to SuspendLambda. An argument
        // that is not a SuspendLambda throws ClassCastException here, at construction.
        this.resolve = (SuspendLambda) resolve;
        this.refreshUrlFor = refreshUrlFor;
        this.browserUrlFor = browserUrlFor;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public D5.c_2 icon() {
        UnaryTransform first = (UnaryTransform) resolve;
        // resolve is returned unchanged when it already is a D5.c_2 or is null. Otherwise it is
        // wrapped in a method reference to its transform.
        return first instanceof D5.c_2 || first == null ? (D5.c_2) first : first::transform;
    }

    @Override
    public String subtitle() {
        return uiBase;
    }

    @Override
    public D5.e_2 onPrimary() {
        // The callback is passed through D5.e_2.of on every call; nothing is cached in this class.
        return D5.e_2.of(refreshUrlFor);
    }

    @Override
    public D5.e_2 onSecondary() {
        return D5.e_2.of(browserUrlFor);
    }

    public BinaryFunction getBrowserUrlFor() {
        return browserUrlFor;
    }

    public BinaryFunction getRefreshUrlFor() {
        return refreshUrlFor;
    }

    public UnaryTransform getResolve() {
        // The stored SuspendLambda is cast back to UnaryTransform, the type it was given as.
        return (UnaryTransform) resolve;
    }

    public String getTitle() {
        return title;
    }

    public String getUiBase() {
        return uiBase;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PluginOverlay)) return false;
        PluginOverlay other = (PluginOverlay) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null url or
        // uiBase values compare without throwing.
        return Intrinsics.areEqual(title, other.title)
                && Intrinsics.areEqual(url, other.url)
                && Intrinsics.areEqual(uiBase, other.uiBase)
                && Intrinsics.areEqual(resolve, other.resolve)
                && Intrinsics.areEqual(refreshUrlFor, other.refreshUrlFor)
                && Intrinsics.areEqual(browserUrlFor, other.browserUrlFor);
    }

    @Override
    public int hashCode() {
        // Fields are combined in the same order as equals, using multiplier 31. A null url, uiBase
        // or BinaryFunction field adds 0. If the title hashes to 5 and every later term is 0, the
        // result is 5 × 31^5 = 143145755.
        int hash = title.hashCode();
        hash = hash * 31 + (url != null ? url.hashCode() : 0);
        hash = hash * 31 + (uiBase != null ? uiBase.hashCode() : 0);
        hash = hash * 31 + resolve.hashCode();
        hash = hash * 31 + (refreshUrlFor != null ? refreshUrlFor.hashCode() : 0);
        hash = hash * 31 + (browserUrlFor != null ? browserUrlFor.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "PluginOverlay(title=" + title
                + ", url=" + url
                + ", uiBase=" + uiBase
                + ", resolve=" + resolve
                + ", refreshUrlFor=" + refreshUrlFor
                + ", browserUrlFor=" + browserUrlFor + ')';
    }
}
