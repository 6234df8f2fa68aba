package com.dorrotro.detective.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dorrotro.detective.R
import com.dorrotro.detective.databinding.CustomLayoutNoDataBlanceBinding

/**
 * The empty state with an icon: custom_layout_no_data_blance, whose title and amount are set on binding.
 */
class WushujuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    val binding: CustomLayoutNoDataBlanceBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_layout_no_data_blance, this, true)
}
