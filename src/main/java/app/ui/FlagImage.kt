package app.ui

/** A country's decoded flag: the painter the flag's Image shows. */
typealias FlagImage = Q0.b_2

/** The decoded flag's painter, as the flag's Image shows it. */
fun FlagImage(painter: Q0.b_2): FlagImage = painter
