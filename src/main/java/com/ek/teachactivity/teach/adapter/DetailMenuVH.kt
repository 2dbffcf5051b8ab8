package com.ek.teachactivity.teach.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ek.commonbusiniss.databinding.FuncModuleItemBinding

/**
 * 详情页普通功能卡片（半行）的 ViewHolder
 */
class DetailMenuVH(val binding: FuncModuleItemBinding) : RecyclerView.ViewHolder(binding.root)
