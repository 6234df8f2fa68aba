/*
 * Shows a number string as a grid RecyclerView of single-character cells, left-padded with blank
 * cells up to spanCount entries so the digits sit right-aligned. The first call hands the adapter
 * a fresh list; later calls overwrite the text of existing items in place.
 */
package com.dorrotro.detective.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrotro.detective.adapter.LineNumberAdapter
import com.dorrotro.detective.data.LineNumberData
import com.dorrotro.detective.databinding.CustomLayoutLineNumberBinding
import app.display.setGridLayoutManager

class LineNumberView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(
    context,
    attrs
) {
    private val binding = CustomLayoutLineNumberBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = LineNumberAdapter(null)
    /**
     * The grid's column count and also the minimum cell count setNumber pads to, so a 9-character
     * number fills exactly one row.
     */
    val spanCount = 9

    init {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setGridLayoutManager(spanCount)
    }

    fun setNumber(number: String) {
        val chars = number.toCharArray().toList().map { LineNumberData(it.toString()) }.toMutableList()
        // 左侧补空位，凑满spanCount个
        while (chars.size < spanCount) {
            // Inserting at index 0 pads on the left: "42" becomes 7 blank entries followed by "4"
            // and "2".
            chars.add(0, LineNumberData(""))
        }
        if (adapter.data.isEmpty()) {
            adapter.setNewInstance(chars)
        } else {
            // Only indexes already in the adapter are updated: after a first 9-cell call, a
            // 10-character number updates cells 0–8 and its last character is not applied.
            chars.forEachIndexed { index, lineNumberData ->
                if (index < adapter.data.size && lineNumberData.number != adapter.data[index].number) {
                    adapter.data[index].number = lineNumberData.number
                }
            }
        }
    }
}
