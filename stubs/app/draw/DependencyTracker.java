// Stand-in: Compose graphics' ChildLayerDependenciesTracker (the layers a layer drew, one held
// alone until a second arrives, then in a set).
package app.draw;

public class DependencyTracker {
    public boolean tracking;
    public Object single;
    public Object nodes;
    public Object lastNode;
    public Object nodesAlt;
}
