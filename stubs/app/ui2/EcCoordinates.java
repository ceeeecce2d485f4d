// Stand-in: a library interface under a readable name, known only as app.ui2.BaseEvent's interface.
package app.ui2;

public interface EcCoordinates {
}
