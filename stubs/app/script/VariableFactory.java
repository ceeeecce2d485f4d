// Stand-in: Compottie's expression parser hook that makes the expression for a variable name.
package app.script;

public interface VariableFactory {
    Expression createVariable(String name, app.items.MutableItemList arguments);
}
