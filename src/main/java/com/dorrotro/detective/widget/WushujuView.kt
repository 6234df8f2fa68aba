/*
 * An empty ConstraintLayout subclass; JvmOverloads generates the one- and two-argument
 * constructors that XML inflation calls.
 */
package com.dorrotro.detective.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class WushujuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs)
