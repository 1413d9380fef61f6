/*
 * Lets the user collect up to 40 attachments from the camera, a file chooser and paths delivered
 * by broadcasts into a thumbnail grid, then either upload them one by one to the server or, in
 * Remove mode, delete existing attachments through the API. Init reads the mode and target from
 * the launch intent, wires the buttons and receivers, and ends with loadIt, which builds the
 * upload path or loads the existing file list. Every new path goes through addimagetoarray, which
 * keeps mImageList, its static copy Util.mImageList and the grid items in datas in the same order,
 * so one index names the same file in all three. Uploading runs as a chain: uploadImage starts one
 * UploadFileToServer task, and that task's onPostExecute calls uploadImage again for the next
 * index until the list is used up and the activity finishes.
 */
package com.brimetec.dorlavio.v1.activity;

import com.brimetec.dorlavio.R;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import ar.com.daidalos.afiledialog.FileChooserActivity;

import com.learnncode.mediachooser.activity.BucketHomeFragmentActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.brimetec.dorlavio.v1.adapter.CustomGalleryAdapter;
import com.brimetec.dorlavio.data.CustomGalleryData;
import com.brimetec.dorlavio.data.Filess;
import com.brimetec.dorlavio.data.ListingData;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;
import com.brimetec.dorlavio.util.ImageCompressHelper;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the touch listener only for the view with id descEdt; onTouch passes every other view's
 * events through unchanged.
 */
public  class AddImage extends MainActivity implements View.OnTouchListener {
	Intent launchIntent ;
	String msgId = "";
	/**
	 * Relative upload path, prefixed with Util.CommonPath by the upload task; loadIt sets it only
	 * in add mode, the one mode where the Upload button stays visible.
	 */
	String URL = "";
	/**
	 * Multipart field name prefix chosen from typefor when Upload is pressed; for example messages
	 * gives a field named MessageFile[0].
	 */
	String Uploadmethode = "";
	public static boolean Edit_Post=false;
	Animation fadeIn;
	private DisplayImageOptions options;
	private ImageLoader imageLoader;


	private TextView postTxt;
	private TextView titleTxt;

	private ImageView backImg,photoImg,fileImg;
	private LinearLayout backimglinear;
	private LinearLayout linlayfilechhose;
	private Dialog mDialog;
	private boolean uploadPhoto;

	private String Type;
	private int w_h;
	int year,day,month;
	CustomGalleryAdapter adaptergrid;
	GridView grid;
	
	private static final int FILE_SELECT_CODE = 600;

	protected static final int PICKFILE = 500;
	ImageView tagImg;

	private String typefor;

	private NotificationManager mNotifyManager;
	private NotificationCompat.Builder mBuilder;
	int id = 1;
	private LinearLayout linlay_datechooser;
	/**
	 * Index of the next file to send; uploadImage advances it after starting each task and nothing
	 * resets it, so pressing Upload again resumes after the last file started.
	 */
	private int image_currentposition = 0;

	boolean isposted = false , isEventt = false;
	private ArrayList<ListingData> mlist = new ArrayList<ListingData>();
	String listid="";
	private DataOutputStream outputStream = null;
	private String lineEnd = "\r\n";
	private String twoHyphens = "--";
	private String boundary =  "*****";

	int maxBufferSize = 10 * 1024 * 1024;
	byte[] buffer;
	int bufferSize, bytesAvailable, bytesRead;

	@Override
	public void Init() {

		Util.canload =false;

		linlayfilechhose=(LinearLayout) findViewById(R.id.linlayfilechhose);

		fadeIn = new AlphaAnimation(0.0f, 1.0f);
		fadeIn.setInterpolator(new DecelerateInterpolator());
		fadeIn.setDuration(1100);

		titleTxt=(TextView)findViewById(R.id.titleTxt);

		Util.mActivitylist.add(this);
		mlist = new ArrayList<ListingData>();
		launchIntent = getIntent();
		msgId = launchIntent.getStringExtra("msgId");
		Type = launchIntent.getStringExtra("type");
		typefor = launchIntent.getStringExtra("typefor");
		// A missing typefor or Type makes equals throw, and the catch leaves hide_voice_file
		// false; the flag is read from the intent only for messages in Remove mode.
		try {
			if(typefor.equals("messages")){
				if(Type.equals("Remove")){
					hide_voice_file = launchIntent.getBooleanExtra("hide_voice_file", false);
				}
			}
		}catch (Exception e){
			hide_voice_file = false;
		}



		// Both receivers feed addimagetoarray and are unregistered in onDestroy, so these
		// registrations must stay paired with that method.
		IntentFilter intentFilter = new IntentFilter("lNc_imageSelectedAction");
		ContextCompat.registerReceiver(this, imageBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

		IntentFilter intentFilter1 = new IntentFilter("lNc_videoSelectedAction");
		ContextCompat.registerReceiver(this, videoBroadcastReceiver, intentFilter1, ContextCompat.RECEIVER_NOT_EXPORTED);

		try {

			InboxActivity.PostSucess = false;

			// Thumbnails are cached in memory and on disk and drawn with rounded corners, with the
			// launcher icon shown for empty or failed URIs.
			options = new DisplayImageOptions.Builder()
			.showImageForEmptyUri(R.drawable.ic_launcher)
			.cacheInMemory(true)
			.cacheOnDisc(true)
			.displayer(new RoundedBitmapDisplayer(20))
			.showImageOnFail(R.drawable.ic_launcher)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.build();

			ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this).defaultDisplayImageOptions(options).build();
			imageLoader = ImageLoader.getInstance();
			// The loader is the library's shared singleton; the grid adapters and onResume use
			// this same instance.
			imageLoader.init(config);
			View view = View.inflate(this, R.layout.progress_bar,null);
			// Non-cancelable progress dialog that APiExecute shows while a delete request is
			// running and dismisses when the result arrives.
			mDialog = new Dialog(this, R.style.NewDialog);
			mDialog.setContentView(view);
			mDialog.setCancelable(false);
			tagImg=(ImageView)findViewById(R.id.tagImg);
			tagImg.setVisibility(View.GONE);

			photoImg=(ImageView)findViewById(R.id.photoImgadd);
			postTxt=(TextView)findViewById(R.id.postTxt);
			backImg=(ImageView)findViewById(R.id.backImg);
			backimglinear=(LinearLayout)findViewById(R.id.backImg_linear);
			fileImg=(ImageView)findViewById(R.id.fileImg);
			grid=(GridView)findViewById(R.id.add_grid);
			w_h = Util.getSize(this, 60);
			SessionManager.getSession("ORG",AddImage.this);
			// Clears the checked state of every shared tag entry so no earlier selection carries
			// into this screen.
			for (int i = 0; i < Util.mTaglist.size(); i++) {
				Util.mTaglist.get(i).setChecked(false);
			}

			postTxt.setText("Upload");
			backimglinear.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v) {
					backImg.performClick();
				}
			});
			backImg.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v) {
					onBackPressed();
				}
			});
			photoImg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Reveals the chooser panel only when it is fully hidden, so repeated taps do
					// not restart the fade-in.
					if (linlayfilechhose.getVisibility() == View.GONE) {


						if (linlayfilechhose.getVisibility() == View.GONE) {
							linlayfilechhose.setVisibility(View.VISIBLE);
							linlayfilechhose.startAnimation(fadeIn);
						}

					}
				}
			});
			fileImg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Same 40-file cap that addimagetoarray enforces, checked here so the chooser
					// does not open when nothing more can be added.
					if(mImageList.size()<40){
						showFileChooser();
					}
					else{
						_Toast.centerToast(AddImage.this, "Maximum 40 files only can attached");
					}
				}
			});
			postTxt.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// Upload needs a network connection and at least one grid item; datas and
						// mImageList hold the same count, so the chain in uploadImage has a file
						// to send.
						if (isConnectingToInternet()) {
							Util.canload =true;
							if(datas.size()>0)
							{
								uploadPhoto=true;
								// A typefor other than these three leaves Uploadmethode unchanged,
								// which is empty on first use.
								if(typefor.equals("messages")){
									Uploadmethode = "MessageFile";
								}else if(typefor.equals("galleries")){
									Uploadmethode = "GalleryFile";
								}else if(typefor.equals("news_letters")){
									Uploadmethode = "NewsLetterFile";
								}
								
								mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
								mBuilder = new NotificationCompat.Builder(AddImage.this);
								mBuilder.setContentTitle("Upload")
								.setContentText("Upload in progress")
								.setSmallIcon(android.R.drawable.ic_menu_upload);

								// Starts the chain at the current index, 0 on the first press;
								// each finished task makes the next call.
								uploadImage(image_currentposition);
							}else{
								_Toast.centerToast(getApplicationContext(), "Please select at least one file.");
							}
						} else {
							_Toast.centerToast(getApplicationContext(), Util.MSG_NO_NETWORK_1);
						}
					} catch (Exception e) {
						Log.e(">>>", "<<<>>>" + e);
					}
				}
			});

		}catch (Exception e){}

		loadIt();
	}

	/**
	 * Sends the file at pos, or, once pos has passed the end of mImageList, posts the completed
	 * notification and closes the screen. Example with three files: calls with pos 0, 1 and 2 show
	 * Uploading 1/3, 2/3 and 3/3 with progress 0, 1 and 2 of 3, and the call with pos 3 finishes.
	 * mBuilder and mNotifyManager must already exist, which the Upload click ensures.
	 */
	public void uploadImage(int pos){


		adaptergrid.notifyDataSetChanged();
		// With progress bars enabled, the adapter draws each item's upload state from the progress
		// fields in datas.
		adaptergrid.setCanShowProgressbar(true);

		if(pos<mImageList.size()){
			datas.get(pos).downloadInProgress = true;
			// The task receives the item's own progress view and index so that its callbacks
			// update only that grid cell.
			new UploadFileToServer(URL,mImageList.get(pos),datas.get(pos).progress,pos).execute();

			mBuilder.setProgress(mImageList.size(), pos, false);
			mBuilder.setContentText("Uploading "+(pos+1)+"/"+mImageList.size());
			mNotifyManager.notify(id, mBuilder.build());

			// Advanced right after the task starts; onPostExecute reads it to pick the next file.
			image_currentposition++;
		}else{

			mBuilder.setContentTitle("Completed");
			mBuilder.setContentText("All files has been uploaded.");
			// A progress of 0 of 0 in determinate mode removes the bar from the notification.
			mBuilder.setProgress(0, 0, false);
			mNotifyManager.notify(id, mBuilder.build());


			_Toast.centerToast(getApplicationContext(), "All files has been uploaded successfully.");
			finish();
		}
	}

	/**
	* Uploading the file to server
	* */
	private class UploadFileToServer extends AsyncTask<String, Integer, String> {

		String FILE_UPLOAD_URL = "";
		private String file_path;
		private CircularProgressBar bar;
		/**
		 * File size in bytes, taken before sending; it is the divisor for the percentage.
		 */
		int totalSize = 0;
		private int _pos;

		public UploadFileToServer(String url,String file_path,CircularProgressBar bar,int pos) {
			try {
				FILE_UPLOAD_URL = Util.CommonPath + url;
				this.file_path = file_path;
				this.bar = bar;
				_pos = pos;
				Log.e(">>>",">>>>"+ FILE_UPLOAD_URL);
			}catch (Exception e){}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {

			Log.e("PROG", "---" + progress[0]);
			// updating the item's progress value
			datas.get(_pos).progress_count = progress[0];
			adaptergrid.notifyDataSetChanged();
		}

		@Override
		protected String doInBackground(String... params) {
			return uploadFile();
		}

		@SuppressWarnings("deprecation")
		private String uploadFile() {
			String responseString = null;
			// setFollowRedirects is static, so it turns off automatic redirects for every
			// HttpURLConnection created afterwards in the process, not just this one.
			HttpURLConnection.setFollowRedirects(false);

			File entity  = new File(file_path);
			String fileName = entity.getName();
			totalSize = (int) entity.length();

			HttpURLConnection connection = null;
			try {
				URL url = new URL(FILE_UPLOAD_URL);
				connection = (HttpURLConnection) url.openConnection();

				connection.setRequestMethod("POST");

				final String boundaryString = "---------------------------boundary";

				// Closing delimiter, written after the file bytes.
				String tail = "\r\n--" + boundaryString + "--\r\n";
				//the content for the metadata.
				String metadata = "";

				connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundaryString);
				connection.setDoOutput(true);

				// The metadata part carries an empty value.
				final String metadataPart = "--" + boundaryString + "\r\n"
				+ "Content-Disposition: form-data; name=\"metadata\"\r\n\r\n"
				+ metadata + "" + "\r\n";

				final String fileHeader = "-----------------------------boundary\r\n"
				+ "Content-Disposition: form-data; name=\"" + Uploadmethode+"[0]" + "\"; filename=\""
				+ fileName + "\"\r\n"
				+ "Content-Type: application/octet-stream\r\n"
				+ "Content-Transfer-Encoding: binary\r\n";

				// The body length is declared up front as file bytes plus tail plus every header
				// character in stringData. writeBytes sends one byte per char, so string length
				// equals bytes sent as long as the header text, including the file name, uses
				// single-byte characters.
				long fileLength = entity.length() + tail.length();
				// A Content-length line is also written inside the file part's own headers,
				// carrying the file-plus-tail count.
				String fileHeader2 = "Content-length: " + fileLength + "\r\n";
				String stringData = metadataPart + fileHeader + fileHeader2 + "\r\n";

				long requestLength = fileLength + stringData.length();
				connection.setRequestProperty("Content-length", "" + requestLength);
				// Fixed-length streaming sends the body without buffering all of it in memory, so
				// the total must match exactly what is written below; it is cast to int, so the
				// body must stay under 2 GB.
				connection.setFixedLengthStreamingMode((int) requestLength);
				connection.connect();
				DataOutputStream out = new DataOutputStream(connection.getOutputStream());
				out.writeBytes(stringData);
				out.flush();
				int progress = 0;
				int bytesRead1 = -1;
				byte[] buffer1 = new byte[307200];
				BufferedInputStream is = new BufferedInputStream(new FileInputStream(entity));
				try {
				while ((bytesRead1 = is.read(buffer1)) != -1) {
					out.write(buffer1, 0, bytesRead1);
					out.flush();
					progress += bytesRead1; // Here progress is total uploaded bytes

					// progress * 100L is computed as a long so large byte counts do not overflow
					// int before the division. Example: a 1,000,000-byte file read in 307,200-byte
					// chunks publishes 30, 61, 92 and 100. An empty file never enters the loop, so
					// it causes no division by zero.
					publishProgress((int) ((progress * 100L) / totalSize));
				}
				} finally {
					// The input file is closed even when a write fails; the outer catch then
					// returns null.
					is.close();
				}
				out.writeBytes(tail);
				out.flush();
				out.close();

				// Read response
				BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
				StringBuilder builder = new StringBuilder();
				while ((responseString = reader.readLine()) != null)
					builder.append(responseString);
				responseString = builder.toString();
				reader.close();

			} catch (Exception e) {
				// Any failure, including an error status that makes getInputStream throw, yields
				// null.
				return null;
			} finally {
				// Disconnect runs on success and failure alike.
				if (connection != null)
					connection.disconnect();
			}


			return responseString;

		}

		@Override
		protected void onPostExecute(String result) {
			Log.e("Response", "Response from server: " + result);

			super.onPostExecute(result);

			datas.get(_pos).downloadComplete = true;
			datas.get(_pos).downloadInProgress = false;
			datas.get(_pos).canAnimate = true;
			adaptergrid.notifyDataSetChanged();

			// Calls uploadImage with the index that was advanced when this task started, which
			// keeps exactly one upload running at a time.
			uploadImage(image_currentposition);
		}

	}

	/**
	 * Sets up the screen for the mode in Type. add builds the upload path from typefor, the
	 * message id, the stored user ID and the organization id. Remove hides Upload and fills the
	 * grid with the existing files, and pickfile only hides Upload. delete is set before
	 * splitImage so that adapters built while loading receive the Remove-mode flag.
	 */
	public void loadIt(){
		if (Type.equals("add")) 
		{
			titleTxt.setText("Add Attachments");
			delete=false;
			URL =typefor+"/add_image/"+msgId+".json?user_id="+SessionManager.getSession("ID", AddImage.this)+"&organization_id="+Util.orgid;
		}
		else if (Type.equals("Remove")) {
			postTxt.setVisibility(View.GONE);
			titleTxt.setText("Remove Attachments");
			delete=true;
			splitImage(launchIntent.getStringExtra("image"));
		}else if (Type.equals("pickfile")){
			titleTxt.setText("Add Attachments");
			postTxt.setVisibility(View.GONE);
		}
	}

	/**
	 * Because this runs from dispatchTouchEvent before the touch reaches any view, the 690 ms
	 * delay keeps the panel on screen while that touch's click on a panel option is delivered.
	 */
	public void hidefilechooser(){
		if(linlayfilechhose.getVisibility()==View.VISIBLE){

			linlayfilechhose=(LinearLayout) findViewById(R.id.linlayfilechhose);
			Handler handler = new Handler();
			Runnable r = new Runnable() {
				public void run() {
					linlayfilechhose.setVisibility(View.INVISIBLE);
					linlayfilechhose.setVisibility(View.GONE);
				}
			};
			handler.postDelayed(r, 690);

		}

	}

	/**
	 * Started with startActivity, so it produces no onActivityResult call; the selection
	 * broadcasts registered in Init are the route back for picked paths.
	 */
	public void opengal(View view){
		hidefilechooser();

		startActivity(new Intent(AddImage.this,BucketHomeFragmentActivity.class));
	}
	public void opencam(View view){
		hidefilechooser();

		StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
		StrictMode.setVmPolicy(builder.build());
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// The camera writes to a fixed temp.jpg in external storage; request code 300 leads to the
		// onActivityResult branch that finds and copies this file.
		File file = new File(Environment.getExternalStorageDirectory(),
		"temp.jpg");
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
		intent.putExtra("android.intent.extra.videoQuality", 0);
		intent.putExtra("android.intent.extra.screenOrientation", 0);
		intent.putExtra("android.intent.extra.sizeLimit", 6007);
		startActivityForResult(intent, 300);
	}
	public void openfile(View view){
		hidefilechooser();
		showFileChooser();
	}

	/**
	 * Asks for confirmation, then removes the attachment at pos. In Remove mode it first calls the
	 * matching delete endpoint and removes the item locally only when the server reports success.
	 * In add and pickfile modes it removes the item from the lists directly. Both paths require a
	 * network connection.
	 */
	public void AskDelete(final int pos) {
		Log.e(">>typefor",">>typefor="+typefor+">>Type="+Type);

		final MaterialDialog mMaterialDialog = new MaterialDialog(this);
		mMaterialDialog
		.setTitle("Remove attachment")
		.setMessage("Do you wish to remove this attachment ?")
		.setPositiveButton("Yes",
		new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isConnectingToInternet()) {
					Util.canload =true;
					if(typefor.equals("messages"))
					{
						if (Type.equals("Remove")) {
							int position = pos;
							boolean hide_voice_file  = AddImage.this.hide_voice_file;

							 position = pos;

							Log.e("postionss",">>>>>>>>"+position);
							Log.e("Util.mImageList.size()",">>>>>>>>"+Util.mImageList.size());
							Log.e("Util.mImageList.get(pos)",">>>>>>>>"+Util.mImageList.get(position));
							Log.e("Util.mImageList.get(pos)",">>>>>>>>"+datas.get(position).sdcardPath);

							// The server file name is derived from the stored path. Names
							// containing .3gp or mp4 go to the video endpoint, .mp3 to the audio
							// endpoint, and anything else to the plain one. Example: /x/clip.MP4
							// becomes clip.mp4 and uses delete_image/video/.
							String imgname = getimagename(Util.mImageList.get(position));
							Log.e("removeImage removing file0 ", ">>"+imgname);
							if (imgname.toLowerCase().contains(".3gp") || imgname.toLowerCase().contains("mp4")) {
								new APiExecute("message_files/delete_image/video/"+ getimagename(Util.mImageList.get(position)) + ".json",null,Util.GET,pos);
							}else if (imgname.toLowerCase().contains(".mp3")) {
								new APiExecute("message_files/delete_image/audio/"+ getimagename(Util.mImageList.get(position)) + ".json",null,Util.GET,pos);
							}else {
								new APiExecute("message_files/delete_image/"+ getimagename(Util.mImageList.get(pos)) + ".json",null,Util.GET,pos);
							}
						}
						else if (Type.equals("add")) {
							removeImage(pos);
						}

					}
					else if(typefor.equals("galleries"))
					{
						if (Type.equals("Remove")) {
							int position = pos;
							String imgname = getimagename(Util.mImageList.get(position));
							if (imgname.toLowerCase().contains(".3gp") || imgname.toLowerCase().contains("mp4")) {
								new APiExecute("gallery_files/delete_image/video/"+ getimagename(Util.mImageList.get(position)) + ".json",null,Util.GET,pos);
							}else if (imgname.toLowerCase().contains(".mp3")) {
								new APiExecute("gallery_files/delete_image/audio/"+ getimagename(Util.mImageList.get(position)) + ".json",null,Util.GET,pos);
							}
							else {
								new APiExecute("gallery_files/delete_image/"+ getimagename(Util.mImageList.get(pos)) + ".json",null,Util.GET,pos);
							}
						}
						else if (Type.equals("add")) {
							removeImage(pos);
						}

					}
					else if(typefor.equals("newsletters") || typefor.equals("news_letters"))
					{
						if (Type.equals("Remove")) {
							new APiExecute("news_letter_files/delete_image/"+ getimagename(Util.mImageList.get(pos)) + ".json",null,Util.GET,pos);
						}
						else if (Type.equals("add")) {
							removeImage(pos);
						}

					}
					else if(Type.equals("pickfile"))
					{
						removeImage(pos);
					}

				} else {
						_Toast.bottomToast(AddImage.this, Util.MSG_NO_NETWORK_1);
				}
				// The dialog is dismissed in every case, including when the network check fails.
				mMaterialDialog.dismiss();
			}
		})
		.setNegativeButton("No", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mMaterialDialog.dismiss();
			}
		})
		.setCanceledOnTouchOutside(false)
		.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {

			}
		})
		.show();

	}

	/**
	 * Runs one API request and, when return_arr reports success 1, removes the grid item at the
	 * position fixed when the request started.
	 */
	public class APiExecute implements Result {

		int position;
		public APiExecute(String url, Map<String, String> map, int method,int position) {
			this.position = position;
			// The request starts before the dialog is shown, and a failure to show the dialog is
			// ignored.
			new API_Service(AddImage.this, this, url, map,method).execute();
			try {
				mDialog.show();
			} catch (Exception e) {
			}
		}

		@Override
		public void getResult(boolean success, String result) {
			Log.e(">>>","result>>>"+ result);
			try {
				mDialog.dismiss();
			} catch (Exception e) {
			}
			try {
				JSONObject jsonObj = new JSONObject(result);
				// The server message is shown on success and on failure; only success changes the
				// lists.
				if (jsonObj.getJSONObject("return_arr").getString("success").equals("1")) {
					_Toast.centerToast(AddImage.this, ""+ jsonObj.getJSONObject("return_arr").getString("msg"));

					removeImage(position);

				} else {
					_Toast.centerToast(AddImage.this, ""+ jsonObj.getJSONObject("return_arr").getString("msg"));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Removes index position from both the shared and the local path lists, then rebuilds the grid
	 * items from the shared list so datas, mImageList and Util.mImageList stay aligned. An
	 * out-of-range position throws inside the try; the exception is logged and the grid is not
	 * rebuilt.
	 */
	public void removeImage(int position){

		for (String file:Util.mImageList) {
			Log.e(">>files",">>---"+file);
		}

		try {

			Util.mImageList.remove(position);
			mImageList.remove(position);
			datas = new ArrayList<>();
			datas.clear();
			for(String path:Util.mImageList){
				CustomGalleryData data = new CustomGalleryData();
				data.sdcardPath = path;
				datas.add(data);

				Log.e("removeImage>>added",">>---"+path);
			}
			// The existing adapter is reattached and given the new list instead of being replaced,
			// unlike in addimagetoarray.
			grid.setAdapter(adaptergrid);
			adaptergrid.setdata(datas);
			adaptergrid.notifyDataSetChanged();
		} catch (Exception e) {
			Log.e(">>removeImage","Exception>>"+e);
		}

		for (String file:Util.mImageList) {
			Log.e("removeImage after >>files",">>"+file);
		}


	}

	/**
	 * Builds a file name from the text after the last slash up to the last dot, then appends an
	 * extension chosen by the first matching check. docx is tested before doc because doc is
	 * contained in docx. The docx, doc, pdf and .jpeg checks are case-sensitive, and the rest
	 * compare in lower case. Example: /storage/x/photo.JPG gives photo.jpg. With no match the
	 * result ends in a bare dot, and a path with no dot makes substring throw.
	 */
	public String getimagename(String strarr) {
		String strnew=strarr;
		String suffix = "";

		if (strarr.contains("docx")) {
			suffix = "docx";

		}else if (strarr.contains("doc")) {
			suffix = "doc";

		}else if (strarr.contains("pdf")) {
			suffix = "pdf";

		}else	if (strarr.toLowerCase().contains(".png")) {
			suffix = "png";

		} else if (strarr.toLowerCase().contains(".jpg")) {
			suffix = "jpg";

		} else if (strarr.contains(".jpeg")) {
			suffix = "jpeg";

		} else if (strarr.toLowerCase().contains(".mp3")) {
			suffix = "mp3";

		} else if (strarr.toLowerCase().contains(".mp4")) {
			suffix = "mp4";

		} else if (strarr.toLowerCase().contains(".3gp")) {
			suffix = "3gp";

		} else if (strarr.toLowerCase().contains(".avi")) {
			suffix = "avi";

		}
		else if (strarr.toLowerCase().contains(".mkv")) {
			suffix = "mkv";

		}

		strnew = strnew.substring(strnew.lastIndexOf('/')+1, strnew.lastIndexOf("."))+"."+suffix;
		return strnew;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Opens the file chooser at the external storage root, filtered by name to documents, images,
	 * mp3 and mp4; the pick comes back with request code 0.
	 */
	private void showFileChooser(){
		Intent intent = new Intent(AddImage.this, FileChooserActivity.class);
		intent.putExtra(FileChooserActivity.INPUT_START_FOLDER, Environment.getExternalStorageDirectory()+ "/");
		intent.putExtra(
		FileChooserActivity.INPUT_REGEX_FILTER,".*DOCX|.*docx|.*DOC|.*doc|.*jpg|.*png|.*pdf|.*JPG|.*JPEG|.*jpeg|.*PNG|.*PDF|.*MP4|.*MP3|.*mp3|.*mp4");

		startActivityForResult(intent, 0);
	}

	/**
	 * Example with hide_voice_file set: a~b~c adds b and c. A list with no tilde is a single
	 * entry, added only when it is non-empty and the flag is not set.
	 */
	public void splitImage(String imgList){
		Log.e(""+toString(),">>"+imgList);
		// the first entry is skipped when the voice file is hidden
		boolean b =true;
		if (hide_voice_file) {
			b = false;
		}
		if(imgList.contains("~"))
		{
			String[] str = imgList.split("~");
			for (String string : str) {
				if(b){
				addimagetoarray(string);
				}
				// Every token after the first is added.
				b=true;
			}
		}else {
			if (imgList.length()!=0&&b) {
				try{
					addimagetoarray(imgList);
				}catch (Exception e){}
			}
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) 
	{
		// Every touch anywhere on the screen schedules the chooser panel to close, before the
		// touch reaches its target view.
		hidefilechooser();
		View v = getCurrentFocus();
		return super.dispatchTouchEvent(ev);
	}

	@Override
	protected void onResume() {

		super.onResume();
		// The memory cache is emptied each time the screen returns to the foreground, so the
		// grid's thumbnails load again the next time they are displayed.
		imageLoader.clearMemoryCache();

	}


	/**
	 * Resolves a content Uri through its _data column, or a file Uri to its path. Returns null for
	 * other schemes, for an empty result, and after any query error, which is swallowed.
	 */
	public static String getPath(Context context, Uri uri) throws URISyntaxException {
		if ("content".equalsIgnoreCase(uri.getScheme())) {
			String[] projection = { "_data" };
			Cursor cursor = null;

			try {
				cursor = context.getContentResolver().query(uri, projection, null, null, null);
				int column_index = cursor.getColumnIndexOrThrow("_data");
				if (cursor.moveToFirst()) {
					return cursor.getString(column_index);
				}
			} catch (Exception e) {
				// Eat it
			} finally {
				if (cursor != null)
					cursor.close();
			}
		}
		else if ("file".equalsIgnoreCase(uri.getScheme())) {
			return uri.getPath();
		}

		return null;
	}


	/**
	 * managedQuery ties the cursor to this activity's lifecycle; if the column lookup throws, the
	 * index stays 0.
	 */
	public String getRealPathFromURI(Uri contentUri) {
		Cursor cursor = AddImage.this.managedQuery(contentUri, new String[] { MediaStore.Images.Media.DATA },
		null, null, null);
		int column_index=0;
		try{
			column_index = 0;
			column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			cursor.moveToFirst();
		}catch (Exception e){}
		return cursor.getString(column_index);
	}


	/**
	 * Saves the bitmap into the shared media store and returns the Uri string that insertImage
	 * produced.
	 */
	public Uri getImageUri(Context context, Bitmap inImage) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		String path="";
		try{
			inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
			path = MediaStore.Images.Media.insertImage(context.getContentResolver(), inImage, "Title", null);
		}catch (Exception e){}
		return Uri.parse(path);
	}

	/**
	 * Each request code maps to one source: 0 is the file chooser, PICKFILE a picked content Uri,
	 * 300 the camera, 100 a gallery Uri and 200 an array of paths. Every accepted path ends in
	 * addimagetoarray.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == 0 && resultCode == RESULT_OK) {

			String newFileName = null;
			String path = "";
			boolean created = false;
			Bundle b = data.getExtras();
			if (b != null) {
				// used for CREATE_FILE
				if (b.containsKey(FileChooserActivity.OUTPUT_NEW_FILE_NAME)) {
					File folder = (File) b
					.get(FileChooserActivity.OUTPUT_FILE_OBJECT);
					newFileName = b
					.getString(FileChooserActivity.OUTPUT_NEW_FILE_NAME);
					path = folder.getAbsolutePath() + "/" + newFileName;
					created = true;
				} else {
					File file = (File) b
					.get(FileChooserActivity.OUTPUT_FILE_OBJECT);
					path = file.getAbsolutePath();
				}
			}
			String text = created ? "File created" : "File opened";
			text += ": " + path;

			String fpath = path.toLowerCase();
			// The check is a substring match on the lower-cased path, so .doc also admits .docx
			// and the extension may appear anywhere in the path.
			if ((fpath.contains(".doc") || fpath.contains(".docx")
			|| fpath.contains(".pdf") || fpath.contains(".jpg")
			|| fpath.contains(".jpeg") || fpath.contains(".png") || (fpath
			.contains(".mp3") || fpath.contains(".mp4")) || fpath
			.contains(".3gp")||fpath.contains(".mkv")||fpath.contains(".avi"))) {

				uploadPhoto=true;

				addimagetoarray(path);
			} else {
				_Toast.centerToast(getApplicationContext(),
				"No Other file types allowed..");
			}

		} else if (requestCode == PICKFILE && resultCode == RESULT_OK) {
			{
				System.out.println("Camer image capture---Pickfile---->>> post inbox");
				Uri uri = data.getData();
				String mpath = getRealPathFromURI((uri));
				uploadPhoto=true;
				addimagetoarray(mpath);
			}
		}

		else  if (requestCode == 300&&resultCode==RESULT_OK) {

			// The capture is found by name under the storage root; if temp.jpg is absent, f stays
			// the directory and the isFile check ends the branch.
			File f = new File(Environment.getExternalStorageDirectory().toString());
			File[] files = f.listFiles();
			if (files != null) {
				for (File temp : files) {
					if (temp.getName().equals("temp.jpg")) {
						f = temp;
						break;
					}
				}
			}
			if (!f.isFile()) {
				return;
			}
			Bitmap bitmap = null;
			try {
				// If downscaling fails, bitmap stays null, the compress step throws inside its own
				// try, and the original capture is copied unchanged.
				bitmap = ImageCompressHelper.getSmallBitmap(f.getAbsolutePath().toString());
			}catch (Exception e){}
			// The downscaled bitmap is rewritten over temp.jpg and then copied to a timestamped
			// name under dorlavio/.uploads. This way, the next capture overwriting temp.jpg does
			// not alter a file already queued.
			try {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
				byte[] byteArray = bytes.toByteArray();
				FileOutputStream fos = new FileOutputStream(f);
				fos.write(byteArray);
				fos.flush();
				fos.close();
			}catch (Exception e){}

			String path =  f.getAbsolutePath();

			uploadPhoto=true;

			// A timestamped name keeps each capture distinct in the uploads folder.
			String newpath = System.currentTimeMillis()+".jpeg";

			String t = Environment.getExternalStorageDirectory().getAbsolutePath()+"/dorlavio/.uploads";
			File direct = new File(t);
			if (!direct.exists()) {
				direct.mkdirs();
			}
			String imgpath = new File(t,newpath).getAbsolutePath();
			// Rebuilds the same full path from the parent directory and the name.
			String exportPath = imgpath.substring(0,imgpath.lastIndexOf(File.separator)) + "/" +newpath;


			Util.copyfile(path, exportPath);

			addimagetoarray(exportPath);
		}

		else if (requestCode == 100 && resultCode == RESULT_OK) {
			Uri selectedImage = data.getData();
			String[] filePathColumn = { MediaStore.Images.Media.DATA };

			Cursor cursor = getContentResolver().query(selectedImage,
			filePathColumn, null, null, null);
			cursor.moveToFirst();

			int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
			String picturePath = cursor.getString(columnIndex);
			cursor.close();
			if (picturePath != null) {
				uploadPhoto=true;

				addimagetoarray(picturePath);
			}

		} else if (requestCode == 200 && resultCode == RESULT_OK) {

			// all_path must be present; each entry passes through the 40-file cap on its own.
			String[] all_path = data.getStringArrayExtra("all_path");

			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(8, 0, 0, 0);

			for (String string : all_path) {

				String imgPath = string;

				uploadPhoto=true;

				addimagetoarray(imgPath);
			}
		}
	}

	/**
	 * Appends one path if fewer than 40 are held, replaces Util.mImageList with a fresh copy of
	 * mImageList, then rebuilds datas and a new adapter from that copy. The grid is rebuilt even
	 * when the cap rejects the path: with 40 entries, a 41st path shows the toast and the grid
	 * keeps the same 40 items.
	 */
	public void addimagetoarray(String imagePath) {

		Log.e("Path>>>>>>>>>>>>",imagePath);
		uploadPhoto=true;
		if(mImageList.size()<40){
			Log.e("Path>>>>>>>>>>>>",imagePath);
			mImageList.add(imagePath);
			Util.mImageList = new ArrayList<String>();
			Util.mImageList.addAll(mImageList);
			Log.e("mImageList.size()>>>>>>>>>>>>",">>mImageList.size()"+mImageList.size());
		}else{
			_Toast.centerToast(getApplicationContext(), "Maximum 40 file's only can be attached...");
		}

		datas = new ArrayList<>();
		for(String path:Util.mImageList){
			CustomGalleryData data = new CustomGalleryData();
			data.sdcardPath = path;
			datas.add(data);
		}


		Log.e("data.size()>>>>>>>>>>>>",">>data.size()"+datas.size());

		// A new adapter is created on each call with the current delete flag, and the fresh items
		// in datas carry no earlier progress or completion state.
		adaptergrid = new CustomGalleryAdapter(this,this.imageLoader,datas,delete);
		grid.setAdapter(adaptergrid);
		adaptergrid.notifyDataSetChanged();

	}

	/**
	 * Unregisters the two receivers registered in Init and removes this screen from the shared
	 * activity list.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Util.mActivitylist.remove(this);
		unregisterReceiver(imageBroadcastReceiver);
		unregisterReceiver(videoBroadcastReceiver);
	}

	@Override
	public int Layout() {
		return R.layout.add_image;
	}

	@Override
	public int RootId() {
		return R.id.root_add_image;
	}

	/**
	 * For the description field only, stops the parent from intercepting the gesture until the
	 * finger lifts, so the field can scroll inside a scrolling parent. Returning false lets the
	 * view handle the event as usual.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		if (v.getId() == R.id.descEdt) {
			v.getParent().requestDisallowInterceptTouchEvent(true);
			if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
				v.getParent().requestDisallowInterceptTouchEvent(false);
			}
		}
		return false;

	}

	/**
	 * Reads the list extra of picked paths and adds each one; every add rebuilds the grid.
	 */
	BroadcastReceiver imageBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {

			ArrayList<String> list = intent.getStringArrayListExtra("list");
			for (String string : list) {
				File file = new File(string);
				addimagetoarray(string);
			}
		}
	};

	/**
	 * Handles video paths the same way the image receiver handles image paths.
	 */
	BroadcastReceiver videoBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {

			ArrayList<String> list = intent.getStringArrayListExtra("list");
			for (String string : list) {
				File file = new File(string);
				addimagetoarray(string);
			}
		}
	};
	/**
	 * Grid items, one for each entry of Util.mImageList and in the same order; their positions are
	 * the ones used for upload and delete.
	 */
	ArrayList<CustomGalleryData> datas = new ArrayList<CustomGalleryData>();
	/**
	 * Local path list, capped at 40; every add rebuilds Util.mImageList as a copy of it.
	 */
	public ArrayList<String> mImageList = new ArrayList<>();
	public ArrayList<Filess> mImageList1 = new ArrayList<>();
	/**
	 * True in Remove mode; passed to each new adapter.
	 */
	boolean delete = false;
	long starttime = 0;
	/**
	 * Read from the intent only for messages in Remove mode, and used by splitImage to decide
	 * whether the first list entry is kept.
	 */
	boolean hide_voice_file = false;
}
