/*
 * Binds each chapter of a course detail model to a row showing its name, video count, a horizontal
 * strip of its lessons and a download badge. onBindViewHolder fills the row, enlarges some touch
 * targets, and wires the exam, practice, notes, textbook and content-library areas to activities.
 * Each of these sends an analytics event first and then passes chapter data on through intent
 * extras or the session. The download badge follows a flow from the chapter listing view model,
 * collected in the activity's lifecycle scope by a job kept on the holder, so rebinding a recycled
 * holder cancels the old collection first. Tapping the badge runs the offline subscription check
 * and then a chapter sync action.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.learn.chapterlisting.ChapterListingViewModel
import com.brimetec.dorlavio.ui.offline.offlineSubscriptionCheck
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.Activity.ExamsActivity
import com.brimetec.dorlavio.virtualSchool.Activity.NoteActivity
import com.brimetec.dorlavio.virtualSchool.Activity.NoteBookTextBookWebview
import com.brimetec.dorlavio.virtualSchool.Activity.PracticeActivity
import com.brimetec.dorlavio.virtualSchool.Activity.PracticeComingSoon
import com.brimetec.dorlavio.virtualSchool.Activity.TextBookAcivity
import com.brimetec.dorlavio.virtualSchool.contentlibrary.ContentLibraryActivity
import com.brimetec.dorlavio.virtualSchool.fragments.LearnChapterListActivity
import com.brimetec.dorlavio.virtualSchool.model.courseDetailListView.CourseDetailViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

import org.json.JSONObject

/**
 * Row count and content come straight from chapterListModel.chapters, indexed by adapter position;
 * icon and colorCode are forwarded unchanged to the exam, notes, textbook and content-library
 * screens.
 */
class LearnChapterListAdapter(
    var context: LearnChapterListActivity,
    var chapterListModel: CourseDetailViewModel,
    var chapterListingViewModel: ChapterListingViewModel,
    var courseId: String,
    var courseName: String,
    val icon: String,
    val colorCode: String
) : RecyclerView.Adapter<LearnChapterListAdapter.ViewHolder>() {
    /**
     * Replaced on every bind by iniAdapter, so it holds the lesson adapter of whichever row was
     * bound last, not one per row.
     */
    var chapterlistVideoAdapter: ChapterlistVideoAdapter? = null
    var practiceCount: Int = 0
    var examCount: Int = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        val binding = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.virtualclass_chapterlist_row,parent,false))
        return binding
    }

    /**
     * Inner so it can reach the adapter's activity, which serves as the lifecycle owner for the
     * download-status coroutine.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lifecycleOwner = context
        var chaptername: TextView = itemView.findViewById(R.id.tv_chapterlist_chapter_name)
        var video_count: TextView = itemView.findViewById(R.id.tv_chapterlist_video_count)
        var exam_icon: ImageView = itemView.findViewById(R.id.iv_chapter_exam_icon)
        var practise_icon: ImageView = itemView.findViewById(R.id.iv_chapter_practice_icon)
        var videolist: RecyclerView = itemView.findViewById(R.id.rv_chapterlist_videos)
        var lay_chapterlist_exam: LinearLayout = itemView.findViewById(R.id.lay_chapterlist_exam)
        var lay_chapterlist_practice: LinearLayout = itemView.findViewById(R.id.lay_chapterlist_practice)
        var lay_chapterlist_notes: LinearLayout = itemView.findViewById(R.id.lay_chapterlist_notes)
        var lay_chapterlist_test_book: LinearLayout = itemView.findViewById(R.id.lay_chapterlist_test_book)
        var linearLayoutContent: LinearLayout = itemView.findViewById(R.id.linear_layout_content)
        var view_line: View = itemView.findViewById(R.id.view_line)
        var linearLayoutDownload: LinearLayout = itemView.findViewById(R.id.linearLayoutDownload)
        var imageViewDownload: ImageView = itemView.findViewById(R.id.imageViewDownload)
        var textViewDownloadStatus: TextView = itemView.findViewById(R.id.textViewDownloadStatus)
        /**
         * The status collection currently writing to this holder's views, kept so a rebind can
         * cancel it before starting a new one.
         */
        var downloadJob: Job? = null
    }

    /**
     * Everything for the row is reset here, because recycled holders keep listeners, visibility
     * and the running job from their previous chapter.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.chaptername.text = chapterListModel.chapters[position].name
        try {
            // Exactly one video gets the singular label; any other value takes the plural, e.g. 5
            // gives "5 videos" and 0 gives "0 videos".
            if (chapterListModel.chapters[position].totalVideos!=null && chapterListModel.chapters[position].totalVideos ==1) {
                holder.video_count.text = "1 "+context.getString(R.string.video)
            } else {
                holder.video_count.text = chapterListModel.chapters[position].totalVideos.toString() +" "+ context.getString(R.string.videos)
            }
        } catch (e: Exception) {
            holder.video_count.text = chapterListModel.chapters[position].totalVideos.toString() +" "+ context.getString(R.string.videos)
        }


        // Each of these areas gets 20dp of extra touch slop on every side through its parent's
        // TouchDelegate.
        increaseHitArea(20f, holder.lay_chapterlist_exam)
        increaseHitArea(20f, holder.lay_chapterlist_practice)
        increaseHitArea(20f, holder.linearLayoutContent)


        holder.lay_chapterlist_exam.setOnClickListener {

            // The analytics event is best effort: a null chapter id fails the !! and any tracking
            // error is swallowed, so navigation below still runs.
            try {
                val params = JSONObject()
                params.put("SB_Chapter_Name",chapterListModel.chapters[position].name)
                params.put("SB_Chapter_ID",chapterListModel.chapters[position].id!!)
                val mixpanelu2 = InitMixPanelUtill.getInstance(context,"Exam",params)
                mixpanelu2!!.track()
            }catch (e:Exception){}


            // Chapter and course ids go into the session before either target opens, so they are
            // stored even when the coming-soon screen is shown.
            SessionManager.saveSession(Util.HlsChapterID, chapterListModel.chapters.get(position).id.toString(), context)
            SessionManager.saveSession(Util.hlsCourseId,courseId,context)

            // Only an explicit count of 0 shows the coming-soon screen; a null count is treated as
            // unknown and still opens the exams screen.
            if (chapterListModel.chapters.get(position).total_exam_questions == null || chapterListModel.chapters.get(position).total_exam_questions != 0){
                val intent = Intent(context, ExamsActivity::class.java)
                intent.putExtra("chapterName", chapterListModel.chapters.get(position).name)
                intent.putExtra(Util.hlsCourseImage,icon)
                intent.putExtra(Util.hlsCourseColorCode,colorCode)
                context.startActivity(intent)
            }
            else{
                val intent = Intent(context, PracticeComingSoon::class.java)
                intent.putExtra("tittle", "Exam")
                context.startActivity(intent)
            }
        }

        holder.lay_chapterlist_practice.setOnClickListener {

            try {
                val params = JSONObject()
                params.put("SB_Chapter_Name",chapterListModel.chapters[position].name)
                params.put("SB_Chapter_ID",chapterListModel.chapters[position].id!!)
                val mixpanelu2 = InitMixPanelUtill.getInstance(context,"Practice",params)
                mixpanelu2!!.track()
            }catch (e:Exception){}

            SessionManager.saveSession(Util.HlsChapterID, chapterListModel.chapters.get(position).id.toString(), context)
            SessionManager.saveSession(Util.hlsCourseId,courseId,context)
            // Same rule as for exams: null or any nonzero practice count opens practice, and
            // exactly 0 opens the coming-soon screen titled "Practice".
            if (chapterListModel.chapters.get(position).total_practice_questions == null || chapterListModel.chapters.get(position).total_practice_questions != 0){
                val intent = Intent(context, PracticeActivity::class.java)
                intent.putExtra("chapterName", chapterListModel.chapters.get(position).name)
                context.startActivity(intent)
            }
            else{
                val intent = Intent(context, PracticeComingSoon::class.java)
                intent.putExtra("tittle", "Practice")
                context.startActivity(intent)
            }

        }
        holder.lay_chapterlist_notes.setOnClickListener {
            try {
                val params = JSONObject()
                params.put("SB_Chapter_Name",chapterListModel.chapters[position].name)
                params.put("SB_Chapter_ID",chapterListModel.chapters[position].id!!)
                val mixpanelu2 = InitMixPanelUtill.getInstance(context,"Notes",params)
                mixpanelu2!!.track()
            }catch (e:Exception){}

            // Only the first note of the chapter is opened; with no notes the plain notes screen
            // opens without any extras.
            if (chapterListModel.chapters.get(position).chapterNote.size>0){
                val intent = Intent(context, NoteBookTextBookWebview::class.java)
                var path: String?= null
                // The linearized PDF URL wins when it is non-null and non-empty; otherwise the
                // note's plain url is used, which may itself be null.
                if (chapterListModel.chapters[position].chapterNote[0].linearizedPdfUrl != null && !chapterListModel.chapters[position].chapterNote[0].linearizedPdfUrl!!.isEmpty()){
                    path = chapterListModel.chapters.get(position).chapterNote[0].linearizedPdfUrl
                }else{
                    path = chapterListModel.chapters.get(position).chapterNote[0].url
                }
                intent.putExtra(Util.hlsWebViewUrl, path)

                intent.putExtra(Util.hlsWebViewTittle, chapterListModel.chapters.get(position).name)
                intent.putExtra("chapter_id", chapterListModel.chapters.get(position).id.toString())
                // The viewer tells the two document kinds apart by this value: 2 for notes here, 1
                // for the textbook below.
                intent.putExtra("type",2)
                intent.putExtra(Util.hlsCourseImage,icon)
                intent.putExtra(Util.hlsCourseColorCode,colorCode)
                context.startActivity(intent)
            }else{
                val intent = Intent(context, NoteActivity::class.java)
                context.startActivity(intent)
            }




        }

        holder.lay_chapterlist_test_book.setOnClickListener {

            try {
                val params = JSONObject()
                params.put("SB_Chapter_Name",chapterListModel.chapters[position].name)
                params.put("SB_Chapter_ID",chapterListModel.chapters[position].id!!)
                val mixpanelu2 = InitMixPanelUtill.getInstance(context,"TextBook",params)
                mixpanelu2!!.track()
            }catch (e:Exception){}

            // Mirrors the notes handler for the first textbook entry, falling back to the plain
            // textbook screen when the chapter has none.
            if (chapterListModel.chapters.get(position).chapterTextBook.size>0) {
                val intent = Intent(context, NoteBookTextBookWebview::class.java)
                var path: String?= null
                if (chapterListModel.chapters[position].chapterTextBook[0].linearizedPdfUrl != null && !chapterListModel.chapters[position].chapterTextBook[0].linearizedPdfUrl!!.isEmpty()){
                    path = chapterListModel.chapters.get(position).chapterTextBook[0].linearizedPdfUrl
                }else{
                    path = chapterListModel.chapters.get(position).chapterTextBook[0].url
                }
                intent.putExtra(Util.hlsWebViewUrl,path )
                intent.putExtra(Util.hlsWebViewTittle, chapterListModel.chapters.get(position).name)
                intent.putExtra("chapter_id", chapterListModel.chapters.get(position).id.toString())
                intent.putExtra("type",1)
                intent.putExtra(Util.hlsCourseImage,icon)
                intent.putExtra(Util.hlsCourseColorCode,colorCode)
                context.startActivity(intent)
            }else{
                val intent = Intent(context, TextBookAcivity::class.java)
                context.startActivity(intent)
            }


        }
        // Every extra sits in its own try, so a chapter without notes or textbook (index 0 on an
        // empty list throws) only skips that extra and the content library still opens.
        holder.linearLayoutContent.setOnClickListener(View.OnClickListener {
            val intent = Intent(context, ContentLibraryActivity::class.java)
            try {
                intent.putExtra("chapterName", chapterListModel.chapters.get(position).name)
            } catch (ex: java.lang.Exception) {
            }
            try {
                intent.putExtra("chapterId", chapterListModel.chapters.get(position).id!!)
            } catch (ex: java.lang.Exception) {
            }
            try {
                intent.putExtra("bgColor", context.bgColor)
            } catch (ex: java.lang.Exception) {
            }
            try {
                var path: String?= null
                // Same URL choice as the textbook handler: the linearized URL if present and
                // non-empty, else the plain url.
                if (chapterListModel.chapters[position].chapterTextBook[0].linearizedPdfUrl != null && !chapterListModel.chapters[position].chapterTextBook[0].linearizedPdfUrl!!.isEmpty()){
                    path = chapterListModel.chapters.get(position).chapterTextBook[0].linearizedPdfUrl
                }else{
                    path = chapterListModel.chapters.get(position).chapterTextBook[0].url
                }
                intent.putExtra("textbook_url", path)
            } catch (ex: java.lang.Exception) {
            }

            try {
                var path: String?= null
                if (chapterListModel.chapters[position].chapterNote[0].linearizedPdfUrl != null && !chapterListModel.chapters[position].chapterNote[0].linearizedPdfUrl!!.isEmpty()){
                    path = chapterListModel.chapters.get(position).chapterNote[0].linearizedPdfUrl
                }else{
                    path = chapterListModel.chapters.get(position).chapterNote[0].url
                }
                intent.putExtra("notebook_url", path)
            } catch (ex: java.lang.Exception) {
            }

            try {
                intent.putExtra(Util.hlsWebViewTittle, chapterListModel.chapters.get(position).name)
            } catch (ex: java.lang.Exception) {
            }

            try {
                intent.putExtra("chapter_id", chapterListModel.chapters.get(position).id.toString())
            } catch (ex: java.lang.Exception) {
            }

            try {
                intent.putExtra("noteHtml", chapterListModel.chapters.get(position).chapterNote[0].noteHtml)
            } catch (ex: java.lang.Exception) {
            }

            try {
                intent.putExtra("textbookHtml", chapterListModel.chapters.get(position).chapterTextBook[0].textbookHtml)
            } catch (ex: java.lang.Exception) {
            }
            try {

                // This local courseId is read as an Int from the activity's own intent, defaulting
                // to 0, and shadows the adapter's String courseId, so the extra below carries an
                // Int.
                val courseId = context.getIntent().getIntExtra("courseId", 0)
                val courseName = context.getIntent().getStringExtra(Util.hlsCourseName)?:""

                intent.putExtra(Util.hlsCourseId, courseId)
                intent.putExtra(Util.hlsCourseName, courseName)
                intent.putExtra(Util.hlsChapterName, chapterListModel.chapters[position].name?:"")
                intent.putExtra(Util.hlsChapterId, chapterListModel.chapters[position].id.toString())
                intent.putExtra(Util.hlsCourseImage, icon)
                intent.putExtra(Util.hlsCourseColorCode, colorCode)

            } catch (e: Exception) {
            }

            context.startActivity(intent)
        })


        // The lesson strip is rebuilt with a fresh adapter on every bind.
        iniAdapter(position, holder)
        try {
            // The divider is hidden only under the last chapter, e.g. with 4 chapters only
            // position 3 loses it.
            if (position == chapterListModel.chapters.size - 1) {
                holder.view_line.visibility = View.GONE
            } else {
                holder.view_line.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }

        // Captured once so the status query and the sync action both use the chapter bound at this
        // moment.
        val chapter = chapterListModel.chapters[position]

        // Without this cancel, a recycled holder would keep an earlier chapter's collection alive,
        // and that collection would overwrite the new row's badge.
        holder.downloadJob?.cancel()
        // The job runs in the activity's lifecycleScope, so it also ends when the activity is
        // destroyed.
        holder.downloadJob = holder.lifecycleOwner.lifecycleScope.launch {
            chapterListingViewModel.isChapterAndItsSpecificVideosDownloaded(chapter.id.toString(),courseId)
                .map { if (it) DownloadStatus.Success else DownloadStatus.Failure }.collectLatest { downloadStatus ->
                when (downloadStatus) {
                    is DownloadStatus.Initial -> {
                        holder.linearLayoutDownload.visibility = View.GONE
                    }

                    is DownloadStatus.Success -> {
                        // Downloaded state: the icon is hidden, the "Downloaded" text is shown,
                        // and the downloaded background is applied.
                        holder.linearLayoutDownload.visibility = View.VISIBLE
                        holder.imageViewDownload.visibility = View.GONE
                        holder.textViewDownloadStatus.visibility = View.VISIBLE
                        holder.textViewDownloadStatus.text = "Downloaded"
                        holder.linearLayoutDownload.background = ContextCompat.getDrawable(holder.linearLayoutDownload.context,R.drawable.chapter_downloaded_bg)
                    }

                    is DownloadStatus.Failure -> {
                        // Not-downloaded state: the icon is shown with the not-downloaded image
                        // and the text is hidden.
                        holder.linearLayoutDownload.visibility = View.VISIBLE
                        holder.imageViewDownload.visibility = View.VISIBLE
                        holder.textViewDownloadStatus.visibility = View.GONE
                        holder.imageViewDownload.setImageResource(R.drawable.chapter_not_downloaded)
                        holder.linearLayoutDownload.background = ContextCompat.getDrawable(holder.linearLayoutDownload.context,R.drawable.download_chapter_bg)
                    }

                    is DownloadStatus.InProgress -> {
                        holder.linearLayoutDownload.visibility = View.VISIBLE
                        holder.imageViewDownload.visibility = View.VISIBLE
                        holder.textViewDownloadStatus.visibility = View.GONE
                        holder.imageViewDownload.setImageResource(R.drawable.chapter_downloading)
                        holder.linearLayoutDownload.background = ContextCompat.getDrawable(holder.linearLayoutDownload.context,R.drawable.download_chapter_bg)
                    }
                }
            }
        }




        // The badge click hands its work to offlineSubscriptionCheck with the activity's fragment
        // manager; everything that follows runs inside the callback passed to it.
        holder.linearLayoutDownload.setOnClickListener {

            // Inside the check's callback, the in-progress look is applied at once, before the
            // view model emits a status; then the chapter's metadata loads and its videos are
            // removed when downloaded, else queued for download.
            context.offlineSubscriptionCheck(context.supportFragmentManager) {
                holder.linearLayoutDownload.visibility = View.VISIBLE
                holder.imageViewDownload.visibility = View.VISIBLE
                holder.textViewDownloadStatus.visibility = View.GONE
                holder.imageViewDownload.setImageResource(R.drawable.chapter_downloading)
                holder.linearLayoutDownload.background = ContextCompat.getDrawable(holder.linearLayoutDownload.context,R.drawable.download_chapter_bg)
                // Builds the sync action for this holder and chapter and invokes it immediately.
                ChapterSyncAction(holder, this, position, chapter)()
            }

        }



    }

    /**
     * Sets up the lesson list of one row as a one-row horizontal grid.
     */
    private fun iniAdapter(position: Int, holder: LearnChapterListAdapter.ViewHolder) {
        val gridLayoutManager = GridLayoutManager(context, 1)
        gridLayoutManager.orientation = RecyclerView.HORIZONTAL
        holder.videolist.layoutManager = gridLayoutManager
        // Nested scrolling is off so this horizontal list does not pass scroll events to the
        // enclosing vertical list.
        ViewCompat.setNestedScrollingEnabled(holder.videolist, false)


        // The lesson adapter receives the chapter's lessons together with its id and name.
        chapterlistVideoAdapter = ChapterlistVideoAdapter(
            context,
            chapterListModel.chapters.get(position).lessons,
            chapterListModel.chapters.get(position).id,
            chapterListModel.chapters.get(position).name
        )
        holder.videolist.adapter = chapterlistVideoAdapter
        chapterlistVideoAdapter!!.notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return chapterListModel.chapters.size
    }


    /**
     * Expands the touch area of view by dp on every side through a TouchDelegate on its parent; a
     * null dp or a non-View parent throws and is silently ignored.
     */
    fun increaseHitArea(dp:Float?, view: View) {
        try {
            // Converts with the system display metrics, e.g. 20dp at density 2.0 gives 40px.
            val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp!!, Resources.getSystem().displayMetrics).toInt()
            val parent = view.parent as View;
            // Posted to the parent so the rectangle is read after layout, when getHitRect returns
            // the view's real bounds in parent coordinates.
            parent.post {
                val rect = Rect();
                view.getHitRect(rect);
                // With 40px and hit rect (100,50)-(200,90), the result is (60,10)-(240,130).
                rect.top -= px;    // increase top hit area
                rect.left -= px;   // increase left hit area
                rect.bottom += px; // increase bottom hit area
                rect.right += px;  // increase right hit area
                // A parent holds a single touchDelegate, so each call replaces any delegate set
                // earlier on the same parent.
                parent.touchDelegate = TouchDelegate(rect, view);
            }
        }catch (e:Exception){

        }
    }


}
