package com.ek.teachactivity.teach.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ek.teachactivity.databinding.TeachDetailDataFullItemBinding

/**
 * 详情页整行功能卡片（提交资料/记录）的 ViewHolder
 */
class DetailMenuFullVH(val binding: TeachDetailDataFullItemBinding) : RecyclerView.ViewHolder(binding.root)
