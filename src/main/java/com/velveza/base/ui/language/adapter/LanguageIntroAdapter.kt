/*
 * Binds LanguageModel items to intro rows and keeps one selected, mutating the shared models in
 * place. Tapping clickView clears the old selection, marks the tapped row, redraws both rows and
 * then calls onLanguageSelected. selected reads the current choice back from the list.
 */
package com.velveza.base.ui.language.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velveza.base.data.model.LanguageModel
import com.velveza.base.databinding.ItemLanguageIntroViewBinding

class LanguageIntroAdapter(
	var data: List<LanguageModel>,
	private val onLanguageSelected:()->Unit
) :
	RecyclerView.Adapter<LanguageIntroAdapter.RecyclerViewHolder>() {

	inner class RecyclerViewHolder(val binding: ItemLanguageIntroViewBinding) :
		RecyclerView.ViewHolder(binding.root)

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
		val binding = ItemLanguageIntroViewBinding.inflate(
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
			this.data = this@LanguageIntroAdapter.data[position]
            // Unlike LanguageAdapter, the click has no debounce, so rapid taps each trigger a
            // reselect and a callback.
            clickView.setOnClickListener { reloadSelectedBy(position) }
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
                // This runs even when the tapped row was already selected, so the callback may
                // fire again with no change.
                onLanguageSelected.invoke()
			}
		}
	}

	/**
	 * Returns null before any tap unless a model came in already marked selected.
	 */
	val selected get() = data.firstOrNull { it.isSelected }

}
