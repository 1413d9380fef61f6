/*
 * Binds one chapter's lessons, one row per lesson with its name and thumbnail. A tap calls back
 * the LearnChapterListActivity that owns the adapter, with the lesson and the chapter the adapter
 * was built for.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ChapterListVideoRowBinding
import com.brimetec.dorlavio.virtualSchool.fragments.LearnChapterListActivity
import com.brimetec.dorlavio.virtualSchool.model.courseDetailListView.CourseDetailViewModel
import com.bumptech.glide.Glide

/**
 * The lessons of one chapter in the chapter list, in a horizontal row: thumbnail and name. A tap
 * tells the chapter list screen which lesson of which chapter to play.
 */
class ChapterlistVideoAdapter(
    private val context: LearnChapterListActivity,
    private val lessons: List<CourseDetailViewModel.Lesson>?,
    private val chapterId: Int?,
    private val chapterName: String?
) : RecyclerView.Adapter<ChapterlistVideoAdapter.ViewHolder>() {

    class ViewHolder(val binding: ChapterListVideoRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ChapterListVideoRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * A null list gives no rows, so onBindViewHolder is never called and its !! is never reached.
     */
    override fun getItemCount(): Int = lessons?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lesson = lessons!![position]
        holder.binding.tvVideoTittle.text = lesson.name ?: ""
        // The app icon shows while loading and when there is no thumbnail or it fails.
        Glide.with(context).load(lesson.videoThumb).placeholder(R.mipmap.studybuddy_small)
            .error(R.mipmap.studybuddy_small).into(holder.binding.ivVideoThumbnail)
        holder.itemView.setOnClickListener {
            // Missing ids are sent as 0 and a missing chapter name as "". The position is the
            // lesson's index within this chapter, and the videoId is passed as it is, null
            // included.
            context.onVideoSelected(lesson.id ?: 0, chapterId ?: 0, position, lesson.videoId, chapterName ?: "")
        }
    }
}
