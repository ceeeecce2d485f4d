package app.download2

/** The best source's release for the platform, with the manifest's mirrors. */
typealias Candidate = MirrorPick
