package app.levelpicker

internal suspend fun LevelsViewModel.LevelIdParser() {
    val id = state.value.levels.find { it.selected } ?: return
    // Example: "05" is sent as 5; toLong throws on non-digit text.
    val number = id.numberText
    // a single leading zero is stripped before parsing
    events.send((if (number.first() == '0') number.removePrefix("0") else number).toLong())
}
