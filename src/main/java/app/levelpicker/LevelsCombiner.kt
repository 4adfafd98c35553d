/*
 * Once both flows have emitted, each new value from either is combined by LoadLevelsCoroutine and
 * sent to a GameUiCollector.
 */
package app.levelpicker

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.game.GameUiCollector

internal suspend fun LevelsViewModel.LevelsCombiner(flow1: Flow<*>, flow2: Flow<*>) {
    combine( //combine both flows
        flow1, flow2, LoadLevelsCoroutine(this, null) as suspend (Any?, Any?) -> Any
    ).collect(GameUiCollector(3, this))
}
