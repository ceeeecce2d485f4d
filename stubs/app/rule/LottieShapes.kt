// Stand-in: a Lottie animation library's shape models (app.settings.ConfigLambda kind 12): RuleRoot
// is the polymorphic base, fourteen shape kinds, and RuleBase the shape read for an unknown type. No
// fields here (see app.config.modelSerializer).
package app.rule

import app.config.modelSerializer

abstract class RuleRoot

class RuleAnd : RuleRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("RuleAnd") { RuleAnd() }
    }
}

class RuleOr : RuleRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("RuleOr") { RuleOr() }
    }
}

class RuleNot : RuleRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("RuleNot") { RuleNot() }
    }
}

class RuleDomain : RuleRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("RuleDomain") { RuleDomain() }
    }
}

class RuleIp : RuleRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("RuleIp") { RuleIp() }
    }
}

class RulePort : RuleRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("RulePort") { RulePort() }
    }
}

class RuleProcess : RuleRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("RuleProcess") { RuleProcess() }
    }
}

class RuleNetwork : RuleRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("RuleNetwork") { RuleNetwork() }
    }
}

class RuleGeo : RuleRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("RuleGeo") { RuleGeo() }
    }
}

class RuleRaw : RuleRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("RuleRaw") { RuleRaw() }
    }
}

class RuleSet : RuleRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("RuleSet") { RuleSet() }
    }
}

class RuleSetRef : RuleRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("RuleSetRef") { RuleSetRef() }
    }
}

class RuleExtra : RuleRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("RuleExtra") { RuleExtra() }
    }
}

class RuleFallback : RuleRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("RuleFallback") { RuleFallback() }
    }
}

class RuleBase : RuleRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("RuleBase") { RuleBase() }
    }
}
