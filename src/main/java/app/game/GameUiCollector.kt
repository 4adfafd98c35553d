/*
 * A single FlowCollector whose id decides what each emitted value does: toggle game views for
 * loading, pause the screen, open the level or game screen, forward state, map level models to
 * display data, keep a first value, or send to a channel. target is cast in each branch to the
 * type that branch needs, so id and target must be passed as a matching pair. The suppression lets
 * the file use the internal AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.game

import android.view.View
import androidx.core.os.bundleOf
import app.levelpicker.LevelData
import app.levelpicker.LevelsState
import app.levelpicker.LevelsViewModel
import app.levelpicker.SelectLevelFragment
import app.levels.LevelModel
import app.talbelor.GameType
import app.talbelor.SelectGameFragment
import app.ui.fragment.BaseFragment
import binding.GameBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class GameUiCollector(private val id: Int, private val target: Any) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (id) {
            0 -> {
                val loading = value as Boolean
                val binding = target as GameBinding
                // While loading, the game widgets are hidden and only pauseView shows; when not
                // loading, it is the reverse.
                binding.drawContainer.visibility = if (loading) View.GONE else View.VISIBLE
                binding.actionButton.visibility = if (loading) View.GONE else View.VISIBLE
                binding.timerView.visibility = if (loading) View.GONE else View.VISIBLE
                binding.levelNumText.visibility = if (loading) View.GONE else View.VISIBLE
                binding.donutView.visibility = if (loading) View.GONE else View.VISIBLE
                binding.pauseView.visibility = if (loading) View.VISIBLE else View.GONE

            }

            1 -> {
                val ready = value as Boolean
                val screen = target as GameScreen
                // Only true pauses the screen, and false does nothing.
                if (ready) screen.onPause()
            }

            2 -> {
                val gameType = value as GameType
                // The game type is passed by enum name under ARG_GAME_TYPE_STRING, which branch 5
                // reads back with valueOf.
                val fragment = SelectLevelFragment().apply {
                    arguments = bundleOf(
                        "ARG_GAME_TYPE_STRING" to gameType.name
                    )
                }
                val selectGameFragment = target as SelectGameFragment
                BaseFragment.showFragment(selectGameFragment, fragment)
            }

            3 -> {
                val event = value as LevelsState
                val viewModel = target as LevelsViewModel
                // Each event replaces the view model's current state.
                viewModel.state.value = event
            }

            4 -> {
                val levels = value as List<LevelModel>
                val collector = target as FlowCollector<List<LevelData>>
                collector.emit(levels.map {
                    // level number shown with two digits
                    val number = if (it.number < 10L) "0" + it.number else it.number.toString()
                    // Every entry is built with false as its last argument.
                    LevelData(it.lock, it.stars, number, false)
                })
            }

            5 -> {
                val levelNum = (value as Number).toLong()
                val selectLevelFragment = target as SelectLevelFragment
                // This throws if the argument is missing, because of the !!, or if it names no
                // GameType constant.
                val gameType = GameType.valueOf(
                    selectLevelFragment.requireArguments().getString("ARG_GAME_TYPE_STRING")!!
                )
                val fragment = GameScreen().apply {
                    arguments = bundleOf(
                        "ARG_LEVEL_NUM" to levelNum,
                        "ARG_GAME_TYPE" to gameType.name
                    )
                }
                BaseFragment.showFragment(selectLevelFragment, fragment)
            }

            6 -> {
                // keeps the first value and stops the collection
                (target as Ref.ObjectRef<Any?>).element = value
                // The exception carries this collector as its owner.
                throw AbortFlowException(this)
            }

            else -> {
                (target as SendChannel<Any>).send(value)
            }
        }
    }
}
