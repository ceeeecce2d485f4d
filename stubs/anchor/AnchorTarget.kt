// Stand-in: material3's anchoredDrag block under a second readable name (app.target.TargetBlock).
package anchor

typealias AnchorTarget = app.target.TargetBlock
