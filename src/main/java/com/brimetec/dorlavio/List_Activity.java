/*
 * Lets the user pick one entry from the shared Util.list_types and returns it to the caller. Init
 * marks the entry whose name equals the typename extra as checked and unchecks the rest. The
 * adapter shows a check mark only on checked rows. Tapping a row puts the entry's name under
 * "type" and its id under "id" in an intent, sets that as the result and finishes.
 */
package com.brimetec.dorlavio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brimetec.dorlavio.data.ListingData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;

public class List_Activity extends MainActivity {
	/**
	 * item holds the typename extra that marks the current choice.
	 */
	private String id = "", item = "";
	private ImageView backImg;
	private TextView titleTxt, submitTxt;
	private LinearLayout backimglinear;
	private ListView list;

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
		// A missing extras bundle or typename throws inside this try and is swallowed, leaving the
		// existing checks in Util.list_types unchanged; an empty typename leaves them unchanged
		// too.
		try {
			item = getIntent().getExtras().getString("typename");
			if (item.length() != 0) {
				for (ListingData data : Util.list_types) {
					// Matching is by exact, case-sensitive name: typename "Office" checks only the
					// entry whose getList() is "Office" and unchecks every other entry.
					if (data.getList().equals(item)) {
						data.setIschk(true);
					} else {
						data.setIschk(false);
					}
				}
			}
		} catch (Exception e) {
		}
		titleTxt = (TextView) findViewById(R.id.titleTxt);
		titleTxt.setText("Select Type");
		list = (ListView) findViewById(R.id.list);
		backImg = (ImageView) findViewById(R.id.backImg);
		backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);

		backimglinear.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				backImg.performClick();
			}
		});
		backImg.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					onBackPressed();
				} catch (Exception e) {
				}

			}
		});
		// Item clicks return result code 101, while the row-root click in the adapter sends the
		// same extras with RESULT_OK.
		list.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long rowId) {
				Intent intent = new Intent();
				try {
					Log.e("----", "list.setOnItemClickListener>>"
							+ Util.list_types.get(position).getList());
					intent.putExtra("type", Util.list_types.get(position).getList());
					intent.putExtra("id", Util.list_types.get(position).getId());
					setResult(101, intent);
					finish();
				} catch (Exception e) {
					Log.e("Exceptionn", "" + e);
				}
			}
		});
		// The adapter gets the application context, which it uses only to obtain the layout
		// inflater.
		adapter = new List_Adapter(getApplicationContext());
		list.setAdapter(adapter);
	}

	private List_Adapter adapter;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Util.mActivitylist.remove(this);
	}

	private class List_Adapter extends BaseAdapter {
		private Context mContext;
		private LayoutInflater inflate;
		private String[] list_split;
		private int list_length;

		public List_Adapter(Context mContext) {
			this.mContext = mContext;
			inflate = (LayoutInflater) this.mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		}

		@Override
		public int getCount() {
			return Util.list_types.size();
		}

		@Override
		public Object getItem(int i) {
			return Util.list_types.get(i);
		}

		@Override
		public long getItemId(int i) {
			return 0;
		}

		@Override
		public View getView(final int position, View v, ViewGroup list) {
			ViewHolder holder;
			// Rows are recycled: a view is inflated and its holder stored as the tag only when no
			// view is supplied; the font is replaced once per inflated row.
			if (v == null) {
				holder = new ViewHolder();
				v = inflate.inflate(R.layout.tag_item, null);
				holder.root = (FrameLayout) v.findViewById(R.id.root);
				FontChanger fontChanger = new FontChanger(getAssets(),
						"AvenirLTStd-Light.otf");
				fontChanger.replaceFonts(holder.root);
				holder.txt = (TextView) v.findViewById(R.id.tagTxt);
				holder.chk = (CheckBox) v.findViewById(R.id.chk);
				v.setTag(holder);
			} else {
				holder = (ViewHolder) v.getTag();
			}
			// The checkbox is hidden first so a recycled row from a checked entry does not keep
			// its mark; only a checked entry shows it.
			holder.chk.setVisibility(View.GONE);
			if (Util.list_types.get(position).isIschk()) {
				holder.chk.setVisibility(View.VISIBLE);
				holder.chk.setButtonDrawable(R.drawable.chek);
			} else {
				holder.chk.setVisibility(View.GONE);
			}
			holder.txt.setText(Util.list_types.get(position).getList());

			// A new listener is attached on each getView call so that it captures this call's
			// position.
			holder.root.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent intent = new Intent();
					try {
						intent.putExtra("type", Util.list_types.get(position)
								.getList());
						intent.putExtra("id", Util.list_types.get(position)
								.getId());
						// The log after finish still runs, since finish returns normally and the
						// activity closes afterwards.
						setResult(Activity.RESULT_OK, intent);
						finish();
						Log.e("----", "list.setOnItemClickListener>>"
								+ Util.list_types.get(position).getList());
					} catch (Exception e) {
						Log.e("Exceptionn", "" + e);
					}
				}
			});

			return v;
		}

		public class ViewHolder {
			FrameLayout root;
			TextView txt;
			CheckBox chk;
		}
	}

}
