package com.dorrotro.detective.widget

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Only a protected no-argument constructor exists, so this cannot be inflated from XML.
 */
class WushujuView protected constructor() : ConstraintLayout(null)
