/*
 * Binds the user's bookmarks into a RecyclerView for the MyBookmark screen and sends taps and
 * removals back to that activity. Each bookmark's type picks what its row shows: a video lesson's
 * name and thumbnail, or a practice or exam question drawn as text, or as an image when it has no
 * text. On a tap, the adapter reads the item at the holder's current position and calls the
 * matching activity method with its ids, its subscription flag and a copy of the shared report
 * issue types. removeAt tells the activity about the item first, then changes the list and the
 * RecyclerView.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.virtualSchool.Activity.MyBookmark
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.model.BookmarkModel.BookmarkModel
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel

class BookMarkAdapter(
    var context: MyBookmark,
    var bookmarkModel: BookmarkModel
) : RecyclerView.Adapter<BookMarkAdapter.MyViewHolder>() {
    /**
     * Looks up the row's views once in init so that later binds can reuse them.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_video_name_of_the_video: TextView
        var iv_video_thumbnail: ImageView
        var iv_playIcon: ImageView
        var tv_playtime: TextView
        var imageViewQuestion: ShapeableImageView

        init {
            tv_video_name_of_the_video =
                itemView.findViewById(R.id.tv_video_name_of_the_video)
            iv_video_thumbnail = itemView.findViewById(R.id.iv_video_thumbnail_playlist)
            iv_playIcon = itemView.findViewById(R.id.iv_playIcon)
            tv_playtime = itemView.findViewById(R.id.tv_playtime)
            imageViewQuestion = itemView.findViewById(R.id.imageViewQuestion)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.bookmark_list_row, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Type 0 is a lesson and type 1 a practice question. A type that is null or any other value
     * falls to the final branch and is bound as an exam question.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (bookmarkModel.listOfBookmarks[position].type != null && bookmarkModel.listOfBookmarks[position].type == 0) {
            holder.tv_video_name_of_the_video.setText(bookmarkModel.listOfBookmarks[position].lesson.displayName)
            Glide.with(context)
                .load(bookmarkModel.listOfBookmarks[position].lesson.videoThumb)
                .placeholder(R.drawable.defaulttt)
                .error(R.drawable.defaulttt)
                .into(holder.iv_video_thumbnail)
            holder.imageViewQuestion.gone()
            holder.tv_video_name_of_the_video.visible()

        } else if (bookmarkModel.listOfBookmarks[position].type != null && bookmarkModel.listOfBookmarks[position].type == 1) {
            // Question text is shown when it is present and not empty. Otherwise the text view is
            // hidden and the question's image takes its place.
            if (bookmarkModel.listOfBookmarks[position].practiceQuestions.question.question!=null && bookmarkModel.listOfBookmarks[position].practiceQuestions.question.question.length!=0){
                holder.tv_video_name_of_the_video.setText(bookmarkModel.listOfBookmarks[position].practiceQuestions.question.question)
                holder.imageViewQuestion.gone()
                holder.tv_video_name_of_the_video.visible()
            }else{
                holder.tv_video_name_of_the_video.gone()
                holder.imageViewQuestion.visible()
                // Large screens load the HD image and other screens load the standard one. No
                // placeholder is set for either, so the view stays empty until the load finishes.
                if (context.resources.isLargeScreen()){
                    Glide.with(context)
                        .load(bookmarkModel.listOfBookmarks[position].practiceQuestions.question.question_image_hd)
                        .into(holder.imageViewQuestion);
                }else{
                    Glide.with(context)
                        .load(bookmarkModel.listOfBookmarks[position].practiceQuestions.question.question_image)
                        .into(holder.imageViewQuestion);
                }
            }

            Glide.with(context)
                .load(bookmarkModel.listOfBookmarks[position].practiceQuestions.icon)
                .placeholder(R.drawable.defaulttt)
                .error(R.drawable.defaulttt)
                .into(holder.iv_video_thumbnail);
            // Question rows have no playback, so the play icon keeps its space as INVISIBLE while
            // the play time is removed from the layout with GONE.
            holder.iv_playIcon.setVisibility(View.INVISIBLE);
            holder.tv_playtime.setVisibility(View.GONE);
        }else {
            if (bookmarkModel.listOfBookmarks[position].examQuestion.question.question!=null && bookmarkModel.listOfBookmarks[position].examQuestion.question.question.length!=0){
                holder.tv_video_name_of_the_video.setText(bookmarkModel.listOfBookmarks[position].examQuestion.question.question)
                holder.tv_video_name_of_the_video.visible()
                holder.imageViewQuestion.gone()
            }else{
                holder.imageViewQuestion.visible()
                holder.tv_video_name_of_the_video.gone()
                if (context.resources.isLargeScreen()){
                    Glide.with(context)
                        .load(bookmarkModel.listOfBookmarks[position].examQuestion.question.question_image_hd)
                        .into(holder.imageViewQuestion);
                }else{
                    Glide.with(context)
                        .load(bookmarkModel.listOfBookmarks[position].examQuestion.question.question_image)
                        .into(holder.imageViewQuestion);
                }
            }

            Glide.with(context)
                .load(bookmarkModel.listOfBookmarks[position].examQuestion.icon)
                .placeholder(R.drawable.defaulttt)
                .error(R.drawable.defaulttt)
                .into(holder.iv_video_thumbnail);
            holder.iv_playIcon.setVisibility(View.INVISIBLE);
            holder.tv_playtime.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, not when the row was bound, because
            // removeAt shifts the items that come after it. NO_POSITION means the holder is no
            // longer attached to an item, so the tap is ignored.
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            if (bookmarkModel.listOfBookmarks[position].type != null && bookmarkModel.listOfBookmarks[position].type == 0) {
                context.onVideoSelected(
                    bookmarkModel.listOfBookmarks[position].lessonId,
                    bookmarkModel.listOfBookmarks[position].chapter_id,
                    bookmarkModel.listOfBookmarks[position].course_id,
                    bookmarkModel.listOfBookmarks[position].is_subscribed
                )
            } else if (bookmarkModel.listOfBookmarks[position].type != null && bookmarkModel.listOfBookmarks[position].type == 1) {
                // Builds a new list from the bookmark model's report issue types for each tap, so
                // the callee gets its own list container holding the same elements.
                var lstIssueTypes: ArrayList<ExamQuestionsModel.IssueTypes> =
                    ArrayList<ExamQuestionsModel.IssueTypes>()
                lstIssueTypes.addAll(bookmarkModel.report_issue_types)
                context.onQuestionsSelected(
                    bookmarkModel.listOfBookmarks[position].practiceQuestions,
                    bookmarkModel.listOfBookmarks[position].chapter_id,
                    bookmarkModel.listOfBookmarks[position].is_subscribed,
                    bookmarkModel.listOfBookmarks[position].course_id,
                    lstIssueTypes
                )
            } else if (bookmarkModel.listOfBookmarks[position].type == 2) {
                var lstIssueTypes: ArrayList<ExamQuestionsModel.IssueTypes> =
                    ArrayList<ExamQuestionsModel.IssueTypes>()
                lstIssueTypes.addAll(bookmarkModel.report_issue_types)
                context.onExamQuestionsSelected(
                    bookmarkModel.listOfBookmarks[position].examQuestion,
                    bookmarkModel.listOfBookmarks[position].chapter_id,
                    bookmarkModel.listOfBookmarks[position].is_subscribed,
                    bookmarkModel.listOfBookmarks[position].course_id,
                    lstIssueTypes
                )
            }

        }

    }

    override fun getItemCount(): Int {
        return bookmarkModel.listOfBookmarks.size
    }

    /**
     * The activity gets the bookmark before it leaves the list, because after removal that index
     * points to the next item. For example, with [A, B, C], removeAt(1) passes B, leaves [A, C]
     * and animates row 1 out. listOfBookmarks must be mutable for this call to work.
     */
    fun removeAt(position: Int) {
        context.removeBookmarkItem(bookmarkModel.listOfBookmarks[position])
        bookmarkModel.listOfBookmarks.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Each position is its own view type, so RecyclerView hands a recycled holder back only to the
     * same position index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
