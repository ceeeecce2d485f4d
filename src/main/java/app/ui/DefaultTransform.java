package app.ui;

import app.config.CacheConfig;

/** Kind 26: the label of a front-proxy protocol entry, for its option list. */
public final class DefaultTransform implements D5.c_2 {
    public final int kind;

    public DefaultTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return ((CacheConfig) value).label;
    }
}
