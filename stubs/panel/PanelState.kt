// Stand-in: material3's AnchoredDraggableState and its anchoredDrag inputs and step under a second
// set of readable names (app.target).
package panel

typealias PanelState = app.target.TargetState
typealias PanelStateProvider = app.target.TargetInputs
typealias PanelMoveBlock = app.target.TargetJob
