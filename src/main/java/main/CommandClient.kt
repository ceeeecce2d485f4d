package main

import app.torsatix.support.CommandClient2

/** The activity's and the view model's name for the core's command client. */
class CommandClient @JvmOverloads constructor(shared: CommandClient2? = null) : CommandClient2(shared)
