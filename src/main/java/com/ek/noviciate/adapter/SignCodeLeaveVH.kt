package com.ek.noviciate.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ek.commonbusiniss.databinding.LeaveTipsItemBinding

/**
 * Keeps the binding so onBind reaches the leave views directly.
 */
class SignCodeLeaveVH(viewBinding: LeaveTipsItemBinding) : RecyclerView.ViewHolder(viewBinding.root) {
    val viewBinding: LeaveTipsItemBinding = viewBinding
}
