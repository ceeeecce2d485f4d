/*
 * Abstract event base whose constructor passes 0 and null to AbstractBase; DEFAULT_VALUE is 0.
 */
package app.ui2;

import app.base.AbstractBase;

public abstract class BaseEvent extends AbstractBase implements EcCoordinates {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseEvent() {
        super(0, null);
    }
}
