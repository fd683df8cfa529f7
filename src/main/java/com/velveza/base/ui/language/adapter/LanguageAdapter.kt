/*
 * Binds LanguageModel items to rows and keeps a single selection by mutating the models in place.
 * A tap clears isSelected on any other selected model, sets it on the tapped one, and redraws only
 * those rows. selected then reads the list, so the caller sees the choice without a callback.
 */
package com.velveza.base.ui.language.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velveza.base.data.model.LanguageModel
import com.velveza.base.databinding.ItemLanguageViewBinding
import com.velveza.base.utils.exts.clickWithDebounce

class LanguageAdapter(
	var data: List<LanguageModel>,
) :
	RecyclerView.Adapter<LanguageAdapter.RecyclerViewHolder>() {

	inner class RecyclerViewHolder(val binding: ItemLanguageViewBinding) :
		RecyclerView.ViewHolder(binding.root)

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
		val binding = ItemLanguageViewBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false,
		)
		return RecyclerViewHolder(binding)
	}

	override fun getItemCount(): Int {
		return data.size
	}

	override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
		holder.binding.apply {
			this.data = this@LanguageAdapter.data[position]
			root.clickWithDebounce {
				// Say index 0 is selected and row 2 is tapped: row 0 is cleared and redrawn, row 2
				// is set and redrawn, and row 1 is left alone.
				reloadSelectedBy(position)
			}
		}
	}

	private fun reloadSelectedBy(position: Int) {
		data.forEachIndexed { index, languageModel ->
			if (index != position && languageModel.isSelected) {
				languageModel.isSelected = false
				notifyItemChanged(index)
			}
			if (index == position) {
				languageModel.isSelected = true
				notifyItemChanged(position)
			}
		}
	}

	/**
	 * Returns null if nothing is selected, and the first match if several are.
	 */
	val selected get() = data.firstOrNull { it.isSelected }
}
