package app.levelpicker

import androidx.recyclerview.widget.DiffUtil

/**
 * A level keeps its identity in its number text; a tile is redrawn when anything else changes.
 */
internal class LevelDiffCallback : DiffUtil.ItemCallback<LevelData>() {
    override fun areItemsTheSame(oldItem: LevelData, newItem: LevelData) = oldItem.numberText == newItem.numberText

    override fun areContentsTheSame(oldItem: LevelData, newItem: LevelData) = oldItem == newItem
}
