package app.animation;

import app.eval.Expression;

public final class ArgumentSpec {
    public final String name;
    /**
     * Null means the argument is required; a call that omits it fails.
     */
    public final Expression defaultValue;

    public ArgumentSpec(String name, Expression defaultValue) {
        E5.k_2.e(name, "name");
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
