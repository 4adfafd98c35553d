package app.game

/**
 * The data-class copy that the Kotlin callers use on the Java value classes: what is not named is kept.
 */
fun GameDrawData.copy(
    progress: Int = this.progress,
    timeString: String = this.timeString,
    flyingItems: List<FlyingItem> = this.flyingItems,
    itemsToCollect: List<ItemToCollect> = this.itemsToCollect,
    misses: Int = this.misses,
): GameDrawData = GameDrawData.`copy$default`(this, progress, timeString, ArrayList(flyingItems), itemsToCollect, misses, 0)

fun ItemToCollect.copy(collected: Int): ItemToCollect =
    ItemToCollect(id, x, y, width, height, type, toCollect, collected)
