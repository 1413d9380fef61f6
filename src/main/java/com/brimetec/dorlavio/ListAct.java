/*
 * Lets the user pick divisions by checking rows of the shared InboxActivity.in_list, where each
 * row is a group whose subitems sit beneath it in an expandable area. Checks are written straight
 * into the shared ListingData objects, so the caller sees them without any result intent, and the
 * submit text simply finishes. The listid extra holds the ids that were checked on entry, either
 * one id or several joined by commas. Leaving through the back image or the hardware back key
 * rebuilds the group checks from that string and then calls restoreSubitems. As a result, only the
 * submit path keeps changes made here. The extra is expected to be present, since id is used
 * without a null check.
 */
package com.brimetec.dorlavio;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import com.brimetec.dorlavio.data.ListingData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.ArrayList;
import java.util.Arrays;

public class ListAct extends MainActivity {
	/**
	 * Ids that were checked when the screen opened, comma-separated; an empty string means none
	 * were checked.
	 */
	private String id = "";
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
		Util.mActivitylist.add(this);
		id = getIntent().getStringExtra("listid");
		titleTxt = (TextView) findViewById(R.id.titleTxt);
		titleTxt.setText("Division List");
		list = (ListView) findViewById(R.id.list);
		backImg = (ImageView) findViewById(R.id.backImg);
		backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
		SwipeRefreshLayout swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
		swipe.setColorSchemeResources(R.color.green, R.color.orange,
				R.color.blue, R.color.blue1, R.color.ping);
		swipe.setOnRefreshListener(new OnRefreshListener() {

			@Override
			public void onRefresh() {
				// Pull-to-refresh only stops the spinner; no data is reloaded.
				swipe.setRefreshing(false);
			}

		});

		backimglinear.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				backImg.performClick();
			}
		});
		backImg.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// An exception anywhere in the restore is swallowed, and onBackPressed is then
				// skipped, so the screen stays open.
				try {
					// With no ids on entry, every group is simply unchecked.
					if (id.length() == 0) {
						int size = InboxActivity.in_list.size();
						for (int i = 0; i < size; i++) {
							InboxActivity.in_list.get(i).setIschk(false);
						}
					} else {
						int size = InboxActivity.in_list.size();
						// With several ids, each group is unchecked and then rechecked if its id
						// equals any part. For example, id "3,7" leaves the groups with ids 3 and
						// 7 checked and all others unchecked.
						if (id.contains(",")) {
							String[] list = id.split(",");
							for (int i = 0; i < size; i++) {
								InboxActivity.in_list.get(i).setIschk(false);
								for (int j = 0; j < list.length; j++) {
									if (InboxActivity.in_list.get(i).getId()
											.equals(list[j])) {
										InboxActivity.in_list.get(i).setIschk(
												true);
									}
								}
							}
						} else {
							// A single id needs no split: only the group whose id equals it is
							// rechecked.
							for (int i = 0; i < size; i++) {
								InboxActivity.in_list.get(i).setIschk(false);
								if (InboxActivity.in_list.get(i).getId()
										.equals(id)) {
									InboxActivity.in_list.get(i).setIschk(true);
								}
							}
						}
					}
					// Subitems are restored after the groups because restoreSubitems reads each
					// group's restored check.
					restoreSubitems();
					onBackPressed();
				} catch (Exception e) {
				}
			}
		});
		submitTxt = (TextView) findViewById(R.id.submitTxt);
		submitTxt.setVisibility(View.VISIBLE);
		submitTxt.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The loop only reads each check; the selections already live in in_list when
				// finish runs.
				int size = InboxActivity.in_list.size();
				for (int i = 0; i < size; i++) {
					InboxActivity.in_list.get(i).isIschk();
				}
				finish();
			}
		});
		// With an empty shared list, no adapter is set and a centered toast reports it instead.
		if (InboxActivity.in_list.size() != 0) {
			adapter = new List_Adapter(ListAct.this);
			list.setAdapter(adapter);
		} else {
			_Toast.centerToast(ListAct.this, "Division list is empty");
		}
	}

	private List_Adapter adapter;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware back key unchecks every item first and then rechecks only the ids in id,
		// so selections added on this screen are dropped.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (id.length() == 0) {
				int size = InboxActivity.in_list.size();
				for (int i = 0; i < size; i++) {
					InboxActivity.in_list.get(i).setIschk(false);
				}
			} else {
				int size = InboxActivity.in_list.size();
				if (id.contains(",")) {
					String[] list = id.split(",");
					for (int i = 0; i < size; i++) {
						InboxActivity.in_list.get(i).setIschk(false);
						for (int j = 0; j < list.length; j++) {
							if (InboxActivity.in_list.get(i).getId()
									.equals(list[j])) {
								InboxActivity.in_list.get(i).setIschk(true);
							}
						}
					}
				} else {
					for (int i = 0; i < size; i++) {
						InboxActivity.in_list.get(i).setIschk(false);
						if (InboxActivity.in_list.get(i).getId().equals(id)) {
							InboxActivity.in_list.get(i).setIschk(true);
						}
					}
				}
			}
			restoreSubitems();
		}
		// After the restore, the event is passed on to the superclass for its normal handling.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Util.mActivitylist.remove(this);
	}

	/**
	 * Puts back every group's subitem checks as they were on entry: a subitem is checked when its
	 * group is (checking a group checks all its subitems) or when id holds its id. Called once the
	 * groups' own checks are restored.
	 */
	private void restoreSubitems() {
		for (ListingData group : InboxActivity.in_list) {
			for (ListingData sub : group.getSubitem()) {
				sub.setIschk(group.isIschk() || Arrays.asList(id.split(",")).contains(sub.getId()));
			}
		}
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
			if (id.length() != 0) {
				list_split = id.split(",");
				list_length = list_split.length;
			}
		}

		@Override
		public int getCount() {
			return InboxActivity.in_list.size();
		}

		@Override
		public Object getItem(int i) {
			return InboxActivity.in_list.get(i);
		}

		@Override
		public long getItemId(int i) {
			return 0;
		}

		@Override
		public View getView(final int position, View v, ViewGroup list) {
			final ViewHolder holder;
			// Rows are recycled: a view is inflated and its holder stored as the tag only when
			// none is supplied; otherwise the stored holder is reused.
			if (v == null) {
				holder = new ViewHolder();
				v = inflate.inflate(R.layout.tag_item, null);
				holder.root = (FrameLayout) v.findViewById(R.id.root);
				FontChanger fontChanger = new FontChanger(getAssets(),
						"AvenirLTStd-Light.otf");
				fontChanger.replaceFonts(holder.root);
				holder.txt = (TextView) v.findViewById(R.id.tagTxt);
				holder.chk = (CheckBox) v.findViewById(R.id.chk);
				holder.inc_lay = (LinearLayout) v.findViewById(R.id.inc_lay);
				holder.img_expand = (ImageView) v.findViewById(R.id.img_expand);
				v.setTag(holder);
			} else {
				holder = (ViewHolder) v.getTag();
			}
			holder.img_expand.setVisibility(View.INVISIBLE);
			// A recycled row still carries the previous group's subitem views, so they are removed
			// before this group's are added.
			holder.inc_lay.removeAllViews();
			if (InboxActivity.in_list.get(position).getSubitem().size() == 0) {
				holder.img_expand.setVisibility(View.INVISIBLE);
			} else {
				holder.img_expand.setVisibility(View.VISIBLE);
			}
			// A group is marked checked while rendering when checkAllSelected reports its subitems
			// as all selected. Groups are never unchecked here; the subitem click handler does
			// that.
			if (InboxActivity.in_list.get(position).getSubitem().size() != 0) {
				if (InboxActivity.in_list.get(position).checkAllSelected()) {
					InboxActivity.in_list.get(position).setIschk(true);
				}
			}
			if (InboxActivity.in_list.get(position).isIschk()) {
				holder.chk.setButtonDrawable(R.drawable.chek);
				holder.chk.setChecked(true);
			} else {
				holder.chk.setButtonDrawable(R.drawable.unchek);
				holder.chk.setChecked(false);
			}
			int inci = 0;
			// Subitem rows are rebuilt on every getView call, one fresh view per subitem, with
			// inci counting its index inside the group.
			for (ListingData m_subdata : InboxActivity.in_list.get(position)
					.getSubitem()) {
				holder.inc_lay.addView(getViews(inci, position, m_subdata,
						InboxActivity.in_list.get(position).getSubitem()));
				inci++;
			}
			try {
				// The group's isOpen flag decides whether the subitem area is shown and whether
				// the minus or plus icon appears.
				if (InboxActivity.in_list.get(position).isOpen) {
					holder.inc_lay.setVisibility(View.VISIBLE);
					holder.img_expand.setImageResource(R.drawable.faq_minus);
				} else {
					holder.inc_lay.setVisibility(View.GONE);
					holder.img_expand.setImageResource(R.drawable.faq_plus);
				}
				// Rows alternate by position: row 0 gets light_greyp2, row 1 whitesh, row 2
				// light_greyp2 again.
				if (position % 2 == 0) {
					holder.root.setBackgroundColor(mContext.getResources()
							.getColor(R.color.light_greyp2));
				} else {
					holder.root.setBackgroundColor(mContext.getResources()
							.getColor(R.color.whitesh));
				}
				try {
					holder.txt.setText(Util
							.CapsFirst(InboxActivity.in_list.get(position)
									.getList()));
				} catch (Exception e) {
					holder.txt.setText(InboxActivity.in_list.get(position)
							.getList());
				}
				holder.img_expand.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						// The tap flips isOpen; notifyDataSetChanged then redraws the row, and
						// getView sets the visibility and icon again from isOpen.
						if (InboxActivity.in_list.get(position).isOpen) {
							InboxActivity.in_list.get(position).isOpen = false;
							holder.inc_lay.setVisibility(View.GONE);
							holder.img_expand
									.setImageResource(R.drawable.faq_minus);
						} else {

							InboxActivity.in_list.get(position).isOpen = true;
							holder.inc_lay.setVisibility(View.VISIBLE);

							holder.img_expand
									.setImageResource(R.drawable.faq_plus);
						}
						notifyDataSetChanged();
					}
				});
				holder.txt.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Tapping the label clicks the checkbox, so both go through the same
						// handler.
						holder.chk.performClick();
					}
				});
				holder.chk.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// A CheckBox toggles itself before its click listener runs, so isChecked
						// already gives the new state.
						boolean isSelected = holder.chk.isChecked();

						try {
							InboxActivity.in_list.get(position).setIschk(
									isSelected);
						} catch (Exception ee) {
						}
						try {
							// The group's subitems are set through setSubsSelected with the same
							// state as the group.
							InboxActivity.in_list.get(position)
									.setSubsSelected(isSelected);
						} catch (Exception we) {
						}
						// The redraw makes getView rebuild the subitem rows, so they show the
						// state just set.
						notifyDataSetChanged();
						if (isSelected) {
							holder.chk.setButtonDrawable(R.drawable.chek);
						} else {
							holder.chk.setButtonDrawable(R.drawable.unchek);
						}
					}

				});
				holder.chk
						.setOnCheckedChangeListener(new OnCheckedChangeListener() {
							@Override
							public void onCheckedChanged(
									CompoundButton buttonView, boolean isChecked) {
								Log.e(">>>>", "-----22" + isChecked);
							}
						});
			} catch (Exception e) {
			}
			return v;
		}

		public class ViewHolder {
			FrameLayout root;
			TextView txt;
			CheckBox chk;
			LinearLayout inc_lay;
			ImageView img_expand;
		}

		/**
		 * Builds one subitem row inside a group's expandable area. The view is inflated fresh on
		 * each call rather than recycled. main_position is the group's index in in_list, and inci
		 * is the subitem's index within the group, used for the background choice and for logging.
		 */
		public View getViews(int inci, final int main_position,
				final ListingData data,
				final ArrayList<ListingData> m_subdata) {
			View convertView;
			final ViewHolder holder = new ViewHolder();
			convertView = inflate.inflate(R.layout.tag_item, null);
			holder.root = (FrameLayout) convertView.findViewById(R.id.root);
			FontChanger fontChanger = new FontChanger(getAssets(),
					"AvenirLTStd-Light.otf");
			fontChanger.replaceFonts(holder.root);
			holder.txt = (TextView) convertView.findViewById(R.id.tagTxt);
			holder.chk = (CheckBox) convertView.findViewById(R.id.chk);
			holder.img_expand = (ImageView) convertView
					.findViewById(R.id.img_expand);
			// Subitem rows have no expand control of their own.
			holder.img_expand.setVisibility(View.INVISIBLE);
			final int position = inci;
			try {
				if (position % 2 == 0) {
					holder.root.setBackgroundColor(mContext.getResources()
							.getColor(R.color.white));
				} else {
					holder.root.setBackgroundColor(mContext.getResources()
							.getColor(R.color.white));
				}
				try {
					holder.txt
							.setText(Util.CapsFirst(data.getList()));
				} catch (Exception e) {
					holder.txt.setText(data.getList());
				}
				// The checkbox and its drawable follow the subitem's own flag, so they reflect any
				// group toggle or restore done before this redraw.
				if (data.isIschk()) {
					holder.chk.setButtonDrawable(R.drawable.chek);
					holder.chk.setChecked(true);
				} else {
					holder.chk.setButtonDrawable(R.drawable.unchek);
					holder.chk.setChecked(false);
				}
				// here txt works as click
				holder.txt.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						holder.chk.performClick();
					}
				});
				holder.chk.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						boolean isSelected = holder.chk.isChecked();
						try {
							data.setIschk(isSelected);
							// Unchecking a subitem also unchecks its group, since not every
							// subitem is selected any more. Checking one leaves the group alone;
							// getView's checkAllSelected test rechecks the group once all are
							// selected.
							if (isSelected == false) {
								InboxActivity.in_list.get(main_position)
										.setIschk(isSelected);
							}
						} catch (Exception ee) {
							Log.e(">>>>", "-----77" + ee);
						}
						Log.e(">>>>", "----->>pos>>" + position + "--"
								+ isSelected);
						Log.e(">>>>", "----->> data.isIschk()>>" + position
								+ "--" + data.isIschk());
						Log.e(">>>>", "-----88" + isSelected);
						if (isSelected) {
							holder.chk.setButtonDrawable(R.drawable.chek);
						} else {
							holder.chk.setButtonDrawable(R.drawable.unchek);
						}
						// The redraw rebuilds every subitem row from the data, so the drawable set
						// just above is replaced on the next getView.
						notifyDataSetChanged();
					}

				});
				holder.chk
						.setOnCheckedChangeListener(new OnCheckedChangeListener() {
							@Override
							public void onCheckedChanged(
									CompoundButton buttonView, boolean isChecked) {
							}
						});
			} catch (Exception e) {
			}
			return convertView;
		}
	}
}
