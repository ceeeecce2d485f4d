// Stand-in: a Lottie animation library's animated-property models (app.settings.ConfigLambda kind
// 12): six polymorphic bases (ConfigRoot, ConfigD, ConfigH, ConfigL, ConfigP, ConnectionWatcher),
// each with its default, animated and slotted kinds. No fields here (see app.config.modelSerializer).
package app.connection

import app.config.modelSerializer

abstract class ConfigRoot

class ConfigA : ConfigRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ConfigA") { ConfigA() }
    }
}

class ConfigB : ConfigRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ConfigB") { ConfigB() }
    }
}

class ConfigC : ConfigRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ConfigC") { ConfigC() }
    }
}

abstract class ConfigD

class ConfigE : ConfigD() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ConfigE") { ConfigE() }
    }
}

class ConfigF : ConfigD() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ConfigF") { ConfigF() }
    }
}

class ConfigG : ConfigD() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ConfigG") { ConfigG() }
    }
}

abstract class ConfigH

class ConfigI : ConfigH() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ConfigI") { ConfigI() }
    }
}

class ConfigJ : ConfigH() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ConfigJ") { ConfigJ() }
    }
}

class ConfigK : ConfigH() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ConfigK") { ConfigK() }
    }
}

abstract class ConfigL

class ConfigM : ConfigL() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ConfigM") { ConfigM() }
    }
}

class ConfigN : ConfigL() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ConfigN") { ConfigN() }
    }
}

class ConfigO : ConfigL() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ConfigO") { ConfigO() }
    }
}

abstract class ConfigP

class ConfigQ : ConfigP() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ConfigQ") { ConfigQ() }
    }
}

class ConfigR : ConfigP() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ConfigR") { ConfigR() }
    }
}

class ConfigS : ConfigP() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ConfigS") { ConfigS() }
    }
}

class ConfigT : ConfigP() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ConfigT") { ConfigT() }
    }
}

abstract class ConnectionWatcher

class ConnectionHost : ConnectionWatcher() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ConnectionHost") { ConnectionHost() }
    }
}

class ConnectionPort : ConnectionWatcher() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ConnectionPort") { ConnectionPort() }
    }
}
