package com.dorrotro.detective.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dorrotro.detective.R
import com.dorrotro.detective.databinding.CustomLayoutNoDataBinding

/**
 * A list's empty state: custom_layout_no_data, whose hint and description are set on binding.
 */
@SuppressLint("ViewConstructor")
class CommonNoDataView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    val binding: CustomLayoutNoDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_layout_no_data, this, true)
}
