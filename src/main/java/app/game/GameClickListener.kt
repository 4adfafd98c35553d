/*
 * Routes view clicks by id: 0 handles a tap on a flying item in the game screen, and any other id
 * forwards a tap to the level adapter. For id 0 it reads the current GameDrawData from the view
 * model's selectedFlow, builds an updated copy and writes it back, unless it returns early.
 */
package app.game

import android.view.View
import androidx.lifecycle.viewModelScope
import app.levelpicker.LevelAdapter
import app.levelpicker.LevelData
import kotlinx.coroutines.launch

class GameClickListener(private val owner: Any, private val id: Int, private val item: Any) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // id picks the branch, and owner and item are cast to the types that branch expects, so a
        // mismatch throws ClassCastException.
        when (id) {
            0 -> {
                val screen = owner as GameScreen
                val fo = item as FlyingItem
                val vm = screen.viewModel

                // On each clicking event,
                // validate the game
                val level = vm.levelSize ?: return
                val game = vm.selectedFlow.value as GameDrawData
                val flyingItems = game.flyingItems
                // The tapped item is looked up by id in the current state, and if it is no longer
                // in the list the tap is ignored.
                val myfo = flyingItems.firstOrNull { it.id == fo.id } ?: return

                val itemsToCollect = game.itemsToCollect
                // is touched flyer is the expected one?
                val requiredItem = itemsToCollect.firstOrNull { it.type == myfo.type }
                    ?: run {
                        // A tapped type that is not among the items to collect only counts as a
                        // miss, and the item stays in the flying list.
                        vm.selectedFlow.value = game.copy(misses = game.misses + 1)
                        return
                    }

                // when touching the expected item, level can be valid or invalid
                val newFlyingItems = flyingItems.toMutableList().apply { remove(myfo) }

                // Adds one to every entry of the tapped type, capped at toCollect: with toCollect
                // 3 and collected 3, the count stays 3.
                val newRequiredItems = itemsToCollect.map {
                    if (it.type == myfo.type) {
                        it.copy(
                            collected = (it.collected + 1).let { c ->
                                if (c > it.toCollect) it.toCollect else c
                            }
                        )
                    } else {
                        it
                    }
                }
                // While any entry is short of its target, play goes on with the item removed and
                // the counts updated.
                if (newRequiredItems.any { it.toCollect != it.collected }) {
                    vm.selectedFlow.value = game.copy(
                        flyingItems = newFlyingItems,
                        itemsToCollect = newRequiredItems
                    )
                    return
                }
                // LEVEL DONE!!!!!
                vm.currentIndex += 1
                // All targets are met, so the index advances and new items are built for the same
                // level size; an empty set hands over to loadContent with no state written here.
                val nextRequiredItems = vm.createItems(level)
                if (nextRequiredItems.isEmpty()) {
                    vm.viewModelScope.launch {
                        vm.loadContent()
                    }
                    return
                }
                // The levels are split into bands of width size/6.0, and the last band takes
                // everything from four widths on: with 12 levels, currentIndex 3 gives 1 and
                // currentIndex 9 gives 4.
                val thirdBy6 = vm.levels.size / 6.0

                val index = vm.currentIndex.toDouble()
                val progress = when {
                    index < thirdBy6 -> 0
                    index < 2 * thirdBy6 -> 1
                    index < 3 * thirdBy6 -> 2
                    index < 4 * thirdBy6 -> 3
                    else -> 4
                }
                // The next level keeps the remaining flying items and the miss count but gets new
                // targets.
                vm.selectedFlow.value = game.copy(
                    progress = progress,
                    flyingItems = newFlyingItems,
                    itemsToCollect = nextRequiredItems
                )
            }

            else -> {
                val levelAdapter = owner as LevelAdapter
                val data = item as LevelData
                levelAdapter.onLevelClick(data)
            }
        }

    }
}
