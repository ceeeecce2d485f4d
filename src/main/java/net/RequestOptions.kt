package net

/** The options of one download request: how long it may take, in seconds. */
class RequestOptions(@JvmField val timeoutSeconds: Int)
