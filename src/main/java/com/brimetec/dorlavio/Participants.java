/*
 * Shows the participants of one direct-message thread and lets a permitted user remove or add
 * them. Init reads the thread id, the organization id and the header texts from the launching
 * intent, then builds the header and the list. Each onResume calls refresh, whose GetList callback
 * refills the shared static lists Conversations.cc_arrylist and Util.mStafflist and redraws.
 * ParticipantAdapter renders the rows of cc_arrylist, and tapping a row slides out a delete panel.
 * Its delete button goes through deleteitem's confirmation dialog to RemoveParticipant, which
 * drops the row locally and then calls refresh to reload the list from the server.
 */
package com.brimetec.dorlavio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.data.StaffData;
import com.brimetec.dorlavio.data.cc_list;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import me.maxwin.view.XListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({ "NewApi", "InflateParams" })
public class Participants extends MainActivity {
	Context mContext;
	private ParticipantAdapter adapter;
	// Thread and organization ids plus the header texts, all copied from intent extras in Init;
	// MsgId and OrgId also go into every request URL.
	private String OrgId, MsgId ,desc , count,title,image;
	private TextView titleTxt;
	private ImageView backImg;
	private LinearLayout postlay, taglay ,backimglinear,linlay_addparticipant;
	private XListView mListView;
	private SwipeRefreshLayout swipe;
	TextView txt_desc,txt_uname;
	

	// ------------------- Load Data --------------------//


	public void refresh() {
		// Builds a path such as direct_messages/getThreads/42.json?user_id=7&organization_id=3
		// from MsgId, the session ID and OrgId; the GetList constructor starts the request itself,
		// so creating the object is the whole call.
		new GetList("direct_messages/getThreads/" + MsgId + ".json?user_id="
				+ SessionManager.getSession("ID", this) + "&organization_id="
				+ OrgId);
	}

	// ---------for getData-----------//
	private class GetList implements Result 
	{
		int position;		
		/**
		 * Scratch fields reused for every row of one response, so they keep the previous row's
		 * values from one iteration to the next.
		 */
		String from = "", to = "", orgAdmin = "", u_id = "", u_name = "", u_img = "", s_id = "",
				s_img = "", s_disname = "";
		boolean permission = false, delpermission = false;

		public GetList(String UrlPath) {
			
			// API_Service performs the GET and reports back through getResult on this same object.
			new API_Service(Participants.this, this, UrlPath, null,
					Util.GET).execute();
		}

		@Override
		public void getResult(boolean flag, String webResponse) {
			// A failed request (flag false) leaves the shared lists and the display as they were.
			if (flag) {
				try {
					// Expects {"return_arr":{"cc_lists":[...],"staffs":[...]}}, with each entry's
					// fields wrapped in a "User" object; any missing key throws and is caught at
					// the end, so a partial response can leave the lists half refilled and the
					// adapter not notified.
					JSONObject nObj = new JSONObject(webResponse).getJSONObject("return_arr");
					JSONArray cO = nObj.getJSONArray("cc_lists");
					int cCount=cO.length();
					// Clearing the shared list first makes the response replace the earlier
					// participants instead of appending to them.
					if(Conversations.cc_arrylist.size() != 0){
						Conversations.cc_arrylist.clear();
					}
					String particpants = "";
					for (int c = 0; c < cCount; c++) {
						JSONObject cObj=cO.getJSONObject(c);
						JSONObject ccObj = cObj.getJSONObject("User");
						u_id = ccObj.getString("id");
						u_name = ccObj.getString("name");
						u_img = ccObj.getString("profile_image_url");
						// A deleted value of "0" gives false and "1" gives true; any other value
						// keeps the flag left by the previous row.
						if (ccObj.getString("deleted").trim().equals("0")) {	
							delpermission=false;
						}
						if (ccObj.getString("deleted").trim().equals("1")) {
							delpermission=true;
						}
						// Every row stores the total as a string, e.g. "3" for three participants,
						// and its image URL prefixed with Util.CommonPath.
						cc_list ccdata =new cc_list("" + cCount,u_id, u_name, Util.CommonPath + u_img, delpermission);	
						ccdata.setCc_subuser(ccObj.getString("sub_user"));
						ccdata.setLogged_in(ccObj.getString("logged_in"));
						Conversations.cc_arrylist.add(ccdata);
						// Names gather as "A,B," and lose the trailing comma just below.
						particpants = particpants + u_name+",";	

					}
					try{

						// Drops the trailing comma, so "A,B," becomes "A,B". With no participants,
						// Conversations.particpants becomes empty.
						Conversations.particpants=particpants.length() > 0 ? particpants.substring(0,particpants.length()-1) : "";

					}catch(Exception e){

					}
					//Staff list
					if(Util.mStafflist.size() != 0){
						// The staff list is replaced the same way and is read elsewhere through
						// Util.mStafflist.
						Util.mStafflist.clear();
					}
					JSONArray mStaffArray = nObj.getJSONArray("staffs");
					int Count = mStaffArray.length();
					for (int i = 0; i < Count; i++) {
						JSONObject mStaffobj = mStaffArray.getJSONObject(i);
						JSONObject mStaff = mStaffobj.getJSONObject("User");
						s_id = mStaff.getString("id");
						s_img = mStaff.getString("profile_image");
						s_disname = mStaff.getString("disName");
						s_img = Util.CommonPath + s_img;
						StaffData sm=new StaffData(s_id, s_disname, s_img);
						Util.mStafflist.add(sm);

					}
					// Reached only when both arrays parsed; redraws the rows from the newly filled
					// shared list.
					adapter.notifyDataSetChanged();
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		}
	}

	private class RemoveParticipant implements Result
	{
		int position;		
		public RemoveParticipant(String UrlPath,int pos)
		{
			// The index captured when the confirmation dialog was shown, so it must still match
			// cc_arrylist when the response arrives.
			this.position=pos;
		
			new API_Service(Participants.this, this,UrlPath, null,Util.GET).execute();
			
		}

		@Override
		public void getResult(boolean flag, String webResponse) 
		{
			if(flag){
				try {
					
					JSONObject object=new JSONObject(webResponse).getJSONObject("return_arr");
					
					// A success value of "1" means the server removed the participant; any other
					// value only shows the server's msg and keeps the list as it is.
					if(object.getString("success").equals("1")){
						
						// Removing locally updates the screen at once; the refresh below then
						// reloads the list from the server and replaces it.
						Conversations.cc_arrylist.remove(position);
						adapter.notifyDataSetChanged();
						// Setting the adapter again rebinds the list view from its first row.
						mListView.setAdapter(adapter);
						
						_Toast.centerToast(Participants.this,object.getString("msg"));
						
						try{
							
							refresh();
							
						}catch(Exception e){}	
			
					}else{
						
						_Toast.centerToast(Participants.this,object.getString("msg"));
					}
					
					
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	
	// ------------------ Adapter --------------- //

	public class ParticipantAdapter extends BaseAdapter {

		private LayoutInflater inflate;
		private Context mContext;
		private DisplayImageOptions options;
		private int width,height;
		FrameLayout _framestdlist;

		/**
		 * Configures Universal Image Loader (launcher icon for empty or failed URIs, memory and
		 * disc cache, RGB_565) and initializes its singleton each time an adapter is built; the
		 * rows themselves load images through Picasso.
		 */
		public ParticipantAdapter(Context context) {
			mContext = context;
			inflate = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			options = new DisplayImageOptions.Builder()
					.showImageForEmptyUri(R.drawable.ic_launcher)
					.cacheInMemory(true).cacheOnDisc(true)
					.showImageOnFail(R.drawable.ic_launcher)
					.bitmapConfig(Bitmap.Config.RGB_565).build();
			// Initialize the singleton ImageLoader
			ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
					mContext).defaultDisplayImageOptions(options).build();
			ImageLoader.getInstance().init(config);
		}

		@Override
		public int getCount() {
			int count = 0;
			try {
				// Reports 0 rows if reading the shared list throws.
				count = Conversations.cc_arrylist.size();
			} catch (Exception e) {
			}
			return count;
		}

		@Override
		public Object getItem(int position) {
			// Rows come straight from the static Conversations.cc_arrylist, so any change there
			// must be followed by notifyDataSetChanged.
			return Conversations.cc_arrylist.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup arg2) {

			final ViewHolder holder;
			View view = convertView;
			// Only newly inflated rows get the font, view lookups, sizes and the hidden d1 image;
			// recycled rows reuse them through the ViewHolder tag.
			if (convertView == null) {
				holder = new ViewHolder();
				view = inflate.inflate(R.layout.stafflist_item, null);
				FontChanger f=new FontChanger(mContext.getAssets(),"AvenirLTStd-Light.otf");
				f.replaceFonts((ViewGroup)view.findViewById(R.id.root_likelistitem));
				holder.root_likelistitem = (LinearLayout) view.findViewById(R.id.root_likelistitem);
				holder.framestdlist = (FrameLayout) view.findViewById(R.id.framestdlist);
				holder.name = (TextView) view.findViewById(R.id.pplnameTxt);
				holder.img_arrow = (ImageView) view.findViewById(R.id.img_arrow);
				holder.smsicon = (ImageView) view.findViewById(R.id.smsicon);
				holder.deleteTxt = (TextView) view.findViewById(R.id.deleteTxt);
				holder.chk = (CheckBox) view.findViewById(R.id.s_chk);
				holder.chk.setVisibility(View.GONE);
				holder.edit = (TextView) view.findViewById(R.id.editTxt);
				holder.Img = (ImageView) view.findViewById(R.id.pplImg);
				
				// The 60-unit size sets the avatar frame and stays in the width field, which later
				// serves as the avatar's corner radius.
				width = Util.getSize(mContext,60);
				height = Util.getSize(mContext,60);
				FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(width,height);
				holder.Img.setLayoutParams(params);

				holder.d1 = (ImageView) view.findViewById(R.id.d1);
				int wi = Util.getSize(mContext,50);
				FrameLayout.LayoutParams paramslay=new FrameLayout.LayoutParams(wi,wi);				
				holder.d1.setLayoutParams(paramslay);
				holder.d1.setVisibility(View.GONE);
				int img =R.drawable.white;
				int width = wi+10;
				// d1 is drawn at wi+10 pixels with radius wi and margin 4, though it stays hidden.
				Picasso.with(mContext).load(img).centerCrop().resize(width,width).transform(new RoundedTransformation(wi,4)).into(holder.d1);

				view.setTag(holder);

			} else {
				holder = (ViewHolder) convertView.getTag();
			}
		
			try {
				
				// Each bind shows the arrow and hides the delete panel, so a recycled row never
				// keeps another row's open panel.
				holder.img_arrow.setVisibility(View.VISIBLE);
				holder.framestdlist.setVisibility(View.GONE);
				
				try{
					// Falls back to the raw name if Util.CapsFirst throws.
					holder.name.setText(Util.CapsFirst(Conversations.cc_arrylist.get(position).getCc_name()));
					
				}catch(Exception e)
				{
					holder.name.setText(Conversations.cc_arrylist.get(position).getCc_name());
				}
				
				try
				{
					// logged_in "1" hides the SMS icon and "0" shows it; any other value leaves a
					// recycled row's previous state.
					if(Conversations.cc_arrylist.get(position).getLogged_in().equals("1"))
					{
						holder.smsicon.setVisibility(View.GONE);
					}
					else if(Conversations.cc_arrylist.get(position).getLogged_in().equals("0"))
					{
						holder.smsicon.setVisibility(View.VISIBLE);
					}
					
				}catch(Exception e)
				{
					
				}

				int size = Util.getSize(mContext,30);
				
				// The avatar is decoded at 30 units, with defaultimg shown while loading and on
				// error.
				Picasso.with(mContext).load(Conversations.cc_arrylist.get(position).
						getCc_image()).centerCrop().resize(size, size).placeholder(R.drawable.defaultimg).error(R.drawable.defaultimg).transform(new RoundedTransformation(width, 5)).into(holder.Img);

			} catch (Exception e) {
			}
			
			try
			{
				// Odd positions get the whitesh background and even ones stay transparent: row 0
				// clear, row 1 tinted, row 2 clear.
				if(position%2!=0)
				{
					holder.root_likelistitem.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
				}
				else
				{
					holder.root_likelistitem.setBackgroundColor(Color.TRANSPARENT);
				}
				
			}catch(Exception e)
			{
				
			}
			
			holder.root_likelistitem.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// _framestdlist remembers the one panel that was opened; while it is visible,
					// a tap on any row closes that panel instead of opening another; otherwise the
					// tapped row's panel becomes the remembered one and slides open.
					if(_framestdlist != null && _framestdlist.getVisibility() == View.VISIBLE)
					{
						 showDeleteButton(_framestdlist);
						
					}else
					{
						 _framestdlist = holder.framestdlist;
						 
						 showDeleteButton1(holder.framestdlist);
					}
				}
			});
			
			holder.deleteTxt.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
						deleteitem(position);
						// The panel is open at this point, so the simulated tap closes the
						// remembered panel; the removal only happens if the user confirms the
						// dialog.
						holder.root_likelistitem.performClick();
				}
			});
			

			return view;
		}
		
		/**
		 * Toggles the panel: GONE becomes VISIBLE with slide_out_fromleft, otherwise VISIBLE
		 * becomes GONE with slide_in_toright; returns false only for null. Used to close the
		 * remembered panel.
		 */
		private boolean showDeleteButton(FrameLayout frant_enabled)
		{
			if(frant_enabled!=null)
			{
				 if(frant_enabled!=null)
		         {		         
			         if(frant_enabled.getVisibility()== View.GONE)
			         {
			        	 							
							frant_enabled.startAnimation(AnimationUtils.loadAnimation(mContext,R.anim.slide_out_fromleft));
				        	
				        	frant_enabled.setVisibility(View.VISIBLE);
				        	
			         }else 
			         {		
			        	
			        	 frant_enabled.startAnimation(AnimationUtils.loadAnimation(mContext,R.anim.slide_in_toright));
				         
				         frant_enabled.setVisibility(View.GONE);
			         }
		        }
			     return true;   
		  }
		  return false;
		  
		}
		
		/**
		 * The same toggle with the opposite animations, slide_out_fromright and slide_in_torleft,
		 * used when opening a newly tapped row's panel.
		 */
		private boolean showDeleteButton1(final FrameLayout frant_enabled)
		{
			if(frant_enabled!=null)
			{
				 if(frant_enabled!=null)
		         {
			         if(frant_enabled.getVisibility()== View.GONE)
			         {
			         
				        	frant_enabled.startAnimation(AnimationUtils.loadAnimation(mContext,R.anim.slide_out_fromright));
				        	
				        	frant_enabled.setVisibility(View.VISIBLE);
			         }else 
			         {
			        	
			        	 frant_enabled.startAnimation(AnimationUtils.loadAnimation(mContext,R.anim.slide_in_torleft));
				        	
				         frant_enabled.setVisibility(View.GONE);
			         }
		         }
			     return true;   
		    
			}
		  return false;
		  
		}
		
		/**
		 * Picasso transformation that cuts an image to a rounded rectangle, inset by margin, with
		 * corners of the given radius.
		 */
		public class RoundedTransformation implements Transformation {
			  private final int radius;
			  private final int margin;

		        public RoundedTransformation(final int radius, final int margin) {
		            this.radius = radius;
		            this.margin = margin;
		        }

		        @Override public Bitmap transform(final Bitmap source) {
		        	
		        	final Paint paint = new Paint();
		            paint.setAntiAlias(true);
		            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		            
		            Bitmap output = Bitmap.createBitmap(source.getWidth(),source.getHeight(),Bitmap.Config.ARGB_8888);
		            Canvas canvas = new Canvas(output);
		            // For a 60 by 60 source with margin 4, the rectangle spans 4,4 to 56,56;
		            // pixels outside it stay transparent in the ARGB_8888 output.
		            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);
		            
		            if (source != output) {
		                // Picasso expects a transformation that returns a new bitmap to recycle
		                // its input.
		                source.recycle();
		            }
		            Paint paint1 = new Paint();
		            paint1.setColor(Color.TRANSPARENT);
		            paint1.setStyle(Paint.Style.STROKE);
		            paint1.setAntiAlias(true);
		            paint1.setStrokeWidth(2);
		            canvas.drawCircle((source.getWidth()-margin)/2,(source.getHeight()-margin)/2,radius-2,paint1);
		            return output;
		            
		          
		        }

		        @Override public String key() {
		            return "rounded";
		        }
		    }

		/**
		 * Views looked up once per inflated row and kept as that row's tag.
		 */
		class ViewHolder {
			public TextView deleteTxt;
			TextView name, edit,del;
			ImageView d1, Img;
			ImageView img_arrow,smsicon;
			public FrameLayout  framestdlist;
			public LinearLayout root_likelistitem;
			CheckBox chk;
		}
	}

	// Asks for confirmation before removing the participant at position; only Yes sends a request,
	// and tapping outside does not close the dialog.
	@SuppressWarnings("deprecation")
	public void deleteitem(final int position) {
		
		final MaterialDialog mMaterialDialog = new MaterialDialog(this);
		  mMaterialDialog.setTitle("Remove participant")
		  .setMessage("Are you sure want to remove this participant ?")
		  .setPositiveButton("Yes", new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		     // position is the index of the list item to remove
		    	new RemoveParticipant("direct_messages/remove_cc_list.json?direct_message_id=" + MsgId +"&cc_user_id=" + Conversations.cc_arrylist.get(position).getCc_id()+"&user_id="+SessionManager.getSession("ID", Participants.this)+"&organization_id="+OrgId+"&sub_user="+Conversations.cc_arrylist.get(position).getCc_subuser(),position);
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
		    public void onDismiss(DialogInterface dialog) {
		    }
		  }).show();
	
		
	
	}

	@Override
	public int Layout() {
		return R.layout.particpant_layout;
	}

	@Override
	public int RootId() {
		return R.id.root_particpant_layout;
	}

	@Override
	public void Init() {
		Util.canload = true;
		mContext = this;
		Intent intent = getIntent();
		// MsgId and OrgId feed every request URL built in refresh and deleteitem.
		MsgId = intent.getStringExtra("MsgId");
		OrgId = intent.getStringExtra("orgid");
		
		try
		{
			desc = intent.getStringExtra("description");
			count=intent.getStringExtra("count");
			title=intent.getStringExtra("title");

			
		}catch(Exception e)
		{
			
		}
		
		try
		{
			image=intent.getStringExtra("userimg");

		}catch(Exception e)
		{
			
		}
		
		
		// Registered here and removed again in onDestroy.
		Util.mActivitylist.add(this);

		titleTxt = (TextView) findViewById(R.id.titleTxt);
		// The count extra is shown as given, e.g. "3" gives Participants (3).
		titleTxt.setText("Participants ("+count+")");

		postlay = (LinearLayout) findViewById(R.id.postlay);
		postlay.setVisibility(View.GONE);

		backImg = (ImageView) findViewById(R.id.backImg);
		
		backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
		
		taglay=(LinearLayout) findViewById(R.id.notiflay);
		taglay.setVisibility(View.GONE);
		
		swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
		swipe.setColorSchemeResources(R.color.green,
				R.color.orange, R.color.blue,
				R.color.blue1, R.color.ping);
		mListView = (XListView) findViewById(R.id.xListView);
		mListView.setPullLoadEnable(false);
		
		txt_desc=(TextView) findViewById(R.id.txt_desc);
		txt_uname=(TextView) findViewById(R.id.txt_uname);
		linlay_addparticipant=(LinearLayout) findViewById(R.id.linlay_addparticipant);
		
		txt_desc.setText(""+desc);
		// The title is parsed as HTML, so markup in it shows as formatting.
		txt_uname.setText(Html.fromHtml(title));
			
		ImageView imguser=(ImageView) findViewById(R.id.imguser);
		
		int size = Util.getSize(mContext, 50);
		Picasso.with(mContext).load(image).centerCrop().resize(size,size).transform(new RoundedTransformation(width,0)).into(imguser);

		// Until the refresh in onResume replaces it, the shared list may still hold an earlier
		// thread's participants.
		adapter = new ParticipantAdapter(this);
		mListView.setAdapter(adapter);

		
		backimglinear.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					// Tapping the larger container acts like the back arrow.
					backImg.performClick();
				} catch (Exception e) {

				}
			}
		});

		
		backImg.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{
					
					onBackPressed();
				}catch(Exception e){
					
				}
			}
		});
		
		linlay_addparticipant.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Passes Util.orgid and MsgId to StaffList; on return, onResume reloads the
				// participants.
				Intent intent = new Intent(Participants.this,StaffList.class);
				intent.putExtra("orgid", Util.orgid);
				intent.putExtra("msgid", MsgId);
				startActivity(intent);

			}
		});
		
		swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
		    @Override
		    public void onRefresh() {
		    	
		    	 
		             // The pull gesture only stops the spinner; the list reloads in onResume.
		             swipe.setRefreshing(false);
		       
		    }
		});


		// An empty ROLE session hides Add participant, a role with Util.permission_PM shows it,
		// and a role without that permission leaves the layout's own visibility.
		if(SessionManager.getSession("ROLE", this).length() == 0){
			linlay_addparticipant.setVisibility(View.GONE);
		}
		else{
				if(Util.permission_PM == true){
					linlay_addparticipant.setVisibility(View.VISIBLE);
				}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads every time the screen returns to the front, including after StaffList.
		refresh();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Util.mActivitylist.remove(this);
	}

}
