package ui;

import app.geo.ConfigEntry;

/** A routing mode's name (variant 13) or icon name (any other variant), for the mode card. */
public final class LambdaStub implements D5.c_2 {
    public final int variant;

    public LambdaStub(int variant) {
        this.variant = variant;
    }

    @Override
    public Object h(Object mode) {
        ConfigEntry entry = (ConfigEntry) mode;
        return variant == 13 ? entry.label : entry.icon;
    }
}
