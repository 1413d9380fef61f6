/*
 * Shows the message templates for the current organisation and user, filtered by the "type" extra.
 * Tapping a subject passes that ConversationData to CreateConversations for "private_message" or
 * to PostInbox for "group_message" through their static setDatas, then closes the screen. Init
 * registers the activity in Util.mActivitylist and starts one templateList request. onDestroy sets
 * mDestroyed, dismisses the request's dialog and unregisters the activity, so a result that
 * arrives later is dropped.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.ConversationData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TemplateList extends MainActivity {
	private TextView titleTxt;
	private ImageView backImg;
	private ListView list;
	private TextView submitTxt;
	private String USER_ID;
	/**
	 * From the "type" intent extra; it picks which template set the server returns and which
	 * screen receives the tapped template.
	 */
	private String type = "";
	private SwipeRefreshLayout swipe;
	private List_Adapter adapter;
	private LinearLayout backimglinear;
	/**
	 * Kept so onDestroy can reach the request's progress dialog.
	 */
	private templateList mTemplateRequest;
	/**
	 * Checked first in getResult so a late response does not touch views of a destroyed activity.
	 */
	private boolean mDestroyed;


	@Override
	public int Layout() {
		return R.layout.filter_lay;
	}

	@Override
	public int RootId() {
		return R.id.root_filterlay;
	}

	@Override
	public void Init() {
		// Registered here and removed in onDestroy.
		Util.mActivitylist.add(this);
		type = getIntent().getStringExtra("type");
		USER_ID = SessionManager.getSession("ID", TemplateList.this);
		titleTxt = findViewById(R.id.titleTxt);
		titleTxt.setText("Select Template");
		list = findViewById(R.id.list);
		backImg = findViewById(R.id.backImg);
		backimglinear = findViewById(R.id.backImg_linear);
		swipe = findViewById(R.id.swipeContainer);
		swipe.setColorSchemeResources(R.color.green, R.color.orange,
				R.color.blue, R.color.blue1, R.color.ping);
		backimglinear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				backImg.performClick();
			}
		});
		backImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					onBackPressed();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		submitTxt = findViewById(R.id.submitTxt);
		// The submit button is hidden; a template is chosen by tapping its row instead.
		submitTxt.setVisibility(View.GONE);
		submitTxt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

			@Override
			public void onRefresh() {
				// Pulling to refresh only stops the spinner; no new request is sent.
				swipe.setRefreshing(false);
			}
		});

		// Example: orgid "12", user "34" and type "private_message" give
		// "message_templates/template_lists/12/34.json?message_type=private_message".
		mTemplateRequest = new templateList("message_templates/template_lists/"
				+ Util.orgid + "/" + USER_ID + ".json?message_type=" + type);
	}


	@Override
	protected void onDestroy() {
		// The flag is set before dismissing so a callback that arrives during teardown returns
		// early.
		mDestroyed = true;
		if (mTemplateRequest != null && mTemplateRequest.mDialog != null
				&& mTemplateRequest.mDialog.isShowing())
			mTemplateRequest.mDialog.dismiss();
		super.onDestroy();
		Util.mActivitylist.remove(this);
	}


	/**
	 * One instance per request. Its non-cancelable dialog stays up until getResult or onDestroy
	 * dismisses it.
	 */
	private class templateList implements Result {
		Dialog mDialog;
		private boolean chk;
		/**
		 * Filled only by this request's response.
		 */
		ArrayList<ConversationData> array_data = new ArrayList<>();

		public templateList(String url) {
			try {
				new API_Service(TemplateList.this, this, url, null, Util.GET)
						.execute();
				final View dialogView = View.inflate(TemplateList.this,
						R.layout.progress_bar, null);
				mDialog = new Dialog(TemplateList.this, R.style.NewDialog);
				mDialog.setContentView(dialogView);
				mDialog.setCancelable(false);
				mDialog.show();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}


		@Override
		public void getResult(boolean success, String result) {
			if (mDestroyed)
				return;
			if (success) {
				JSONObject object;
				try {
					object = new JSONObject(result);
					JSONArray user_array = object.getJSONArray("MessageTemplates");
					int array_length = user_array.length();
					// A JSONException stops parsing at the bad entry; templates already parsed are
					// still shown.
					for (int i = 0; i < array_length; i++) {
						JSONObject tempobj = user_array.getJSONObject(i).getJSONObject("MessageTemplate");
						Log.e("@GetResullt#obj", "@String obj " + tempobj);
						String subject = tempobj.getString("subject");
						String body = tempobj.getString("body");
						String description = tempobj.getString("description");
						String templd = tempobj.getString("id");
						ConversationData data = new ConversationData(
								templd, subject, body, description);
						array_data.add(data);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			// A failed request, bad JSON or an empty array all end in the "No Template List Found"
			// toast.
			if (array_data.size() > 0) {
				adapter = new List_Adapter(TemplateList.this, array_data);
				list.setAdapter(adapter);
			} else {
				_Toast.bottomToast(getApplicationContext(), "No Template List Found...");
			}
			if (mDialog.isShowing()) {
				mDialog.dismiss();
			}
		}
	}


	private class List_Adapter extends BaseAdapter {
		private final Context mContext;
		private final LayoutInflater inflate;
		ArrayList<ConversationData> data;
		private final int pre_position = -1;

		public List_Adapter(Context listAct,
							ArrayList<ConversationData> data) {
			mContext = listAct;
			this.data = data;
			new ArrayList<>();
			inflate = (LayoutInflater) listAct
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			View view = convertView;
			ViewHolder holder;
			// A new row is inflated and its fonts replaced only once; recycled rows reuse the
			// holder stored in the view's tag.
			if (convertView == null) {
				holder = new ViewHolder();
				view = inflate.inflate(R.layout.tag_item, null);
				holder.root = view.findViewById(R.id.root);
				FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
				fontChanger.replaceFonts(holder.root);
				holder.txt = view.findViewById(R.id.tagTxt);
				holder.chk = view.findViewById(R.id.chk);
				view.setTag(holder);

			} else {
				holder = (ViewHolder) view.getTag();
			}
			// The checkbox is hidden on every row; the chek drawable set on tap is not seen.
			holder.chk.setVisibility(View.GONE);
			try {
				// Rows alternate shades: position 0 is light grey, 1 white, 2 light grey.
				if (position % 2 == 0) {
					holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
				} else {
					holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
				}
				holder.txt.setText(data.get(position).getSubject());
				// The listener is set again on each bind, so a recycled row routes its current
				// position's template.
				holder.txt.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						holder.chk.setButtonDrawable(R.drawable.chek);
						// Any other type only closes the screen without handing over a template.
						if (type.equals("private_message")) {
							CreateConversations.setDatas(data.get(position));
						} else if (type.equals("group_message")) {
							PostInbox.setDatas(data.get(position));
						}
						finish();
					}
				});
			} catch (Exception e) {
			}
			return view;
		}


		@Override
		public Object getItem(int position) {
			return data.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		public class ViewHolder {
			public FrameLayout root;
			TextView txt;
			CheckBox chk;
		}
	}
}
