/*
 * Holds one tab's label and icon identifier, with equality, hashing and text form all based on
 * both fields.
 */
package app.solar.ui;

import app.reflect.Intrinsics;

import app.store.EncoderBuilder;

public final class NavTab {
    public final String label;
    public final String icon;

    public NavTab(String label, String icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NavTab)) return false;
        NavTab other = (NavTab) object;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        return Intrinsics.areEqual(this.icon, other.icon);
    }

    /**
     * Computes label hash × 31 + icon hash. A null label or icon throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return this.icon.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Starts with "Tab(label=", the label and ", icon=", then passes the icon and ")" to
        // EncoderBuilder.finish.
        return EncoderBuilder.finish(new StringBuilder("Tab(label=").append(this.label).append(", icon="), this.icon, ")");
    }
}
