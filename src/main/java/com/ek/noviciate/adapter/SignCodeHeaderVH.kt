/*
 * Holds the inflated header binding so SignCodeHeaderItem can reach its views when binding.
 */
package com.ek.noviciate.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ek.commonbusiniss.databinding.CommonHeaderItemBinding

class SignCodeHeaderVH(viewBinding: CommonHeaderItemBinding) : RecyclerView.ViewHolder(viewBinding.root) {
    val viewBinding: CommonHeaderItemBinding = viewBinding
}
