package app.torsatix.support

import kotlinx.coroutines.CoroutineScope
import win.nextbit.torsatix.MainActivity

/** Builds the tunnel config from the operator's [config] and the current settings (ConfigBuilderCoroutine). */
internal class ConfigJsonSuspendLambda(
    private val activity: MainActivity,
    private val config: String,
) : suspend (CoroutineScope) -> String {
    override suspend operator fun invoke(scope: CoroutineScope): String =
        ConfigBuilderCoroutine(activity, config, null).f(P5.C_2.of(scope), null) as String
}
