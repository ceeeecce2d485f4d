// Stand-in: Compose animation-core's AnimationVector, FloatAnimationSpec, FloatSpringSpec and the
// per-dimension spec lookup under the readable names the merged spring spec uses (U.* stand-ins).
package anim

typealias AnimVector = U.r_2

typealias FloatSpec = U.C_2

typealias FloatSpring = U.D_2

typealias SpecLookup = U.s_2
