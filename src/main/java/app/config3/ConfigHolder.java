/*
 * Declares a final node type whose only state is a public, mutable key-source field, set and read
 * by whoever holds the instance.
 */
package app.config3;

import node.BaseNode;

import holder.ConfigOwner;

import keys.EcKeySource;

public final class ConfigHolder extends BaseNode implements ConfigOwner {
    public EcKeySource config;
}
