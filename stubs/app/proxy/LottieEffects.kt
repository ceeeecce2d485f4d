// Stand-in: a Lottie animation library's layer-effect models (OptionsRoot base, ProxyA-D, ProxyBase
// for an unknown type) and effect-value models (ServiceRoot base, ServiceA-D, ServiceBase for an
// unknown type), registered by app.settings.ConfigLambda kind 12. No fields here (see
// app.config.modelSerializer).
package app.proxy

import app.config.modelSerializer

abstract class OptionsRoot

class ProxyA : OptionsRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ProxyA") { ProxyA() }
    }
}

class ProxyB : OptionsRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ProxyB") { ProxyB() }
    }
}

class ProxyC : OptionsRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ProxyC") { ProxyC() }
    }
}

class ProxyD : OptionsRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ProxyD") { ProxyD() }
    }
}

class ProxyBase : OptionsRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ProxyBase") { ProxyBase() }
    }
}

abstract class ServiceRoot

class ServiceA : ServiceRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ServiceA") { ServiceA() }
    }
}

class ServiceB : ServiceRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ServiceB") { ServiceB() }
    }
}

class ServiceC : ServiceRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ServiceC") { ServiceC() }
    }
}

class ServiceD : ServiceRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ServiceD") { ServiceD() }
    }
}

class ServiceBase : ServiceRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ServiceBase") { ServiceBase() }
    }
}
