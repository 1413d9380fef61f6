/*
 * Fills one row per chapter with its number, name, video count and lesson names. The number is
 * tinted with the course colour when that string parses.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel.ChaptersModel

/**
 * Chapters of a course on the course details screen: chapter number in the course colour, the
 * chapter name, how many videos it has and the names of its lessons.
 */
class MainCourseListAdapter(
    private val context: Context,
    private val chapters: List<ChaptersModel>,
    private val color: String?
) : RecyclerView.Adapter<MainCourseListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvNumber: TextView = itemView.findViewById(R.id.tv_chapter_number)
        val tvName: TextView = itemView.findViewById(R.id.tv_chapter_name)
        val tvVideos: TextView = itemView.findViewById(R.id.tv_chapter_videos)
        val tvLessons: TextView = itemView.findViewById(R.id.tv_chapter_lessons)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.main_course_chapter_row, parent, false))

    override fun getItemCount(): Int = chapters.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chapter = chapters[position]
        // Chapters are numbered from their position, starting at 1.
        holder.tvNumber.text = (position + 1).toString()
        // Color.parseColor throws IllegalArgumentException on a bad string; catching it keeps the
        // number's default colour.
        try {
            if (!color.isNullOrEmpty()) holder.tvNumber.setTextColor(Color.parseColor(color))
        } catch (e: IllegalArgumentException) {
        }
        holder.tvName.text = chapter.name ?: ""
        // For example, 8 videos reads "8" followed by the videos string; a missing count reads 0.
        holder.tvVideos.text = "${chapter.total_videos ?: 0} ${context.getString(R.string.videos)}"
        // Lessons with no display name are dropped. The rest are shown one per line, and the view
        // is hidden when none are left.
        val lessons = chapter.lessonsModels.orEmpty().mapNotNull { it.displayName }
        holder.tvLessons.text = lessons.joinToString("\n")
        holder.tvLessons.visibility = if (lessons.isEmpty()) View.GONE else View.VISIBLE
    }
}
