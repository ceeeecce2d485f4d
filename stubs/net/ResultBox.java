// Stand-in: a holder of one result value.
package net;

public class ResultBox {
    public Object value;
}
