/*
 * Loads a level on the IO dispatcher and, only when the result is a ShapeLayer, seeds the view
 * model's draw state and starts a 20 ms game loop in its viewModelScope. Before the first tick and
 * after each delay, the loop suspends until collecting, resultFlow and finished have each yielded
 * false. Each tick spawns, moves and culls flying items, counts down the timer string and
 * publishes a copy of the GameDrawData to selectedFlow. When the timer reads 0, a separate
 * coroutine scores the misses, may run SaveLevelsContinuation and sets collectingFlow to true.
 */
package app.game

import androidx.lifecycle.viewModelScope
import app.geometry.Size
import app.levels.ItemType
import app.levels.LevelByNumber
import app.levels.SaveLevelsContinuation
import app.levels.ShapeLayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.min

suspend fun LevelStartCoroutine(levelViewModel: LevelViewModel, size: Size) {


    // If the result is not a ShapeLayer, the function returns without seeding state or starting
    // the loop.
    val layer = withContext(Dispatchers.IO) {
        LevelByNumber(
            levelViewModel.gameType,
            levelViewModel.levelsRepository,
            levelViewModel.levelId, null
        ).invokeSuspend(Unit)
    }

    if (layer is ShapeLayer) {

        levelViewModel.levels = layer.layers

        // The timer starts at "120" with no flying items, and the items from createItems(size) are
        // laid out for the given size.
        levelViewModel.selectedFlow.value = GameDrawData(
            0,
            "120",
            "Level ${levelViewModel.levelId}",
            listOf<FlyingItem>(),
            levelViewModel.createItems(size),
            0
        )

        levelViewModel.viewModelScope.launch(Dispatchers.Default) {

            // Each first call suspends until its flow yields false, so a true value in any of the
            // three flows holds the loop before it starts.
            levelViewModel.collecting.first { !it }
            levelViewModel.resultFlow.first { !it }
            levelViewModel.finished.first { !it }

            while (true) {

                // The cast throws if selectedFlow ever holds something other than a GameDrawData.
                val draw = levelViewModel.selectedFlow.value as GameDrawData

                levelViewModel.levelSize?.let {

                    // Spawn threshold: with maxItems 50 and scaleX 2, tickCount reaches 100 on the
                    // 5th tick, so one item spawns every 100 ms.
                    val maxItems = levelViewModel.maxItems * layer.scaleX

                    levelViewModel.tickCount += 20f

                    var newObjectList = draw.flyingItems

                    val level = it

                    if (levelViewModel.tickCount >= maxItems) {

                        levelViewModel.tickCount = 0f

                        // The item side is the smaller of 15% of the height and 25% of the width;
                        // for a 600x1000 level that is min(150, 150) = 150.
                        val minSize: Int =
                            min((level.height * 0.15).toInt(), (level.width * 0.25).toInt())

                        // The x range keeps the item inside the width, and y = -minSize makes it
                        // enter from above the top edge.
                        val x = (0..level.width - minSize).random()

                        newObjectList =
                            newObjectList + FlyingItem(
                                levelViewModel.itemCounter.getAndIncrement(),
                                x.toFloat(),
                                -minSize.toFloat(),
                                minSize,
                                minSize,
                                ItemType.entries.random()
                            )

                    }

                    // Integer division comes first, so a height of 1000 with scaleY 2 gives 5 *
                    // 0.5 = 2.5 px per tick, and heights under 200 give a speed of 0.
                    val speed = ((level.height / 200)).toFloat() * (1.0f / layer.scaleY)

                    // Items are kept only while their truncated y lies between -height and the
                    // level height, so they drop out once they pass the bottom edge.
                    newObjectList = newObjectList.map {
                        FlyingItem(it.id, it.x, it.y + speed, it.width, it.height, it.type)
                    }.filter { flyingObj ->
                        (-flyingObj.height..level.height).contains(flyingObj.y.toInt())
                    }



                    var timeToWrite = draw.timeString.toInt()
                    // Because the test is > 1000, the timer loses a second on the 51st tick, after
                    // about 1020 ms.
                    levelViewModel.currentRound += 20


                    // Every 1000 ms of 20 ms ticks one second of the timer passes.
                    if (levelViewModel.currentRound > 1000) {
                        levelViewModel.currentRound = 0
                        timeToWrite--
                    }
                    // This check repeats on each tick that still reads 0, so more than one of
                    // these coroutines can be launched.
                    if (timeToWrite == 0) {

                        levelViewModel.viewModelScope.launch {

                            val draw = levelViewModel.selectedFlow.value as GameDrawData

                            // The score is 3 minus misses, floored at 0: 1 miss gives 2 and 5
                            // misses give 0.
                            var score = 3 - draw.misses

                            if (score < 0) {
                                score = 0
                            }

                            // This reads the state again when the coroutine runs, so
                            // SaveLevelsContinuation is built only if the published timer is not 0
                            // at that moment.
                            if (draw.timeString.toInt() != 0) {
                                withContext(Dispatchers.IO) {
                                    app.levels.SaveLevelsContinuation(
                                        levelViewModel.gameType,
                                        levelViewModel.levelsRepository,
                                        levelViewModel.levelId,
                                        score
                                    )
                                }
                            }
                            // This is set whether or not the save branch ran.
                            levelViewModel.collectingFlow.value = true
                        }
                    }
                    // The copy keeps all other fields, such as misses, from the state read at the
                    // start of this tick.
                    levelViewModel.selectedFlow.value = draw.copy(
                        flyingItems = newObjectList,
                        timeString = timeToWrite.toString()
                    )
                }

                delay(20)

                levelViewModel.collecting.first { !it }
                levelViewModel.resultFlow.first { !it }
                levelViewModel.finished.first { !it }
            }
        }
    }
}
