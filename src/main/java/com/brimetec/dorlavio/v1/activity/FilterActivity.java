/*
 * Loads a list of tags from a server endpoint chosen by the "Type" extra, marks the tags whose ids
 * were passed in the "tag" extra, and shows them as checkable rows; for the "Inbox" type a class
 * list with expandable sub-items is shown below the tags in the same ListView. Selection state
 * lives in static lists and strings on Util (mTaglist, class_list, selectionTagnnames,
 * selectionTagid), so other screens read the choices from there rather than from a returned
 * Intent. Init resets the caller's static PostSucess flag to false and fires the request through
 * InboxFilter, whose getResult rebuilds Util.mTaglist and the adapters. The submit text sets the
 * flag to true and finishes, while both back paths uncheck everything when no tags were
 * preselected.
 */
package com.brimetec.dorlavio.v1.activity;

import com.brimetec.dorlavio.R;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.commonsware.cwac.merge.MergeAdapter;
import com.brimetec.dorlavio.v1.adapter.TagAdapter;
import com.brimetec.dorlavio.data.ListingData;
import com.brimetec.dorlavio.data.TagData;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Supplies the layout through Layout() and the root view id through RootId(), and does all of its
 * setup in Init().
 */
public class FilterActivity extends MainActivity{

	
	 private ImageView backImg;
	 private ListView list, lists;
	 private TextView titleTxt,submitTxt;
	 /**
	  * Picks the endpoint, the adapter arrangement and which PostSucess flag is touched; any value
	  * other than "Inbox", "News" or "InboxPost" takes the gallery branches. It must be non-null,
	  * since equals is called on it directly.
	  */
	 private String Type;
	 TagAdapter adapter;
	 List_Adapter adapterss;
	 private MergeAdapter mergeradapter;
	 private LinearLayout backimglinear;
	  /**
	   * Org id appended to each tag URL; List_Adapter also splits it on commas, so it must be
	   * non-null by the time that adapter is built.
	   */
	  private String id;
	  /**
	   * True only when the "show_voice_tag" extra equals "1"; a missing extra makes equals throw,
	   * and the catch leaves it false.
	   */
	  private boolean show_voice_tag = false;
	  /**
	   * Decides which RSVP tags go into the grouped header: "Edit", "Add" and "filter" are the
	   * values checked. A missing extra leaves this null, and the equals calls in getResult then
	   * throw inside their try, so no tag joins the group.
	   */
	  private String postfor = "";
	@Override
	public int RootId() {
		
		return R.id.root_filterlay;
	}	
	
	/**
	 * Comma-separated ids of tags to show as already checked, for example "4,7", or a single id
	 * such as "4". When it is null or empty, both back paths clear every tag check.
	 */
	private String tagid = "";
	/**
	 * Comma-separated class names passed in; when it is null or empty, backing out also clears the
	 * class checks.
	 */
	String Class_id ="";
	
	

	@Override
	public void Init() {
		Util.canload = true;
		Intent intent= getIntent();
	Type = intent.getStringExtra("Type");
	 id = intent.getStringExtra("id");
	 tagid = intent.getStringExtra("tag");
	 
	 try {
		show_voice_tag = intent.getStringExtra("show_voice_tag").equals("1");
	} catch (Exception e) {
		show_voice_tag = false;
	}
	 
	 try {
		 Class_id = intent.getStringExtra("classname");
		 Log.e(">>>Class_idClass_idClass_id", ">>"+Class_id);
		    try {	    	
				// A null Class_id throws here and str stays null.
				str =Class_id.split(",");
			} catch (Exception e) {
				e.printStackTrace();
			}
	} catch (Exception e) {
		e.printStackTrace();
	}
	
	 Log.e(">>>Type", ">>"+Type);
	 Log.e(">>>tagid", ">>"+tagid);
	 
	 try {
		 postfor = intent.getStringExtra("for");
   } catch (Exception e) {
		 postfor="";
   }
	 Log.e(">>>postfor", ">>"+postfor);
		// Registered in the shared activity list; onDestroy removes it again.
		Util.mActivitylist.add(this);
		
		// Starts empty; only the "Inbox" type adds adapters to it.
		mergeradapter = new MergeAdapter();
		
		titleTxt = (TextView) findViewById(R.id.titleTxt);
		titleTxt.setVisibility(View.VISIBLE);
		// Default title, replaced by the "title" extra just below.
		titleTxt.setText("Filter");				
		try {
			String title = intent.getStringExtra("title");        	        						
			titleTxt.setText(title);
		} catch(Exception e) {                      
		}
		
		
		list = (ListView)findViewById(R.id.list);
		
		backImg=(ImageView)findViewById(R.id.backImg);
		
		backimglinear=(LinearLayout)findViewById(R.id.backImg_linear);
		backimglinear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The wider back area forwards its tap so both views run the same reset logic.
				backImg.performClick();
			}
		});
		backImg.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0) 
			{
				try {
				
					// Ticks are undone only when nothing was preselected. With tag="" and
					// classname="3,4", tag checks are cleared but class checks stay; with both
					// empty, both are cleared. onBackPressed runs either way, even after an
					// exception.
					if(tagid == null || tagid.length()==0)
					{
					
						try {
							if(Class_id == null || Class_id.length()==0)
							{
								for(int i=0;i<Util.class_list.size();i++)
								{
									Util.class_list.get(i).setIschk(false);
								}
							}
							
						} catch (Exception e) {
							e.printStackTrace();
						}
						
					
					for(int i=0;i<Util.mTaglist.size();i++)
					{
						Util.mTaglist.get(i).setChecked(false);
					}	
					}
					onBackPressed();
				} catch (Exception e) {
					onBackPressed();
				}
				
			}
		});
		
		
		submitTxt=(TextView)findViewById(R.id.submitTxt);
		submitTxt.setText("");
		submitTxt.setVisibility(View.VISIBLE);
		
		// "Inbox" and "InboxPost" share the inbox endpoint, "News" uses the newsletter one, and
		// everything else uses the gallery one.
		if(Type.equals("Inbox"))
		{ 
			new InboxFilter("tags/tag_list/inbox.json?org_id="+id);
		}
		else if(Type.equals("News"))
		{
			new InboxFilter("tags/tag_list/newsletter.json?org_id="+id);
		}
		else if(Type.equals("InboxPost"))
		{
		new InboxFilter("tags/tag_list/inbox.json?org_id="+id);
		}
		else
		{
		 new InboxFilter("tags/tag_list/gallery.json?org_id="+id);
		}
	   
	  // Reset on open, so the flag reads true only after the submit handler below has run.
	  if(Type.equals("Inbox"))
	  {
		   InboxActivity.PostSucess = false;
	  }
	  else if(Type.equals("InboxPost"))
	  {
		   InboxActivity.PostSucess = false;
	  }
	  else if(Type.equals("News"))
	  {
		   NewsLetter.PostSucess = false;
	  }
	  else
	  {
		   GalleryActivity.PostSucess = false;
	  }
		
		submitTxt.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
			  try {
				  if(Type.equals("Inbox"))
				  {
					   InboxActivity.PostSucess = true;
				  }
				  else if(Type.equals("InboxPost"))
				  {
					   InboxActivity.PostSucess = true;
				  }
				  else if(Type.equals("News"))
				  {
					   NewsLetter.PostSucess = true;
				  }
				  else
				  {
					   // Only the gallery branch rebuilds the selection strings. With "Sports" (id
					   // 5) and "Art" (id 9) checked, the names become "Sports,Art," and the ids
					   // "5,9,", each ending in a comma and ordered as the adapter's list.
					   GalleryActivity.PostSucess = true;
					   
					   Util.selectionTagnnames = "";
					   Util.selectionTagid = "";
					if(adapter != null)
					{
					Util.mTaglist	= adapter.getTaglist();
					for(TagData data: adapter.getTaglist())
					{
						if(data.isChecked())
						{
							Log.e(">>>", "Checked>>"+data.getTag());
							Util.selectionTagnnames=Util.selectionTagnnames + data.getTag() + ",";
							Util.selectionTagid=Util.selectionTagid + data.getId() + ",";
						}
					}
					}
					
					Log.e(" selectionTagnnames", ""+Util.selectionTagnnames);
					Log.e(" selectionTagid", ""+Util.selectionTagid);
				  }
				
				// Reached on every branch; an exception before it skips finish, and the catch does
				// nothing.
				finish();
			} catch (Exception e) {
			}
			
			}
		});
		
	}

	/**
	 * Collects the RSVP tags that will hang under the group header; getResult reassigns it for
	 * each response.
	 */
	private ArrayList<TagData> mTaglist_ = new ArrayList<TagData>();
	
	/**
	 * Class names split from the "classname" extra.
	 */
	String[] str;
	
	/**
	 * Used for every Type: the constructor starts a GET request with this object as its Result
	 * callback and shows a progress dialog, and getResult parses the response and installs the
	 * adapters.
	 */
	private class InboxFilter implements Result
	 {
		  private Dialog mDialog;
		  
		  public InboxFilter(String url)
		  {
			   try
			   {
					// No body is passed; Util.GET selects the method.
					API_Service dev = new API_Service(FilterActivity.this, this, url,null,Util.GET);				
					dev.execute();
					
					View dialogLay=View.inflate(FilterActivity.this,R.layout.progress_bar,null);
					
					mDialog = new Dialog(FilterActivity.this, R.style.NewDialog);
					mDialog.setContentView(dialogLay);
					mDialog.setCancelable(true);
					mDialog.setCanceledOnTouchOutside(true);
					mDialog.show();
				} 
				catch (Exception e) 
				{
				    e.printStackTrace();
				}
		  }

		@Override
		public void getResult(boolean success, String result) {
			 // Fresh lists for each response, so a second result replaces the tags instead of
			 // appending to them.
			 mTaglist_ = new ArrayList<TagData>();
			 String t_split[] = null;
			 String t_single = "";
			 Log.e(">>tagresult", "___"+result);		
			 if(Util.mTaglist.size()!= 0)
			 {
				 Util.mTaglist.clear();
			 }
			 
			 try {			
				
				 	// Splits the preselected ids once, before the loop. "4,7" gives t_split
				 	// {"4","7"}, and "4" gives t_single "4". A null tagid throws here and is
				 	// caught, leaving t_split null and t_single empty.
				 	if(tagid.length()!= 0)
				 	{
				 		if(tagid.contains(","))
				 		{				 			
				 			t_split=tagid.split(",");
				 		}
				 		else
				 		{
				 			t_single=tagid;
				 		}
				 		
				 		
				 	}
				
			} catch (Exception e) {
				
			}
			 
			 
			 
			 try {
								
				JSONObject jsonObj =  new JSONObject(result);
				// The expected shape is {"tags":[{"Tag":{"tag":..,"id":..}}]}. If the "tags" array
				// is missing, control jumps to the outer catch, which skips the adapter setup and
				// the dialog dismissal below.
				JSONArray jsonarray = jsonObj.getJSONArray("tags");
				Log.e(">>>", "JSONArray___length"+jsonarray.length());
				for (int i = 0; i < jsonarray.length(); i++) 
				{
					 // The per-item try drops a malformed entry and carries on with the rest.
					 try
					 {
					  JSONObject object = jsonarray.getJSONObject(i);
					  JSONObject mainJSONObject = object.getJSONObject("Tag");				  					  
					  String tag = mainJSONObject.getString("tag");
					  String id = mainJSONObject.getString("id");
					  Log.e(">>>", "tag>>>"+tag);				  
					  Log.e(">>>", "tagid>>>"+tagid);					  
					       boolean selcted_tag= false;
					  	try {
						  	// A linear scan over t_split; the tag is marked when any split id
						  	// equals its id, and the scan runs to the end even after a match.
						  	if(tagid.length()!=0)
						  	{							 
						  		if(tagid.contains(","))
						  		{
						  			int i1 = 0;
							  		while(i1 < t_split.length)
							  		{							  			
							  			if(t_split[i1].equals(id))
							  			{
							  				selcted_tag =true;
							  				Log.e(">>>", "t_split[j]>>>"+t_split[i1]+ ">>>id>>"+id);
							  			}							  			
							  			i1++;
							  		}							  	
						  		}
						  	}					  						  	
					  	} catch (Exception e) {
					    	
						}				
					
					try {
						// The single-id case is checked separately, because a plain id never
						// contains a comma and so never fills t_split.
						if(t_single.length()!= 0)
						{
							if(t_single.equals(id))
							{
								selcted_tag =true;
							}
						}
						
					} catch (Exception e) {
					}
				
						// Events, holidays and invites are RSVP tags
						boolean isRSVP = tag.toLowerCase().equals("events") || tag.toLowerCase().equals("holiday") || tag.toLowerCase().equals("invite") ? true:false;
						// Ids are kept as strings, so "07" does not match "7".
						TagData tagdata = new TagData(tag, id);
						tagdata.isRSVP = isRSVP;
						tagdata.setChecked(selcted_tag);
						try {
							// With "Edit", RSVP tags join the group but are marked canshow false.
							// With "Add" or "filter", RSVP tags join the group and non-RSVP tags
							// stay out of it. With any other value, no tag joins.
							if(isRSVP && postfor.equals("Edit"))
							{
								tagdata.canshow = false;
								mTaglist_.add(tagdata);
								
							}else {
							    if(postfor.equals("Add"))
							    {
									
									if(isRSVP)
									{
										mTaglist_.add(tagdata);
										tagdata.isRSVP = true;
									}else {
										tagdata.isRSVP = false;

									}
								}else if(postfor.equals("filter")){
									if(isRSVP)
									{
										mTaglist_.add(tagdata);
										tagdata.isRSVP = true;
									}else {
										tagdata.isRSVP = false;
									}
								}
							}
						} catch (Exception e) {
						}


						try {
							// Every parsed tag, RSVP or not, lands in the shared list that later
							// screens read.
							Util.mTaglist.add(tagdata);
							Log.e(">>>", "Util.mTaglist>>>"+Util.mTaglist.size());
						} catch (Exception e) {
							
							try {
								Log.e(">>>", "Exception___errortreter>>"+e);
							} catch (Exception e2) {
								Log.e(">>>", "Exception___error"+e2);
							}
						}
						
					}
					 catch (Exception e) 
					 {
						 Log.e(">>>", "Exception___error"+e);
						
					}					
				}
				
					 // With tags Events, Sports and Holiday and postfor "Add", mTaglist_ is
					 // [Events, Holiday] and the adapter gets [header, Sports]. The RSVP tags
					 // reach it only through the header's mTagdata.
					 if(mTaglist_.size() != 0)
					 {
					 	// RSVP tags are grouped under a single header entry
					 	ArrayList<TagData> mTaglist__ = new ArrayList<>();
					 	// A placeholder entry with id "0" and type 0 that carries the RSVP group.
					 	TagData subheader = new TagData("test000","0");
					 	subheader.isRSVP = true;
					 	subheader.mTagdata = mTaglist_;
					 	subheader.setTypes(0);
					 	subheader.islistcklass = false;
					 	mTaglist__.add(subheader);
						 
						 for (TagData tagdata:Util.mTaglist){
							 Log.e(">>>", "addeed>>"+tagdata.getTag()+">>"+tagdata.isRSVP);
						 	if(!tagdata.isRSVP){
								 mTaglist__.add(tagdata);
							 }
						 }
						 
						 // Only "Inbox" merges the tag rows with the class rows; the other types
						 // show tags alone.
						 if(Type.equals("Inbox"))
						 {
							 adapterss= new List_Adapter(FilterActivity.this);
							 adapter = new TagAdapter(FilterActivity.this,mTaglist__);
							 adapter.setShow_voicetag(show_voice_tag);
							 mergeradapter.addAdapter(adapter);
							 
							 mergeradapter.addAdapter(adapterss);
							list.setAdapter(mergeradapter);
							
						 }
						 else if(Type.equals("InboxPost"))
						 {
							 adapter = new TagAdapter(FilterActivity.this,mTaglist__);
							 adapter.setShow_voicetag(show_voice_tag);
							 list.setAdapter(adapter);
							 
						 }
						 else if(Type.equals("News"))
						 {
							 adapter = new TagAdapter(FilterActivity.this,mTaglist__);
							 adapter.setShow_voicetag(show_voice_tag);
							 list.setAdapter(adapter);
							 
						 }
						 else
						 {
							 adapter = new TagAdapter(FilterActivity.this,mTaglist__);
							 adapter.setShow_voicetag(show_voice_tag);
							 list.setAdapter(adapter);
						 }
						 
						 Log.e("size", Util.in_list.size()+"");
					 }
					 else
					 {
							 // No RSVP group was formed. The TagAdapter is then built from the
							 // context alone, and a toast appears only when no tag was parsed at
							 // all.
							 if(Util.mTaglist.size()!= 0)
							 {
								
								
								 if(Type.equals("Inbox"))
								 {
									
									 adapter = new TagAdapter(FilterActivity.this);									 
									 adapterss = new List_Adapter(FilterActivity.this);
									 adapter.setShow_voicetag(show_voice_tag);
									 mergeradapter.addAdapter(adapter);									 
									 mergeradapter.addAdapter(adapterss);
									 
									 list.setAdapter(mergeradapter);
									 
								 }
								 
								 else if(Type.equals("InboxPost"))
								 {
									 adapter = new TagAdapter(FilterActivity.this);
									 adapter.setShow_voicetag(show_voice_tag);
									 list.setAdapter(adapter);
									 
								 }
								 
								 else if(Type.equals("News"))
								 {
									 adapter = new TagAdapter(FilterActivity.this);
									 adapter.setShow_voicetag(show_voice_tag);
									 list.setAdapter(adapter);
									 
								 }
								 
								 else
								 {								
									 adapter = new TagAdapter(FilterActivity.this);
									 adapter.setShow_voicetag(show_voice_tag);
									 list.setAdapter(adapter);
								 }
								 
								 Log.e(">>>", "Util.mTaglist___error"+Util.mTaglist);
							 }
							 else
							 {
								 _Toast.centerToast(FilterActivity.this, "No Filters...");
							 }
					}
					
				try {
					mDialog.dismiss();
				} catch (Exception e) {
					
				}
			
			} catch (Exception e) {
				
				Log.e(">>>", "Exception___e"+e);
			}
			
		}
		
	 }
	 
	 
	 
	 
	
	/**
	 * Shows the rows of Util.class_list, each with expandable sub-items. Check and open state are
	 * written straight into those shared objects, so changes outlive this screen.
	 */
	private class List_Adapter extends BaseAdapter {

		private Context mContext;
		private LayoutInflater inflate;
		private String[] list_split;
		private int list_length;
		
		public List_Adapter(Context mContext) 
		{
			
			this.mContext = mContext;
			inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
			// list_split and list_length come from the org id.
			if(id.length()!=0)
			{
				list_split = id.split(",");
				list_length = list_split.length;
			}
			// When no class list is loaded yet, this falls back to Util.in_list. It is
			// the same list object, so ticks made here also change that list.
			if(Util.class_list.size()==0)
			{
				Util.class_list = Util.in_list;
			}
		}

		public class ViewHolder 
		{
			public LinearLayout tag_heading;
			TextView txt,txt_tagheading;
			CheckBox chk;
			ImageView img_expand;
			LinearLayout inc_lay;
			FrameLayout root;
		}

		@Override
		public int getCount() 
		{
			// The count follows the shared list on each refresh, so replacing Util.class_list
			// elsewhere changes what is shown.
			return Util.class_list.size();
		}

		@Override
		public Object getItem(int position) 
		{
			return Util.class_list.get(position);
		}

		@Override
		public long getItemId(int position) 
		{
			
			// Every row reports id 0.
			return 0;
		}

		@Override
		public View getView(final int position, View v, ViewGroup arg2) 
		{
			final List_Adapter.ViewHolder holder;

		// Standard recycling: the holder is stored in the view's tag and reused when the view
		// comes back.
		if (v== null) {

			holder = new List_Adapter.ViewHolder();

			v= inflate.inflate(R.layout.tag_item, null);
			holder.root = (FrameLayout)v.findViewById(R.id.root);

			new FontChanger(getAssets(), "AvenirLTStd-Light.otf").replaceFonts(holder.root);

			
			holder.tag_heading = (LinearLayout)v.findViewById(R.id.tag_heading);
			holder.txt = (TextView)v.findViewById(R.id.tagTxt);
			holder.chk = (CheckBox)v.findViewById(R.id.chk);
			holder.inc_lay = (LinearLayout)v.findViewById(R.id.inc_lay);
			holder.txt_tagheading = (TextView)v.findViewById(R.id.txt_tagheading);
			holder.img_expand = (ImageView)v.findViewById(R.id.img_expand);

			v.setTag(holder);
		} else {
			holder = (List_Adapter.ViewHolder) v.getTag();
		}
			// Only the first class row shows the "Class List" heading, which separates it from the
			// tag rows above it in the merged list.
			if(position==0)
			{
				holder.tag_heading.setVisibility(View.VISIBLE);
				holder.tag_heading.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_backgroundlistitems));
				holder.txt_tagheading.setText("Class List");
			}
			else
			{
				holder.tag_heading.setVisibility(View.GONE);
			}
			holder.img_expand.setVisibility(View.INVISIBLE);
			// Sub-item rows are rebuilt on each bind, because a recycled view still holds the
			// previous row's children.
			holder.inc_lay.removeAllViews();
			
			 if(Util.class_list.get(position).getSubitem().size()==0)
			 {
				 holder.img_expand.setVisibility(View.INVISIBLE);
			 }
			 else
			 {
				 holder.img_expand.setVisibility(View.VISIBLE);
			 }
			 
			 // A parent becomes checked once checkAllSelected returns true for its sub-items.
			 // Nothing here unchecks it; that is done by a sub-item click.
			 if(Util.class_list.get(position).getSubitem().size()!=0 && Util.class_list.get(position).checkAllSelected())
			 {
				 Util.class_list.get(position).setIschk(true);
			 }
			 if(Util.class_list.get(position).isIschk())
			 {
				 holder.chk.setButtonDrawable(R.drawable.chek);
				 holder.chk.setChecked(true);
			 }
			    else  
			    {
					holder.chk.setButtonDrawable(R.drawable.unchek);
					holder.chk.setChecked(false);
				}
			 

				// i is passed to getViews as the sub-item index.
				int i = 0;
				for (ListingData data : Util.class_list.get(position).getSubitem()) {
					View view = getViews(i, position, data, Util.class_list.get(position).getSubitem());
					holder.inc_lay.addView(view);
					i++;
				}
			try {
			 // isOpen on the data object, not the view, decides whether the sub-items show, so the
			 // state survives recycling.
			 if (Util.class_list.get(position).isOpen) {
					holder.inc_lay.setVisibility(View.VISIBLE);
					holder.img_expand.setImageResource(R.drawable.faq_minus);

				} else {
					holder.inc_lay.setVisibility(View.GONE);
					holder.img_expand.setImageResource(R.drawable.faq_plus);

				}
			 
			 	
			

			// Even positions get one background and odd positions another.
			if(position%2 == 0)
			{
				holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
			}
			else
			{
				holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
			}
			try {
				holder.txt.setText(Util.CapsFirst(Util.class_list.get(position).getList()));
			}
			catch (Exception e)
			{
				holder.txt.setText(Util.class_list.get(position).getList());
			}


			holder.img_expand.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Flips isOpen and then refreshes; the re-bind runs the isOpen block above,
					// which sets the final visibility and icon.
					if (Util.class_list.get(position).isOpen) {
						Util.class_list.get(position).isOpen = false;
						holder.inc_lay.setVisibility(View.GONE);
						holder.img_expand.setImageResource(R.drawable.faq_minus);

					} else {
						Util.class_list.get(position).isOpen = true;
						holder.inc_lay.setVisibility(View.VISIBLE);
						holder.img_expand.setImageResource(R.drawable.faq_plus);

					}

					notifyDataSetChanged();
				}
			});

			// A tap on the text goes through the checkbox, so both share one handler.
			holder.txt.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {							
					Log.e(">>>", "List_Adapter>>>holder.txt.setOnClickListener");					
					holder.chk.performClick();
				}
			});

			holder.chk.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Log.e(">>>", "List_Adapter>>>holder.chk.setOnClick");
					
					// CompoundButton toggles before calling the click listener, so this is already
					// the new state.
					boolean checked = holder.chk.isChecked();
					            Log.e("tagggggggggg", holder.chk.getText().toString());
					try {

						Util.class_list.get(position).setIschk(checked);
					} catch (Exception e) {
					}
					try {
						// Pushes the parent's state down to all of its sub-items, then the refresh
						// redraws them.
						Util.class_list.get(position).setSubsSelected(checked);
					} catch (Exception e) {
					}
					notifyDataSetChanged();

					if (checked) {
						holder.chk.setButtonDrawable(R.drawable.chek);
					} else {
						holder.chk.setButtonDrawable(R.drawable.unchek);
					}
				}
			});


			// Only logs; state changes are handled in the click listener.
			holder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

					Log.e(">>>>", "-----22" + isChecked);
				}
			});
			}
			catch (Exception e)
			{

			}
			return v;
		}


		/**
		 * Builds one sub-item row with a fresh inflate each time; position is the parent row, used
		 * to uncheck the parent.
		 */
		public View getViews(int pos, final int position, final ListingData data, ArrayList<ListingData> parentData) {
			final ViewHolder holder = new ViewHolder();
			View v = inflate.inflate(R.layout.tag_item, null);

			holder.root = (FrameLayout)v.findViewById(R.id.root);

			new FontChanger(getAssets(), "AvenirLTStd-Light.otf").replaceFonts(holder.root);
			holder.txt = (TextView)v.findViewById(R.id.tagTxt);
			holder.chk = (CheckBox)v.findViewById(R.id.chk);
			holder.img_expand = (ImageView)v.findViewById(R.id.img_expand);

			holder.img_expand.setVisibility(View.INVISIBLE);

			try {


			// Both branches set white.
			if(pos%2 == 0)
			{
				holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.white));
			}
			else
			{
				holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.white));
			}
			try {
				holder.txt.setText(Util.CapsFirst(data.getList()));
			}
			catch (Exception e)
			{
				holder.txt.setText(data.getList());
			}


			Log.e("cjhecfffffked", "dddddddddd"+data.isIschk());
			if(data.isIschk())
			{
				holder.chk.setButtonDrawable(R.drawable.chek);
				holder.chk.setChecked(true);
			}
			else
			{
				holder.chk.setButtonDrawable(R.drawable.unchek);
				holder.chk.setChecked(false);
			}

			holder.txt.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					holder.chk.performClick();
				}
			});
			holder.chk.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {


					boolean checked = holder.chk.isChecked();

					try {
						data.setIschk(checked);

						// Unchecking a child unchecks its parent. Checking a child does not check
						// the parent here; the refresh lets getView check it once checkAllSelected
						// holds. For example, with two sub-items, ticking the second one makes the
						// parent checked.
						if( !checked)
						Util.class_list.get(position).setIschk(checked);
					}catch (Exception e){
						Log.e(">>>>","-----77" + e);
					}
					Log.e(">>>>","----->>pos>>"+pos+"--"+checked);
					Log.e(">>>>","----->> data.isIschk()>>"+pos+"--"+data.isIschk());
					Log.e(">>>>","-----88" + checked);



					if (checked) {
						holder.chk.setButtonDrawable(R.drawable.chek);
					} else {
						holder.chk.setButtonDrawable(R.drawable.unchek);
					}

					notifyDataSetChanged();

				}
			});

			// Empty listener.
			holder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				}
			});
			}
			catch (Exception e)
			{

			}
			return v;
		}
	}

	@Override
	public int Layout() {
		
		return R.layout.filter_lay;
	}
	
	
	/**
	 * Mirrors the back-image reset for the hardware key, then passes the event on.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode== KeyEvent.KEYCODE_BACK)
		{
			if(tagid == null || tagid.length()==0)
			{
				for(int i=0;i<Util.mTaglist.size();i++)
				{
					Util.mTaglist.get(i).setChecked(false);
				}
				try {
					if(Class_id == null || Class_id.length()==0)
					{
						for(int i=0;i<Util.class_list.size();i++)
						{
							Util.class_list.get(i).setIschk(false);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
				
		}
		// Forwards the event on to the parent class
		return super.onKeyDown(keyCode, event);
	} 
	
	
	/**
	 * Valid only after getResult has built the adapter; before that the adapter is null.
	 */
	public void refreshAdapter() 
	{
		adapter.notifyDataSetChanged();
		
	}
	
	
	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
		// Undoes the registration made in Init.
		Util.mActivitylist.remove(this);
	}

}
