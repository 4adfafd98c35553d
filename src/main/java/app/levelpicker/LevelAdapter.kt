/*
 * Shows each LevelData of the submitted list as a LevelView row, and tapping a row hands that
 * row's LevelData to the owner callback.
 */
package app.levelpicker

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

internal class LevelAdapter(private val owner: (LevelData) -> Unit) :
    ListAdapter<LevelData, LevelHolder>(LevelDiffCallback()) {

    override fun getItemCount() = currentList.size
    override fun onBindViewHolder(holder: LevelHolder, position: Int) {
        val level = currentList[position]
        with(holder.itemView as LevelView) {
            // The listener is set again on every bind, so a recycled row reports the level it now
            // shows.
            setOnClickListener { owner(level) }
            setLevel(level)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LevelHolder(this, LevelView(parent.context))

    fun onLevelClick(level: LevelData) = owner(level)
}
