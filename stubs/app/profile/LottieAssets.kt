// Stand-in: a Lottie animation library's asset models (app.settings.ConfigLambda kind 12):
// ProfileRoot is the polymorphic base, ProfileEntry and ProfileExtra its two asset kinds, ProfileBase
// the asset read for an unknown type. No fields here (see app.config.modelSerializer).
package app.profile

import app.config.modelSerializer

abstract class ProfileRoot

class ProfileEntry : ProfileRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ProfileEntry") { ProfileEntry() }
    }
}

class ProfileExtra : ProfileRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ProfileExtra") { ProfileExtra() }
    }
}

class ProfileBase : ProfileRoot() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ProfileBase") { ProfileBase() }
    }
}
