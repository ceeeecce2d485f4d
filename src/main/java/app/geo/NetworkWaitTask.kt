package app.geo

/** 协程入口: 执行一次 connect(). */
internal suspend fun ProxyViewModel.runColdStartAutoReconnect() {
    // Cold start adds nothing beyond a plain connect().
    connect()
}
