/*
 * Shows a timetable grid whose contents depend on the user's role and on two dropdown choices.
 * Init reads the session, fills the first dropdown from the role and requests the selectable items
 * for the first view type. That result fills the second dropdown, picks its first entry and
 * requests the timetable. The timetable result is parsed into day and period lists, from which the
 * header strips and one row of cells per day are built. Tapping a cell with a configured virtual
 * class opens a dialog that can copy a password and open the class URL. One progress dialog,
 * mDialog1, is shown before requests and dismissed in the result handlers.
 */
package com.brimetec.dorlavio;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;

import com.mivolio.dropdownmenu.DropDownMenu;
import com.mivolio.dropdownmenu.OnMenuSelectedListener;
import com.brimetec.dorlavio.data.Day;
import com.brimetec.dorlavio.data.Periods;
import com.brimetec.dorlavio.data.Type;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class Calender_timetable extends MainActivity{

	private TextView txt_nocontents;
	private LinearLayout linlay_columns,linlay_rows,linlay_tableview;
	private HorizontalScrollView scroll_horizintal_columns,scroll_horizintal_contents;
	/**
	 * Period names, taken from the first day of the response only; they label the header strip
	 * held in linlay_columns.
	 */
	private List<String> rows=new ArrayList<>();
	/**
	 * Day names, or list names when a day entry has no "day" key; they label the header strip held
	 * in linlay_rows.
	 */
	private List<String> columns=new ArrayList<>();
	/**
	 * Flat list of every parsed period; its size decides between the grid and the no-content
	 * message.
	 */
	private List<Periods> time_table_contents=new ArrayList<>();
	/**
	 * One Day per response entry, each holding its own periods in response order; addmyVViews
	 * builds one row per entry.
	 */
	private List<Day> time_table_contents_days=new ArrayList<>();
	/**
	 * Set only when the response carries the key; the dialog opens a URL only for "System-Browser"
	 * or "WebView-Browser", so any other value opens nothing.
	 */
	private String url_destination;
	/**
	 * View types offered by role; the key is sent as "type" in both requests.
	 */
	List<Type> drop_content_main=new ArrayList<>();
	/**
	 * Items from the selectable-data response; the key is sent as "selected_data" and the value is
	 * shown in menus and dialog titles.
	 */
	List<Type> drop_content_sub=new ArrayList<>();
	String selected_content_main="";
	String selected_content_sub="";
	String selected_content_sub_name="";
	private String  user_id="";
	private String  sub_user_id="";
	private String  role="";
	private String  org_id="";
	/**
	 * Replaced by a new dialog on every fetchSelectionadata call; Get_Timetable shows whichever
	 * instance is current.
	 */
	private Dialog mDialog1;
	private static final int GENERATED_AMOUNT = 20;
	/**
	 * Exactly two arrays are passed to the menu: index 0 holds the view types and index 1 the sub
	 * items, which refreshData relies on.
	 */
	List<String[]> items = new ArrayList<String[]>();
	private  DropDownMenu mMenu;
	private List<String> columnList;
	private String columnColor="#E58F46";
	private String titleColor="#FFFFFF";
	private String rowColor="#E58F46";
	private int row_width=0;
	private int table_width=120;
	private int table_height=70;
	private int row_width_table=120;
	private int row_height_table=70;
	/**
	 * Cleared for roles other than staff and organization admin, which blanks the staff line in
	 * every cell.
	 */
	private boolean show_staffname=true;

	@Override
	public void Init() {
		initView();
		addDropitems();
		// addDropitems always adds Class View first, so index 0 exists for every role.
		selected_content_main=drop_content_main.get(0).getKey();
		fetchSelectionadata(selected_content_main);
		txt_nocontents=(TextView)findViewById(R.id.txt_nocontents);
		Typeface font2 = Typeface.createFromAsset(getAssets(), "AvenirLTStd-Light.otf");
		txt_nocontents.setTypeface(font2);
		DisplayMetrics dm=new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		row_height_table=Util.getSize(Calender_timetable.this,80);
		row_width_table=Util.getSize(Calender_timetable.this,80);
		// The sizes are converted in place, so a second Init call would convert the already
		// converted values again.
		table_width= Util.getSize(Calender_timetable.this,table_width);
		table_height= Util.getSize(Calender_timetable.this,table_height);

		Log.e(">>", "table_width>>" + table_width);
		Log.e(">>", "table_height>>" + table_height);
		Log.e(">>", "row_height_table>>" + row_height_table);
		Log.e(">>", "row_width_table>>" + row_width_table);
	}

	/**
	 * Posts only organization_id, the view type and the selected sub item key; the result arrives
	 * in Get_Timetable.getResult.
	 */
	public void fetchTimeTable(String type,String selected_data){
		Map<String,String> params=new HashMap<String,String>();
		params.put("organization_id", org_id);
		params.put("type", type);
		params.put("selected_data", selected_data);
		new Get_Timetable("time_tables/get_assigned_data_mobile_api.json", params);
		Log.e("Get_Timetable", "value " + params);
	}

	/**
	 * Starts the chain that ends in a timetable request: the selectable-data result picks the
	 * first sub item and calls fetchTimeTable.
	 */
	public void fetchSelectionadata(String type){
		Map<String,String> params=new HashMap<String,String>();
		params.put("organization_id", org_id);
		params.put("user_id", user_id);
		params.put("type", type);
		params.put("role", role);
		View view = View.inflate(Calender_timetable.this, R.layout.progress_bar,null);
		mDialog1 = new Dialog(Calender_timetable.this,R.style.NewDialog);
		mDialog1.setContentView(view);
		// The progress dialog can be closed by back press or an outside tap while the request is
		// still running.
		mDialog1.setCancelable(true);
		mDialog1.setCanceledOnTouchOutside(true);
		mDialog1.show();
		new Get_Selectabledata("time_tables/get_selectable_data_mobile_api.json", params);
		Log.e("Get_Timetable2", "value " + params);

	}

	@RequiresApi(api = Build.VERSION_CODES.M)
	public void iniitTable(){
		linlay_tableview=(LinearLayout)findViewById(R.id.linlay_tableview);
		linlay_columns=(LinearLayout)findViewById(R.id.linlay_columns);
		linlay_rows=(LinearLayout)findViewById(R.id.linlay_rows);
		scroll_horizintal_columns=(HorizontalScrollView)findViewById(R.id.scroll_horizintal_columns);
		scroll_horizintal_contents=(HorizontalScrollView)findViewById(R.id.scroll_horizintal_contents);
		// Keep the header row and the table contents scrolling together horizontally
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

			scroll_horizintal_columns.setOnScrollChangeListener(new View.OnScrollChangeListener() {
				@Override
				public void onScrollChange(View view, int i, int i1, int i2, int i3) {
					// Each listener scrolls the other view. View.scrollTo only reports a change
					// when the position differs, so the echo from the other view stops after one
					// step instead of looping.
					scroll_horizintal_contents.scrollTo(i,i1);
				}
			});

			scroll_horizintal_contents.setOnScrollChangeListener(new View.OnScrollChangeListener() {
				@Override
				public void onScrollChange(View view, int i, int i1, int i2, int i3) {
					scroll_horizintal_columns.scrollTo(i,i1);
				}
			});

		} else {

			scroll_horizintal_contents.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
				@Override
				public void onScrollChanged() {
					int x = scroll_horizintal_contents.getScrollX();
					int y = scroll_horizintal_contents.getScrollY();
					scroll_horizintal_columns.scrollTo(x, y);
				}
			});

			scroll_horizintal_columns.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
				@Override
				public void onScrollChanged() {
					int x = scroll_horizintal_columns.getScrollX();
					int y = scroll_horizintal_columns.getScrollY();
					scroll_horizintal_contents.scrollTo(x, y);
				}
			});

		}
	}

	/**
	 * Loads a fresh fade-in animation on each call and starts it at once; returns it, or null when
	 * v is null.
	 */
	public Animation PlayAnim(View v) {
		if (v != null) {
			Animation anim = AnimationUtils.loadAnimation(Calender_timetable.this, R.anim.fadein);
			anim.setStartOffset(0);
			v.startAnimation(anim);
			return anim;
		}
		return null;
	}

	/**
	 * Builds one horizontal row per Day with one cell per period in response order. Each cell is
	 * table_width by table_height, the same sizes addRows and addColumns give the header cells, so
	 * cells line up under their period and beside their day.
	 */
	public void addmyVViews(){
		if(linlay_tableview!=null){
			linlay_tableview.removeAllViews();
		}

		for (final Day data: time_table_contents_days) {
			LinearLayout linlay=new LinearLayout(Calender_timetable.this);
			linlay.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			linlay.setOrientation(LinearLayout.HORIZONTAL);
			for (Periods periods: data.get_periods()) {
				View row_view = LayoutInflater.from(Calender_timetable.this).inflate(R.layout.item_timetable, null, false);
				final TextView txt_title=(TextView)row_view.findViewById(R.id.id_tv);
				final TextView txt_subtitle=(TextView)row_view.findViewById(R.id.id_tv2);
				final TextView txt_acttitle=(TextView)row_view.findViewById(R.id.id_tv3);
				ImageView imgview=(ImageView)row_view.findViewById(R.id.iv_classjoin);
				final FrameLayout framlay=(FrameLayout)row_view.findViewById(R.id.framelay_timetable);
				final FrameLayout framlay_main=(FrameLayout)row_view.findViewById(R.id.framelay_timetable_main);
				String title=periods.getSubject();
				// Both branches are followed by the HTML setText below, so the shown title is
				// always parsed as HTML; this branch only decides the text colors.
				if(periods.getVirtual_class()==1) {
					txt_title.setText(Html.fromHtml(title));
				}else {
					txt_title.setTextColor(Color.parseColor("#009291"));
					txt_subtitle.setTextColor(Color.parseColor("#000000"));
					txt_title.setText(title);
				}
				txt_title.setText(Html.fromHtml(title));
				txt_subtitle.setText(show_staffname ? periods.getStaff_name() : "");
				// The Start/Join label and the join icon stay only for a virtual class with a
				// subject.
				if(periods.getSubject().length()==0||periods.getVirtual_class()==0) {
					txt_acttitle.setVisibility(View.GONE);
					imgview.setVisibility(View.GONE);
				}
				// A host URL takes precedence for the label. With neither URL the label keeps its
				// layout text.
				if(periods.getHost_url().length()>0){
					txt_acttitle.setText("Start");
				}else if(periods.getParticipant_url().length()>0){
					txt_acttitle.setText("Join");
				}

				// The color was chosen during parsing: one shade for an empty subject, another
				// otherwise.
				framlay.setBackgroundColor(Color.parseColor(periods.getColor()));

				// The existing layout params are changed directly; this relies on framlay having a
				// parent inside the inflated item so that its params exist.
				framlay.getLayoutParams().width=table_width;
				framlay.getLayoutParams().height=table_height;
				Typeface font = Typeface.createFromAsset(getAssets(), "AvenirLTStd-Heavy_0.otf");
				Typeface font2 = Typeface.createFromAsset(getAssets(), "AvenirLTStd-Light.otf");
				txt_title.setTypeface(font);
				txt_subtitle.setTypeface(font2);
				framlay.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Cells with an empty subject ignore taps.
						if(periods.getSubject().equals("")){
						}else {
							// With an empty role only the participant URL is offered. A non-empty
							// role other than staff or organization admin gets no response at all.
							if(role.equals("")){
								if (periods.getParticipant_url().length()>0&&periods.getVirtual_class()==1) {
									String title1=" "+selected_content_sub_name+" : "+periods.getSubject()+" [ "+data.getDay_name()+" : "+periods.getPeriod_name()+" ]";
									VirtualclassAlert(title1,"Join",periods.getPassword(),periods.getParticipant_url());
								}else{
									Toast.makeText(Calender_timetable.this,"Virtual Class is not configured", Toast.LENGTH_SHORT).show();
								}
							}else{
								if (role.equals("staff")||role.equals("organization admin")) {
									// Staff and admins get Start when a host URL exists, otherwise
									// Join. Example: role "staff", host URL set, virtual_class 1
									// gives a Start dialog with an empty password, so nothing is
									// copied.
									if (periods.getHost_url().length()>0&&periods.getVirtual_class()==1) {
										// The host title uses the staff name shown in the cell,
										// while the Join titles use the selected sub item name.
										String title1=" "+txt_subtitle.getText().toString()+" : "+periods.getSubject()+" [ "+data.getDay_name()+" : "+periods.getPeriod_name()+" ]";
										VirtualclassAlert(title1,"Start" ,"",periods.getHost_url());
									}else if (periods.getParticipant_url().length()>0&&periods.getVirtual_class()==1) {
										String title1=" "+selected_content_sub_name+" : "+periods.getSubject()+" [ "+data.getDay_name()+" : "+periods.getPeriod_name()+" ]";
										VirtualclassAlert(title1,"Join",periods.getPassword(),periods.getParticipant_url());
									}else{
										Toast.makeText(Calender_timetable.this,"Virtual Class is not configured", Toast.LENGTH_SHORT).show();
									}
								}
							}
						}
					}
				});
				linlay.addView(framlay_main);
			}
			linlay_tableview.addView(linlay);
		}
	}

	/**
	 * Builds the message by prefix and suffix. With an empty pwd it is "Start Online Class : "
	 * plus title. Otherwise it is "Join Online Class :" plus title plus " using" and the password
	 * in red markup. Example: title " A : Math [ Mon : P1 ]" with pwd "x1" shows the Join prefix,
	 * the title, then "password :x1". The positive button carries buttonname, which decides the
	 * branch below.
	 */
	public void VirtualclassAlert(String title,final String buttonname,final String pwd,final String url) {
		String text="Start Online Class : ";
		String alertTxt="";
		final ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		if(pwd.equals("")){

		}else{
			text="Join Online Class :";
			alertTxt=" using";
			alertTxt+="<font color='#EE0000'></br> password :"+pwd+"</font>";
		}

		title=text+title+alertTxt;

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(Html.fromHtml(title));
		builder.setPositiveButton(buttonname, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// The password is copied before the URL opens, so it can be pasted into the class
				// page.
				if(pwd.equals("")){
				}else{
					clipboard.setText(pwd);
					Toast.makeText(Calender_timetable.this,"Password copied to clipboard", Toast.LENGTH_SHORT).show();
				}
                    if(buttonname.equals("Start")){
                        // All spaces are removed from the URL first; for example "ab c d" becomes
                        // "abcd".
                        String url1 = url.replaceAll(" ", "");
                        if ("System-Browser".equals(url_destination)) {
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url1));
                            startActivity(i);
                        } else if ("WebView-Browser".equals(url_destination)) {
                            Intent i = new Intent(Calender_timetable.this, VirtualClassWebview.class);
                            i.putExtra("url", url1);
                            startActivity(i);
                        }
                    }else if(buttonname.equals("Join")) {
                        String url2 = url.replaceAll(" ", "");
                        if ("System-Browser".equals(url_destination)) {
                            // Here a missing browser app only shows a toast; the Start branch
                            // above has no such try.
                            try {
                                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url2));
                                startActivity(i);
                            } catch (Exception e) {
                                Toast.makeText(Calender_timetable.this,"No browser found", Toast.LENGTH_SHORT).show();
                            }
                        } else if ("WebView-Browser".equals(url_destination)) {
                            Intent i = new Intent(Calender_timetable.this, VirtualClassWebview.class);
                            i.putExtra("url", url2);
                            startActivity(i);
                        }
                    }
			}
		});
		builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Fills linlay_rows with one header per day name, rotated 270 degrees so the text runs
	 * vertically. Each header is table_height tall to match its day's row of cells.
	 */
	public void addColumns(){
		if(linlay_rows!=null){
			linlay_rows.removeAllViews();
		}
		linlay_rows.setBackgroundColor(Color.parseColor(titleColor));
		for (int i=0;i<columns.size();i++){
			View row_view = LayoutInflater.from(Calender_timetable.this).inflate(R.layout.item_timetable_row, null, false);
			final TextView txt_columns=(TextView)row_view.findViewById(R.id.id_tv_row);
			final FrameLayout framlay_row=(FrameLayout)row_view.findViewById(R.id.framelay_row);
			final LinearLayout linlay_row_divider=(LinearLayout)row_view.findViewById(R.id.linlay_row_divider);
			framlay_row.setBackgroundColor(Color.parseColor(columnColor));
			txt_columns.setHeight(table_height);
			txt_columns.setTextColor(Color.parseColor(titleColor));
			txt_columns.setText(columns.get(i));
			txt_columns.setTextSize(14);
			txt_columns.setRotation(270);
			Typeface font = Typeface.createFromAsset(getAssets(), "AvenirLTStd-Heavy_0.otf");
			txt_columns.setTypeface(font);
			// getWidth reports the width from the last layout pass, which is 0 before the
			// container has been laid out.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(linlay_rows.getWidth(), table_height);
			framlay_row.setLayoutParams(params);
			linlay_rows.addView(row_view);
		}
	}

	/**
	 * Fills linlay_columns with a square blank corner cell, then one header per period name, each
	 * table_width wide to match the grid cells below.
	 */
	public void addRows(){
		if(linlay_columns!=null){
			linlay_columns.removeAllViews();
		}
		linlay_columns.setBackgroundColor(Color.parseColor(titleColor));
		// The corner cell takes the measured width of the day header strip, so the period headers
		// start where the grid cells start.
		row_width=linlay_rows.getWidth();
		TextView txt = new TextView(Calender_timetable.this);
		txt.setWidth(row_width);
		View row_view_blank = LayoutInflater.from(Calender_timetable.this).inflate(R.layout.item_timetable_column, null, false);
		final FrameLayout framlay1=  (FrameLayout)row_view_blank.findViewById(R.id.framelay_column);
		final LinearLayout linlay_divider=(LinearLayout)row_view_blank.findViewById(R.id.linlay_divider);
		linlay_divider.setVisibility(View.VISIBLE);
		framlay1.setBackgroundColor(Color.parseColor(columnColor));
		framlay1.setLayoutParams(new LinearLayout.LayoutParams(row_width, row_width));
		linlay_columns.addView(row_view_blank);

		// Only the first day's period names are used, so later days are assumed to share that
		// period order.
		for (int i=0;i<rows.size();i++){
			View row_view = LayoutInflater.from(Calender_timetable.this).inflate(R.layout.item_timetable_column, null, false);
			final TextView txt_columns=(TextView)row_view.findViewById(R.id.id_tv_column);
			final FrameLayout framlay2=(FrameLayout)row_view.findViewById(R.id.framelay_column);
			framlay2.setBackgroundColor(Color.parseColor(columnColor));
			txt_columns.setWidth(table_width);
			txt_columns.setTextColor(Color.parseColor(titleColor));
			txt_columns.setText(rows.get(i));
			txt_columns.setTextSize(14);
			Typeface font = Typeface.createFromAsset(getAssets(), "AvenirLTStd-Heavy_0.otf");
			txt_columns.setTypeface(font);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(table_width,linlay_columns.getHeight());
			framlay2.setLayoutParams(params);
			linlay_columns.addView(row_view);
		}
	}
	/**
	 * Appends to drop_content_main on each call, so it is run once, from Init. Any role other than
	 * the two named, including an empty one, gets only Class View and no staff names.
	 */
	public void addDropitems(){
		if(role.equals("organization admin")){
			drop_content_main.add(new Type("Class View","class_view"));
			drop_content_main.add(new Type("Staff View","staff_view"));
			drop_content_main.add(new Type("Admin View","admin_view"));
		}else if(role.equals("staff")){
			drop_content_main.add(new Type("Class View","class_view"));
			drop_content_main.add(new Type("Staff View","staff_view"));
		}else{
			drop_content_main.add(new Type("Class View","class_view"));
			show_staffname=false;
		}
	}

	@Override
	public int Layout() {
		return R.layout.calender_timetable;
	}

	@Override
	public int RootId() {
		return R.id.root_calender_timetable;
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	/**
	 * Must run before addDropitems, because role decides the menu entries; role and org_id also go
	 * into every request.
	 */
	private void initView() {
		user_id=SessionManager.getSession("ID", Calender_timetable.this);
		sub_user_id=SessionManager.getSession("SUBID", Calender_timetable.this);
		role=SessionManager.getSession("ROLE", Calender_timetable.this);
		org_id=SessionManager.getSession("ORG", Calender_timetable.this);
		Log.e("role??>>", "role>>" + role);
	}

	/**
	 * Runs once, on the first selectable-data result while mMenu is still null; later results go
	 * through refreshData.
	 */
	public void organizeDropdown(){

		this.mMenu = (DropDownMenu) findViewById(R.id.menu);
		// Two menus, matching the two arrays placed in items below.
		mMenu.setmMenuCount(2);
		mMenu.setShowCheck(true);
		mMenu.setmMenuTitleTextSize(16);
		mMenu.setmMenuTitleTextColor(Color.parseColor("#ffffff"));
		mMenu.setmMenuListTextSize(16);
		mMenu.setmMenuListTextColor(Color.BLACK);
		mMenu.setmMenuBackColor(Color.parseColor("#0A6665"));
		mMenu.setmMenuPressedBackColor(Color.WHITE);
		mMenu.setmMenuPressedTitleTextColor(Color.BLACK);
		mMenu.setmCheckIcon(R.drawable.ico_make);

		mMenu.setmUpArrow(R.drawable.arrow_up);
		mMenu.setmDownArrow(R.drawable.arrow_down);
		mMenu.setShowDivider(false);
		mMenu.setmMenuListBackColor(getResources().getColor(R.color.white));
		mMenu.setmMenuListSelectorRes(R.color.white);
		mMenu.setmArrowMarginTitle(20);

		mMenu.setMenuSelectedListener(new OnMenuSelectedListener() {

			@Override
			public void onSelected(View v, int groupPosition, int childPosition) {
				Log.e("MainActivityselected", "select " + childPosition +" column and "+groupPosition +" row");
				// childPosition tells which menu was used and groupPosition which entry in it. A
				// new view type restarts the two-request chain; a new sub item fetches the
				// timetable directly with the current view type.
				if(childPosition==0) {
					selected_content_main=drop_content_main.get(groupPosition).getKey();
					fetchSelectionadata(selected_content_main);
				}
				if(childPosition==1) {
					selected_content_sub=drop_content_sub.get(groupPosition).getKey();
					selected_content_sub_name=drop_content_sub.get(groupPosition).getValue();
					fetchTimeTable(selected_content_main,selected_content_sub);
				}
			}
		});
		String[] item_menus;
			item_menus = new String[drop_content_main.size()];
			int tm=0;
			// Arrays keep list order, so a menu entry's index is the same index the listener uses
			// to read the lists.
			for (final Type item: drop_content_main) {
				Log.e(">>>", "Added>>" + item.getValue());
				item_menus[tm] = item.getValue();
				tm++;
			}

  			String[] item_menus6;
			item_menus6 = new String[drop_content_sub.size()];
			int im6=0;
			for (final Type item: drop_content_sub) {
				Log.e(">>>", "Addedsub>>" + item.getValue());
				item_menus6[im6] = item.getValue();
				im6++;
			}

		// Cleared first so the menu always gets exactly the two arrays.
		items.clear();
		items.add(item_menus);
		items.add(item_menus6);
		mMenu.setmMenuItems(items);
		mMenu.notifyDatachanged();

	}
	/**
	 * Replaces only the sub item menu and leaves the view type menu and its selection alone.
	 */
	public void refreshData(){
		String[] item_menus6;
		item_menus6 = new String[drop_content_sub.size()];
		int im6=0;
		for (final Type item: drop_content_sub) {
			Log.e(">>>", "Addedsub>>" + item.getValue());
			item_menus6[im6] = item.getValue();
			im6++;
		}
		// Removing index 1 and appending puts the new array back at index 1, as long as the list
		// holds just the two arrays organizeDropdown set.
		mMenu.getmMenuItems().remove(1);
		mMenu.getmMenuItems().add((item_menus6));
		mMenu.notifyDatachanged();
	}

	/**
	 * Sends the timetable request from its constructor and rebuilds the lists and grid when the
	 * result arrives.
	 */
	private class Get_Timetable implements com.brimetec.dorlavio.service.Result {
		View view = null;
		Map<String, String> _params = new HashMap<String, String>();

		public Get_Timetable(String url, Map<String, String> params) {
			_params = params;
			Log.e("Get_Timetable", "value " + params);
			try{
				mDialog1.show();
			}catch(Exception e){}
			// The request is sent only when isConnectingToInternet returns true; errors raised
			// while starting it are swallowed.
			if (isConnectingToInternet()) {
				try {
					new API_Service(Calender_timetable.this, Get_Timetable.this,url,_params, Util.POST).execute();
				}catch(Exception e) {
				}
			}
		}

		/**
		 * Expects {"time_table":{"url_destination":..,"days":[{"day" or
		 * "list_name","periods":[..]}]}}. All four lists are cleared first, so a parse error part
		 * way leaves only the entries read before it.
		 */
		@RequiresApi(api = Build.VERSION_CODES.M)
		@Override
		public void getResult(boolean isSuccess, String result) {

			Log.e("Get_Timetable", "getResult>>" + result);

			if(isSuccess){
				columns.clear();
				rows.clear();
				time_table_contents.clear();
				time_table_contents_days.clear();
				try {
					JSONObject jobj = new JSONObject(result);
					JSONObject jobj1=jobj.getJSONObject("time_table");
					if(jobj1.has("url_destination")){
						url_destination=jobj1.getString("url_destination");
						Log.e("Get_Timetable", "url_destination>>" + url_destination);
					}
					JSONArray jarr1=jobj1.getJSONArray("days");
					// org.json throws when "days" is missing instead of returning null, which ends
					// in the catch with empty lists.
					if(jarr1!=null){
						if(jarr1.length()!=0) {
							for (int i = 0; i < jarr1.length(); i++) {
								JSONObject actObj = jarr1.getJSONObject(i);
								// "day" takes precedence over "list_name", both for the header and
								// for the Day name.
								if (actObj.has("day")){
									columns.add(actObj.getString("day"));
								}else if(actObj.has("list_name")){
									columns.add(actObj.getString("list_name"));
								}

								Day act = new Day();
								if (actObj.has("day")) {
									act.setDay_name(actObj.getString("day"));
								} else if (actObj.has("list_name")) {
									act.setDay_name(actObj.getString("list_name"));
								}
								JSONArray jarr_periods = actObj.getJSONArray("periods");
								for (int j = 0; j < jarr_periods.length(); j++) {
									JSONObject actObj1 = jarr_periods.getJSONObject(j);
									Periods period = new Periods();
									// Only the first day adds period headers. Example: if day 0
									// has P1 to P4, four headers appear even if another day has
									// three cells.
									if (i == 0) {
										rows.add(actObj1.getString("period_name"));
									}
									period.setPeriod_id(actObj1.getString("period_id"));
									period.setPeriod_name(actObj1.getString("period_name"));
									// Only a value of 1 is stored, and the URLs are read only in
									// that case.
									if (actObj1.has("virtual_class")) {
										if (actObj1.getInt("virtual_class") == 1) {
											period.setVirtual_class(actObj1.getInt("virtual_class"));
											// Both URLs are stored when present, and a
											// participant URL needs a "password" key.
											// Without one, getString throws and the outer catch
											// stops the whole parse, keeping only the days and
											// periods already added.
											if (actObj1.has("participant_url")) {
												Log.e("entrycheck", "participant_url");
												period.setParticipant_url(actObj1.getString("participant_url"));
												period.setPassword(actObj1.getString("password"));
											}
											if (actObj1.has("host_url")) {
												Log.e("entrycheck", "host_url");
												period.setHost_url(actObj1.getString("host_url"));
											}
										}
									}
									// This inner try means a missing staff or list field loses
									// only those values, and the period is still added.
									try {
										if (actObj1.has("staff_id")) {
												period.setStaff_id(actObj1.getString("staff_id"));
												// org.json's getString returns the text "null" for a
												// JSON null, which is skipped so the staff name
												// stays unset.
												if(actObj1.getString("staff_name").equals("null"))
												{}else {
												period.setStaff_name(actObj1.getString("staff_name"));
											}
										} else if (actObj1.has("list_name")) {
												period.setStaff_id(actObj1.getString("list_id"));
												// Brackets and quotes are stripped and the result is
												// cut to 15 characters plus "..". Example:
												// ["Ann","Bob"] becomes Ann,Bob.
												String name=actObj1.getString("list_name").replaceAll("\\[","");
												name=name.replaceAll("\\]","");
												name=name.replaceAll("\"","");
												if(name.length()>15){
													name=name.substring(0,Math.min(name.length(), 15))+"..";
												}
												period.setStaff_name(name);
										}
									} catch (Exception e) {
									}
									// An empty subject gets its own background shade, which
									// addmyVViews applies to the cell.
									if (actObj1.getString("subject").length() == 0) {
										period.setColor(("#f1bbbb"));
									} else {
										period.setColor("#f3f1f1");
									}
									period.setSubject(actObj1.getString("subject"));
									period.setTime_table_id(actObj1.getString("time_table_id"));
									act.get_periods().add(period);
									time_table_contents.add(period);
								}
								time_table_contents_days.add(act);
							}
						   }
						Log.e(">time_table_contents.size>>", ">>>" + time_table_contents.size());
					}
				}catch(Exception e) {
					Log.e(">>>Exception", ">>>"+e);
				}

				// With no periods the message shows and all three containers are cleared.
				// Otherwise iniitTable runs first, since it finds the containers the next three
				// calls fill.
				if(time_table_contents.size()==0){
					txt_nocontents.setVisibility(View.VISIBLE);
					if(linlay_tableview!=null){
						linlay_tableview.removeAllViews();
					}
					if(linlay_rows!=null){
						linlay_rows.removeAllViews();
					}
					if(linlay_columns!=null){
						linlay_columns.removeAllViews();
					}
				}else{
					txt_nocontents.setVisibility(View.GONE);
					iniitTable();
					addColumns();
					addRows();
					addmyVViews();
				}
			} try{
				mDialog1.dismiss();
			}catch(Exception e){}
		}
	}

	/**
	 * Requests the sub items for a view type, then chains the timetable request for the first
	 * item.
	 */
	private class Get_Selectabledata implements com.brimetec.dorlavio.service.Result {
		View view = null;
		Map<String, String> _params = new HashMap<String, String>();

		public Get_Selectabledata(String url, Map<String, String> params) {
			_params = params;
			if (isConnectingToInternet()) {
				try {
					new API_Service(Calender_timetable.this, Get_Selectabledata.this,url,_params, Util.POST).execute();
				}catch(Exception e) {
				}
			}
		}

		@Override
		public void getResult(boolean isSuccess, String result) {
			Log.e("Get_Selectabledata", "getResult>>" + result);
			if(isSuccess){
				drop_content_sub.clear();
				try {
					// Expects a JSON array of objects with "name" for display and "id" as the key.
					JSONArray jarr1 = new JSONArray(result);
					for (int i = 0; i < jarr1.length(); i++) {
						JSONObject actObj = jarr1.getJSONObject(i);
						Type item=new Type(actObj.getString("name"),actObj.getString("id"));
						drop_content_sub.add(item);
					}
					if(mMenu==null){
						organizeDropdown();
					}else{
						refreshData();
					}
					// An empty array makes get(0) throw, which the catch below turns into the
					// no-content message and an empty grid.
					selected_content_sub=drop_content_sub.get(0).getKey();
					selected_content_sub_name=drop_content_sub.get(0).getValue();
					// mDialog1 stays open here and is dismissed by the timetable result.
					fetchTimeTable(selected_content_main,selected_content_sub);
				}catch(Exception e){
					Log.e(">>>Exception", ">>>"+e);
					try{
						txt_nocontents.setVisibility(View.VISIBLE);
						if(linlay_tableview!=null){
							linlay_tableview.removeAllViews();
						}
						if(linlay_rows!=null){
							linlay_rows.removeAllViews();
						}
						if(linlay_columns!=null){
							linlay_columns.removeAllViews();
						}
						mDialog1.dismiss();
					}catch(Exception e1){}
				}

			}else{
				// On failure the message shows, but the grid from an earlier request is left in
				// place.
				try{
					txt_nocontents.setVisibility(View.VISIBLE);
					mDialog1.dismiss();
				}catch(Exception e1){}
			}
		}
	}

}
