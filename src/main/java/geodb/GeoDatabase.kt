package geodb

import app.ruleset.RuleSetManager

/** app.geodata.GeoDatabase under the name the settings handlers read it by. */
class GeoDatabase(manager: RuleSetManager) : app.geodata.GeoDatabase(manager)
