package app.remoteconfig

import app.torsatix.DelegatingAdapter

// The preference store under the names RemoteConfigClient uses for the cached API centre.
internal fun DelegatingAdapter.read(key: String): String? = getPreference(key)

internal fun DelegatingAdapter.write(key: String, value: String) = putPreference(key, value)

internal fun DelegatingAdapter.remove(key: String) = removePreference(key)
