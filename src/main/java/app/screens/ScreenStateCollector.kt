/*
 * Renders screen state into view bindings for one of several screens, chosen by a numeric code
 * fixed at construction. Codes 0 to 3 cast the emitted value, the binding and the owner to that
 * screen's types. They show a progress bar while loading, and once loading ends they fill in the
 * candies text, listeners and lists. Any other code treats the views argument as a suspend
 * predicate: it stores the first matching value in an ObjectRef and stops collection by throwing
 * AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screens

import dispatch.SwitchLambda
import android.view.View
import android.widget.ProgressBar
import app.talbelor.SelectGameFragment
import app.talbelor.SelectGameState
import app.levelpicker.LevelData
import app.levelpicker.LevelsState
import app.levelpicker.SelectLevelFragment
import app.menu.MenuListener
import app.menu.MenuUiState
import bindings.MenuScreenBinding
import com.belnevo.djv.general.BottomNavigationView
import com.belnevo.djv.general.CandiesView
import com.belnevo.djv.screens.info.HowToPlayView
import com.belnevo.djv.screens.menu.MenuView
import com.belnevo.djv.screens.selectgame.SelectGameView
import com.belnevo.djv.screens.selectlevels.SelectLevelView
import databinding.InfoScreenBinding
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import java.util.Collections
import java.util.concurrent.Executor

/**
 * The type of views, the type of instance and the type of each emitted value must all match
 * typecode; otherwise a cast in emit throws ClassCastException.
 */
class ScreenStateCollector(
    val views: Any, val typecode: Int, val instance: Any
): FlowCollector<Any> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        // Codes 0 and 1 treat canCollect true as loading, and codes 2 and 3 use a loading flag
        // instead; in all four, the progress bar is visible while that flag is true.
        when (typecode) {
            0 -> {
                value as CandiesState
                val infoScreenBinding = views as InfoScreenBinding
                (infoScreenBinding.progress as ProgressBar).visibility = if (value.canCollect) View.VISIBLE else View.GONE
                // Content is filled in only after loading ends; while loading, only the progress
                // bar changes, so content already shown stays in place.
                if (!value.canCollect) {
                    instance as MainFragment
                    (infoScreenBinding.candiesView as CandiesView).setCandiesText(value.candiesText)
                    (infoScreenBinding.howToPlayView as HowToPlayView).setListener(instance)
                    (infoScreenBinding.bottomNavigationView as BottomNavigationView).setListener(instance)
                }
            }
            1 -> {
                value as MenuUiState
                // In this branch progressOrContent holds the progress bar and menuOrProgress holds
                // the menu view; codes 2 and 3 cast these two fields the other way round.
                val menuScreenBinding = views as MenuScreenBinding
                (menuScreenBinding.progressOrContent as ProgressBar).visibility = if (value.canCollect) View.VISIBLE else View.GONE
                if (!value.canCollect) {
                    instance as MenuListener
                    (menuScreenBinding.candiesView as CandiesView).setCandiesText(value.candiesText)
                    (menuScreenBinding.menuOrProgress as MenuView).setListener(instance)
                }
            }
            2 -> {
                value as SelectGameState
                val menuScreenBinding = views as MenuScreenBinding
                // Loading only shows the bar; the content view and its data are left as they were.
                if (value.loading) {
                    (menuScreenBinding.menuOrProgress as ProgressBar).visibility = View.VISIBLE
                }
                else {
                    (menuScreenBinding.menuOrProgress as ProgressBar).visibility = View.GONE
                    instance as SelectGameFragment
                    val selectGameView = menuScreenBinding.progressOrContent as SelectGameView
                    // The listener is set again on every ready emission, before the game list is
                    // passed in.
                    selectGameView.setListener(instance)
                    (menuScreenBinding.candiesView as CandiesView).setCandiesText(value.candiesText)
                    selectGameView.setGameData(value.gameDataList)
                }
            }
            3 -> {
                value as LevelsState
                val menuScreenBinding = views as MenuScreenBinding
                if (value.loading) {
                    (menuScreenBinding.menuOrProgress as ProgressBar).visibility = View.VISIBLE
                }
                else {
                    (menuScreenBinding.menuOrProgress as ProgressBar).visibility = View.GONE
                    instance as SelectLevelFragment
                    (menuScreenBinding.candiesView as CandiesView).setCandiesText(value.candiesText)
                    // Keeps six levels per page, from index page*6 up to (page+1)*6-1; for
                    // example, page 2 keeps indices 12 to 17, and a page past the end keeps none.
                    val levelDataList = arrayListOf<LevelData>()
                    for ((i, levelData) in value.levels.withIndex()) {
                        if (i < (value.page + 1) * 6 && value.page * 6 <= i) {
                            levelDataList.add(levelData)
                        }
                    }
                    val selectLevelView = menuScreenBinding.progressOrContent as SelectLevelView
                    // An empty page shows the no-levels text and submits nothing, so the holder
                    // keeps the list it showed before.
                    if (levelDataList.isEmpty()) {
                        selectLevelView.binding.noLevelsText.visibility = View.VISIBLE
                    }
                    else {
                        selectLevelView.binding.noLevelsText.visibility = View.GONE
                        // Each submit takes a new, higher generation number, which is handed to
                        // the diff task along with the old and new lists.
                        // The first list is applied at once; later lists are diffed in the background
                        // With no previous list, every item is reported as inserted,
                        // starting at position 0.
                        selectLevelView.levelsHolder.submitList(levelDataList)
                    }
                    // A listener is built only while the view reports no click listeners, so later
                    // emissions keep the first one.
                    if (!selectLevelView.hasOnClickListeners()) {
                        selectLevelView.setListener(SwitchLambda(15, instance))
                    }
                }
            }
            else -> {
                // Stores the first matching value and aborts the flow
                instance as Ref.ObjectRef<Any>
                // A false result drops the value, and collection continues with the next one.
                if ((views as suspend (Any) -> Boolean).invoke(value)) {
                    instance.element = value
                    // The exception names this collector as its owner; thrown from emit, it ends
                    // the upstream flow once the element is stored.
                    throw AbortFlowException(this)
                }
            }
        }
    }
}
