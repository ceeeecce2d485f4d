package app.snapshot

import app.config2.AppConfig

/** The app config in force: freshly received (fresh) or the copy saved last time; config is null when there is none. */
data class ConfigSnapshot(@JvmField val config: AppConfig?, @JvmField val fresh: Boolean)
