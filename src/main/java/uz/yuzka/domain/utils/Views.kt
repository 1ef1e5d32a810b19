package uz.yuzka.domain.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Inflates layout with this group's layout params, without attaching it.
 */
fun ViewGroup.inflate(layout: Int): View = LayoutInflater.from(context).inflate(layout, this, false)
