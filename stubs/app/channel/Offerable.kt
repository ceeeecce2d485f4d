// Stand-in: kotlinx.coroutines.channels.SendChannel under a readable name.
package app.channel

interface Offerable : kotlinx.coroutines.channels.SendChannel<Any?>
