package com.dorrotro.detective.widget

import android.annotation.SuppressLint
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Lint's ViewConstructor check is silenced because only a no-argument constructor exists.
 */
@SuppressLint("ViewConstructor")
class CommonNoDataView protected constructor() : ConstraintLayout(null)
