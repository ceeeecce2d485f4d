package app.torsatix.support

/** The command client's connection state under the name the retry task uses. */
typealias ClientState = ConnectionState
