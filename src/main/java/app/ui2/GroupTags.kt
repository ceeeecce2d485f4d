package app.ui2

/** The group a node selection applies to (GroupTagPickerKt), in the form the node jobs call it. */
fun List<*>.pickGroupTag(liveGroups: Map<*, *>, currentTag: String?): String? =
    GroupTagPickerKt.pickGroupTag(this, liveGroups, currentTag)
