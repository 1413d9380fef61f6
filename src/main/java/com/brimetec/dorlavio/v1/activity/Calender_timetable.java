/*
 * Shows a timetable grid of periods per day, chosen through a two-column drop-down menu. Init
 * reads the session and builds the first column's choices from the role, then asks the server for
 * selectable entries of the first choice. That response fills the second column and requests the
 * timetable for its first entry. The timetable response is parsed into day and period lists, and
 * iniitTable, addColumns, addRows and addmyVViews rebuild the two header strips and the grid,
 * whose two horizontal scroll views are kept in step. Tapping a cell with a configured virtual
 * class opens a dialog that copies any password and opens the class URL.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.content.ClipboardManager;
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

import androidx.appcompat.app.AlertDialog;

import com.mivolio.dropdownmenu.DropDownMenu;
import com.mivolio.dropdownmenu.OnMenuSelectedListener;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.VirtualClassWebview;
import com.brimetec.dorlavio.data.Day;
import com.brimetec.dorlavio.data.Periods;
import com.brimetec.dorlavio.data.Type;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class Calender_timetable extends MainActivity {
    private static final int GENERATED_AMOUNT = 20;
    /**
     * Period names, taken only from the first day of each timetable response; addRows draws them
     * across the top strip, one header per cell column.
     */
    private final List<String> rows = new ArrayList<>();
    /**
     * One label per day, from its "day" or else "list_name" field; addColumns draws them down the
     * side strip, one label per grid row.
     */
    private final List<String> columns = new ArrayList<>();
    /**
     * Flat list of every period parsed across all days; only its size is read, to choose between
     * drawing the grid and showing the no-contents text.
     */
    private final List<Periods> time_table_contents = new ArrayList<>();
    /**
     * One Day per entry of the response's "days" array, each holding its periods in response
     * order; addmyVViews turns each into one horizontal row of cells.
     */
    private final List<Day> time_table_contents_days = new ArrayList<>();
    private final String columnColor = "#E58F46";
    private final String titleColor = "#FFFFFF";
    private final String rowColor = "#E58F46";
    /**
     * Choices of the first menu column, appended by addDropitems according to the role; the
     * selected entry's key is sent as "type" in both requests.
     */
    List<Type> drop_content_main = new ArrayList<>();
    /**
     * Entries of the second menu column, cleared and refilled by each selectable-data response;
     * the selected entry's key is sent as "selected_data".
     */
    List<Type> drop_content_sub = new ArrayList<>();
    String selected_content_main = "";
    String selected_content_sub = "";
    /**
     * Display name of the selected second-column entry, used in the dialog text of Join clicks.
     */
    String selected_content_sub_name = "";
    /**
     * The menu's item arrays: index 0 holds the first column's labels, index 1 the second
     * column's; refreshData relies on this order.
     */
    List<String[]> items = new ArrayList<>();
    private HorizontalScrollView scroll_horizintal_columns;
    private HorizontalScrollView scroll_horizintal_contents;
    private LinearLayout linlay_rows;
    private LinearLayout linlay_columns;
    private LinearLayout linlay_tableview;
    private TextView txt_nocontents;
    /**
     * Progress dialog created anew by each fetchSelectionadata call, shown again by Get_Timetable,
     * and dismissed when either response has been handled.
     */
    private Dialog mDialog1;
    /**
     * Width of the side strip as measured when addRows runs; it sizes the square corner cell so
     * the period headers start above the first column of cells.
     */
    private int row_width = 0;
    /**
     * table_width and table_height start as the values shown and are passed through Util.getSize
     * in Init; cells and both strips use the converted results, so headers line up with cells.
     */
    private int table_width = 120;
    private int table_height = 70;
    private int row_width_table = 120;
    private int row_height_table = 70;
    private DropDownMenu mMenu;
    private String user_id = "";
    private String sub_user_id = "";
    private String role = "";
    private String org_id = "";
    /**
     * Cleared for roles other than "organization admin" and "staff", so cells then show an empty
     * staff line.
     */
    private boolean show_staffname = true;
    /**
     * Set from the timetable response when it has "url_destination"; VirtualclassAlert opens the
     * class URL in the system browser for "System-Browser" and in VirtualClassWebview for
     * "WebView-Browser".
     */
    private String url_destination;
    private List<String> columnList;
    /**
     * iniitTable runs on every timetable load; this flag keeps the tree-observer listeners from
     * being added again on each load below API 23.
     */
    private boolean tree_scroll_listeners_added = false;
    /**
     * Last horizontal offset copied between the two scroll views, shared by both tree-observer
     * handlers so the view just moved by scrollTo finds an equal offset and does not copy back.
     */
    private int synced_scroll_x = 0;


    @Override
    public int Layout() {
        return R.layout.calender_timetable;
    }

    @Override
    public int RootId() {
        return R.id.root_calender_timetable;
    }

    /**
     * initView must run before addDropitems because the role read there decides the choices.
     * drop_content_main.get(0) always finds an entry, as every branch of addDropitems adds "Class
     * View" first, so the first request is for the class view.
     */
    @Override
    public void Init() {
        initView();
        addDropitems();
        selected_content_main = drop_content_main.get(0).getKey();
        fetchSelectionadata(selected_content_main);
        txt_nocontents = findViewById(R.id.txt_nocontents);
        Typeface avenir = Typeface.createFromAsset(getAssets(), "AvenirLTStd-Light.otf");
        txt_nocontents.setTypeface(avenir);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);


        // Util.getSize turns each value into the size applied to views; for table_width this maps
        // the starting 120 and for table_height the starting 70.
        row_height_table = Util.getSize(Calender_timetable.this, 80);
        row_width_table = Util.getSize(this, 80);
        table_width = Util.getSize(this, table_width);
        table_height = Util.getSize(this, table_height);

        Log.e(">>", "table_width>>" + table_width);
        Log.e(">>", "table_height>>" + table_height);
        Log.e(">>", "row_height_table>>" + row_height_table);
        Log.e(">>", "row_width_table>>" + row_width_table);
    }

    /**
     * Sends organization_id, the first-column key as "type" and the second-column key as
     * "selected_data"; the Get_Timetable constructor starts the request and its getResult rebuilds
     * the grid. No new dialog is made here; the one from the last fetchSelectionadata call is
     * shown again.
     */
    public void fetchTimeTable(String type, String selectd_data) {
        Map<String, String> value = new HashMap<>();
        value.put("organization_id", org_id);
        value.put("type", type);
        value.put("selected_data", selectd_data);

        new Get_Timetable("time_tables/get_assigned_data_mobile_api.json", value);
        Log.e("Get_Timetable", "value " + value);

    }

    /**
     * Asks for the second-column entries of the given view type, sending organization, user, type
     * and role. A fresh progress dialog is shown first; the back key or a tap outside can close
     * it, and Get_Selectabledata dismisses it when the response is handled.
     */
    public void fetchSelectionadata(String type) {
        Map<String, String> value = new HashMap<>();
        value.put("organization_id", org_id);
        value.put("user_id", user_id);
        value.put("type", type);
        value.put("role", role);

        View view = View.inflate(this, R.layout.progress_bar, null);
        mDialog1 = new Dialog(this, R.style.NewDialog);
        mDialog1.setContentView(view);
        mDialog1.setCancelable(true);
        mDialog1.setCanceledOnTouchOutside(true);
        mDialog1.show();
        new Get_Selectabledata("time_tables/get_selectable_data_mobile_api.json", value);
        Log.e("Get_Timetable2", "value " + value);
    }


    /**
     * Looks the containers up again on each load. On API 23 and above setOnScrollChangeListener
     * replaces any earlier listener, so repeated calls leave one listener per view.
     */
    public void iniitTable() {
        linlay_tableview = findViewById(R.id.linlay_tableview);
        linlay_columns = findViewById(R.id.linlay_columns);
        linlay_rows = findViewById(R.id.linlay_rows);
        scroll_horizintal_columns = findViewById(R.id.scroll_horizintal_columns);
        scroll_horizintal_contents = findViewById(R.id.scroll_horizintal_contents);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scroll_horizintal_columns.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                    // Copying the offset back to the view that just moved leaves it where it is,
                    // so the two listeners do not keep triggering each other.
                    scroll_horizintal_contents.scrollTo(i, i1);

                }
            });
            scroll_horizintal_contents.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                    scroll_horizintal_columns.scrollTo(i, i1);
                }
            });
        } else if (!tree_scroll_listeners_added) {
            tree_scroll_listeners_added = true;
            // View.OnScrollChangeListener needs API 23. Below that, tree observers are used. They
            // fire for any scroll in the window, so each handler copies only when its own view
            // moved away from the last synced offset.
            scroll_horizintal_contents.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    // Example: the user drags the grid to x = 300 while synced_scroll_x is 0; it
                    // becomes 300 and the header strip scrolls to 300, then the header's handler
                    // reads 300, finds it equal and stops.
                    int x = scroll_horizintal_contents.getScrollX();
                    int y = scroll_horizintal_contents.getScrollY();

                    if (x != synced_scroll_x) {
                        synced_scroll_x = x;
                        scroll_horizintal_columns.scrollTo(x, y);
                    }
                }
            });
            scroll_horizintal_columns.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    int x = scroll_horizintal_columns.getScrollX();
                    int y = scroll_horizintal_columns.getScrollY();

                    if (x != synced_scroll_x) {
                        synced_scroll_x = x;
                        scroll_horizintal_contents.scrollTo(x, y);
                    }
                }
            });

        }
    }

    /**
     * Starts the fade-in animation on the view and returns it, or returns null without animating
     * when the view is null.
     */
    public Animation PlayAnim(View v) {
        if (v != null) {
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
            anim.setStartOffset(0L);
            v.startAnimation(anim);
            return anim;
        }
        return null;
    }

    /**
     * Builds one horizontal row per Day and one inflated cell per period, in parse order. Cell i
     * of a row sits under header i of the top strip, which holds the first day's period names, so
     * the grid lines up when every day lists its periods in the same order.
     */
    public void addmyVViews() {
        if (linlay_tableview != null)
            linlay_tableview.removeAllViews();

        for (Day periods : time_table_contents_days) {
            LinearLayout linear = new LinearLayout(this);
            linear.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            linear.setOrientation(LinearLayout.HORIZONTAL);
            for (final Periods period : periods.get_periods()) {
                View vv = LayoutInflater.from(Calender_timetable.this).inflate(R.layout.item_timetable, null, false);
                TextView id_tv = vv.findViewById(R.id.id_tv);
                TextView id_tv2 = vv.findViewById(R.id.id_tv2);
                TextView id_tv3 = vv.findViewById(R.id.id_tv3);
                ImageView iv_classjoin = vv.findViewById(R.id.iv_classjoin);
                FrameLayout framelay_timetable = vv.findViewById(R.id.framelay_timetable);
                FrameLayout framelay_timetable_main = vv.findViewById(R.id.framelay_timetable_main);

                String subject = period.getSubject();

                // Non-virtual cells get a teal subject and black staff text; virtual-class cells
                // keep the colors of the inflated layout.
                if (period.getVirtual_class() == 1) {
                    id_tv.setText(Html.fromHtml(subject));
                } else {
                    id_tv.setTextColor(Color.parseColor("#009291"));
                    id_tv2.setTextColor(Color.parseColor("#000000"));
                    id_tv.setText(subject);
                }


                id_tv.setText(Html.fromHtml(subject));
                id_tv2.setText(show_staffname ? period.getStaff_name() : "");


                // The Start/Join label and icon stay visible only for a virtual-class period with
                // a subject; the label text below is still set on hidden cells.
                if (period.getSubject().length() == 0 || period.getVirtual_class() == 0) {
                    id_tv3.setVisibility(View.GONE);
                    iv_classjoin.setVisibility(View.GONE);
                }


                // A period with both a host URL and a participant URL is labelled "Start".
                if (period.getHost_url().length() > 0) {
                    id_tv3.setText("Start");
                } else if (period.getParticipant_url().length() > 0) {
                    id_tv3.setText("Join");
                }


                // The color was chosen during parsing by whether the subject is empty; the cell
                // then gets the converted table size so it matches the header and side labels.
                framelay_timetable.setBackgroundColor(Color.parseColor(period.getColor()));
                framelay_timetable.getLayoutParams().width = table_width;
                framelay_timetable.getLayoutParams().height = table_height;
                id_tv.setTypeface(Typeface.createFromAsset(getAssets(), "AvenirLTStd-Heavy_0.otf"));
                id_tv2.setTypeface(Typeface.createFromAsset(getAssets(), "AvenirLTStd-Light.otf"));

                // Clicks on cells without a subject do nothing. With an empty role only the
                // participant URL is offered; staff and organization admins get Start on the host
                // URL with no password, else Join on the participant URL; any other role gets no
                // response.
                framelay_timetable.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        if (!period.getSubject().equals("")) {
                            if (role.equals("")) {
                                if (period.getParticipant_url().length() > 0 && period.getVirtual_class() == 1) {
                                    String msg = " " + selected_content_sub_name + " : " + period.getSubject() + " [ " + periods.getDay_name() + " : " + period.getPeriod_name() + " ]";
                                    VirtualclassAlert(msg, "Join", period.getPassword(), period.getParticipant_url());
                                } else {
                                    Toast.makeText(Calender_timetable.this, "Virtual Class is not configured", Toast.LENGTH_SHORT).show();
                                }

                            } else if (role.equals("staff") || role.equals("organization admin")) {

                                if (period.getHost_url().length() > 0 && period.getVirtual_class() == 1) {
                                    // The Start text names the staff line shown in the cell, while
                                    // the Join texts name the selected second-column entry.
                                    String msg = " " + id_tv2.getText().toString() + " : " + period.getSubject() + " [ " + periods.getDay_name() + " : " + period.getPeriod_name() + " ]";
                                    VirtualclassAlert(msg, "Start", "", period.getHost_url());
                                } else if (period.getParticipant_url().length() > 0 && period.getVirtual_class() == 1) {
                                    String msg = " " + selected_content_sub_name + " : " + period.getSubject() + " [ " + periods.getDay_name() + " : " + period.getPeriod_name() + " ]";
                                    VirtualclassAlert(msg, "Join", period.getPassword(), period.getParticipant_url());
                                } else {
                                    Toast.makeText(Calender_timetable.this, "Virtual Class is not configured", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                });
                linear.addView(framelay_timetable_main);

            }
            linlay_tableview.addView(linear);
        }
    }

    /**
     * Builds an HTML message from the period text and, when a password is given, a join line plus
     * a password line. Example: msg " 10A : Maths [ Monday : P1 ]" with no password shows "Start
     * Online Class :  10A : Maths [ Monday : P1 ]". The positive button carries the type as its
     * label and decides which branch runs on tap.
     */
    public void VirtualclassAlert(String msg, final String type, final String password, final String url) {
        String msgw = "Start Online Class : " + msg;
        final ClipboardManager myClipboard = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
        String pasword = "";
        if (!password.equals("")) {
            msgw = "<font color='#000000'></br>Join Online Class :" + msg + " using</font>";
            pasword = "<font color='#EE0000'></br> password :" + password + "</font>";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        builder.setMessage(Html.fromHtml(msgw + pasword));


        // On tap the password, if any, is copied to the clipboard before the URL is opened, so the
        // user can paste it on the class page.
        builder.setPositiveButton(type, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                try {
                    if (!password.equals("")) {
                        try {
                            String text = password;
                            myClipboard.setText(text);
                            Toast.makeText(Calender_timetable.this, "Password copied to clipboard", Toast.LENGTH_SHORT).show();

                        } catch (Exception e) {
                        }
                    }


                    if (type.equals("Start")) {
                        String path = url.replaceAll(" ", "");
                        if (url_destination.equals("System-Browser")) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
                            startActivity(browserIntent);
                        } else if (url_destination.equals("WebView-Browser")) {
                            Intent i = new Intent(Calender_timetable.this, VirtualClassWebview.class);
                            i.putExtra("url", path);
                            startActivity(i);
                        }
                    } else if (type.equals("Join")) {
                        String path = url.replaceAll(" ", "");
                        if (url_destination.equals("System-Browser")) {
                            // A missing browser on the Join path shows a toast; on the Start path
                            // the same failure reaches the outer catch, which only prints the
                            // stack trace.
                            try {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
                                startActivity(browserIntent);
                            } catch (Exception e) {
                                Toast.makeText(Calender_timetable.this, "No browser found", Toast.LENGTH_SHORT).show();
                            }
                        } else if (url_destination.equals("WebView-Browser")) {
                            Intent i = new Intent(Calender_timetable.this, VirtualClassWebview.class);
                            i.putExtra("url", path);
                            startActivity(i);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Cancel only closes the dialog.
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog alert11 = builder.create();

        alert11.show();
    }


    /**
     * Fills the side strip with one label per day, each table_height tall to match one grid row.
     * The text is rotated 270 degrees so it reads vertically, and each label takes the strip's
     * current measured width.
     */
    public void addColumns() {
        if (linlay_rows != null)
            linlay_rows.removeAllViews();

        linlay_rows.setBackgroundColor(Color.parseColor("#FFFFFF"));
        for (String title : columns) {
            View v = LayoutInflater.from(Calender_timetable.this).inflate(R.layout.item_timetable_row, null, false);
            TextView id_tv = v.findViewById(R.id.id_tv_row);
            FrameLayout framelay_row = v.findViewById(R.id.framelay_row);
            LinearLayout linlay_row_divider = v.findViewById(R.id.linlay_row_divider);

            framelay_row.setBackgroundColor(Color.parseColor(rowColor));

            id_tv.setHeight(table_height);
            id_tv.setTextColor(Color.parseColor(titleColor));
            id_tv.setText(title);
            id_tv.setTextSize(14);
            id_tv.setRotation(270);
            id_tv.setTypeface(Typeface.createFromAsset(getAssets(), "AvenirLTStd-Heavy_0.otf"));
            framelay_row.setLayoutParams(new LinearLayout.LayoutParams(linlay_rows.getWidth(), table_height));
            linlay_rows.addView(v);
        }
    }

    /**
     * Fills the top strip: first a square corner cell as wide and tall as the side strip, then one
     * period header per entry of rows, each table_width wide to match a cell and as tall as the
     * strip's measured height.
     */
    public void addRows() {
        if (linlay_columns != null)
            linlay_columns.removeAllViews();

        linlay_columns.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // Reads the side strip's width, so this must run after addColumns has filled that strip in
        // the same load.
        row_width = linlay_rows.getWidth();
        TextView tt = new TextView(this);
        tt.setWidth(row_width);

        View vv = LayoutInflater.from(Calender_timetable.this).inflate(R.layout.item_timetable_column, null, false);
        FrameLayout framelay_column = vv.findViewById(R.id.framelay_column);
        LinearLayout linlay_divider = vv.findViewById(R.id.linlay_divider);
        // Only the corner cell shows its divider.
        linlay_divider.setVisibility(View.VISIBLE);
        framelay_column.setBackgroundColor(Color.parseColor(columnColor));
        framelay_column.setLayoutParams(new LinearLayout.LayoutParams(row_width, row_width));
        linlay_columns.addView(vv);


        for (String title : rows) {
            View v = LayoutInflater.from(Calender_timetable.this).inflate(R.layout.item_timetable_column, null, false);
            TextView id_tv_column = v.findViewById(R.id.id_tv_column);
            FrameLayout framelay = v.findViewById(R.id.framelay_column);

            framelay.setBackgroundColor(Color.parseColor(columnColor));
            id_tv_column.setWidth(table_width);
            id_tv_column.setTextColor(Color.parseColor(titleColor));
            id_tv_column.setText(title);
            id_tv_column.setTextSize(14);
            id_tv_column.setTypeface(Typeface.createFromAsset(getAssets(), "AvenirLTStd-Heavy_0.otf"));
            framelay.setLayoutParams(new LinearLayout.LayoutParams(table_width, linlay_columns.getHeight()));
            linlay_columns.addView(v);
        }
    }


    /**
     * Appends the first column's choices by role: admins get Class, Staff and Admin View, staff
     * get Class and Staff View, and every other role gets only Class View with staff names hidden.
     * Entries are appended, not replaced, so this runs once, from Init.
     */
    public void addDropitems() {
        if (role.equals("organization admin")) {
            drop_content_main.add(new Type("Class View", "class_view"));
            drop_content_main.add(new Type("Staff View", "staff_view"));
            drop_content_main.add(new Type("Admin View", "admin_view"));
        } else if (role.equals("staff")) {
            drop_content_main.add(new Type("Class View", "class_view"));
            drop_content_main.add(new Type("Staff View", "staff_view"));
        } else {
            drop_content_main.add(new Type("Class View", "class_view"));
            show_staffname = false;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Reads the user id, sub-user id, role and organization from the session; the role is later
     * compared with "organization admin", "staff" and the empty string.
     */
    private void initView() {
        user_id = SessionManager.getSession("ID", Calender_timetable.this);
        sub_user_id = SessionManager.getSession("SUBID", Calender_timetable.this);
        role = SessionManager.getSession("ROLE", Calender_timetable.this);
        org_id = SessionManager.getSession("ORG", Calender_timetable.this);

        Log.e("role??>>", "role>>" + role);
    }


    /**
     * Sets up the two-column menu once, on the first selectable-data response. Choosing in column
     * 0 requests new second-column entries, which then load the first entry's timetable; choosing
     * in column 1 loads that entry's timetable. A bad row index in column 1 is caught and ignored.
     */
    public void organizeDropdown() {

        mMenu = (DropDownMenu) findViewById(R.id.menu);
        mMenu.setmMenuCount(2);

        mMenu.setShowCheck(true);

        //menu title textsize
        mMenu.setmMenuTitleTextSize(16);

        //menu title textcolor
        mMenu.setmMenuTitleTextColor(Color.parseColor("#ffffff"));

        //menu list item textsize
        mMenu.setmMenuListTextSize(16);

        //menu list item textcolor
        mMenu.setmMenuListTextColor(Color.BLACK);

        //menu back color
        mMenu.setmMenuBackColor(Color.parseColor("#0A6665"));
        //menu item's pressed color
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
            public void onSelected(View listview, int RowIndex, int ColumnIndex) {

                Log.e("MainActivityselected", "select " + ColumnIndex + " column and " + RowIndex + " row");
                if (ColumnIndex == 0) {

                    selected_content_main = drop_content_main.get(RowIndex).getKey();
                    fetchSelectionadata(selected_content_main);

                }
                if (ColumnIndex == 1) {
                    try {
                        selected_content_sub = drop_content_sub.get(RowIndex).getKey();
                        selected_content_sub_name = drop_content_sub.get(RowIndex).getValue();
                        fetchTimeTable(selected_content_main, selected_content_sub);
                    } catch (Exception ec) {

                    }
                }
            }
        });


        // The label arrays follow list order, so a RowIndex from the menu maps back to the same
        // index of drop_content_main or drop_content_sub.
        int n = 0;
        String[] mStringsOne = new String[drop_content_main.size()];
        for (Type stype : drop_content_main) {
            Log.e(">>>", "Added>>" + stype.getValue());
            mStringsOne[n] = stype.getValue();
            n++;
        }

        int s = 0;

        String[] mStringsOne2 = new String[drop_content_sub.size()];
        for (Type stype : drop_content_sub) {
            Log.e(">>>", "Addedsub>>" + stype.getValue());
            mStringsOne2[s] = stype.getValue();
            s++;
        }
        // Clearing first keeps the first column at index 0 and the second at index 1.
        items.clear();
        items.add(mStringsOne);
        items.add(mStringsOne2);
        mMenu.setmMenuItems(items);
        mMenu.notifyDatachanged();


    }

    /**
     * Swaps only the second column's labels: index 1 is removed and the new array appended, which
     * puts it back at index 1 because the list held exactly two arrays. It needs the menu that
     * organizeDropdown set up.
     */
    public void refreshData() {
        int s = 0;

        String[] mStringsOne2 = new String[drop_content_sub.size()];
        for (Type stype : drop_content_sub) {
            Log.e(">>>", "Addedsub>>" + stype.getValue());
            mStringsOne2[s] = stype.getValue();
            s++;
        }
        mMenu.getmMenuItems().remove(1);
        mMenu.getmMenuItems().add(mStringsOne2);

        mMenu.notifyDatachanged();

    }


    /**
     * Runs one timetable request: the constructor shows the current progress dialog, swallowing
     * the exception if none exists yet, and sends a POST only when isConnectingToInternet returns
     * true. getResult parses the reply and redraws the screen.
     */
    private class Get_Timetable implements Result {
        View view = null;
        Map<String, String> params = new HashMap();

        public Get_Timetable(String path, Map<String, String> value) {
            this.params = value;
            Log.e("Get_Timetable", "value " + this.params);
            try {
                mDialog1.show();
            } catch (Exception e) {
            }

            if (isConnectingToInternet()) {
                try {
                    new API_Service(Calender_timetable.this, this, path, this.params, Util.POST).execute();
                } catch (Exception e) {

                }
            }
        }

        @Override
        public void getResult(boolean success, String result) {
            Log.e("Get_Timetable", "getResult>>" + result);
            if (success) {
                columns.clear();
                rows.clear();
                time_table_contents.clear();
                time_table_contents_days.clear();
                try {
                    // The reply must be an object whose "time_table" object holds a "days" array;
                    // a missing key throws and is caught below.
                    JSONObject jsonObject = (new JSONObject(result)).getJSONObject("time_table");

                    if (jsonObject.has("url_destination")) {
                        url_destination = jsonObject.getString("url_destination");
                        Log.e("Get_Timetable", "url_destination>>" + url_destination);
                    }

                    JSONArray array_value = jsonObject.getJSONArray("days");
                    if (array_value != null) {
                        // an error in any day stops parsing the remaining days
                        for (int n = 0; n < array_value.length(); n++) {
                            JSONObject data = array_value.getJSONObject(n);

                            // Each day is labelled by "day" or else "list_name"; an entry with
                            // neither adds no side label but still adds a Day row.
                            if (data.has("day")) {
                                columns.add(data.getString("day"));
                            } else if (data.has("list_name")) {
                                columns.add(data.getString("list_name"));
                            }

                            Day _data = new Day();

                            if (data.has("day")) {
                                _data.setDay_name(data.getString("day"));
                            } else if (data.has("list_name")) {
                                _data.setDay_name(data.getString("list_name"));
                            }

                            JSONArray periods = data.getJSONArray("periods");


                            for (int j = 0; j < periods.length(); j++) {
                                JSONObject _data_period = periods.getJSONObject(j);

                                Periods _data_periods = new Periods();

                                // Period headers come only from the first day (n == 0), so rows
                                // has as many entries as that day has periods.
                                if (n == 0) {
                                    rows.add(_data_period.getString("period_name"));
                                }

                                _data_periods.setPeriod_id(_data_period.getString("period_id"));
                                _data_periods.setPeriod_name(_data_period.getString("period_name"));


                                // URLs and the password are read only when virtual_class is 1; a
                                // participant_url without a password field throws and stops the
                                // parse like any other error here.
                                if (_data_period.has("virtual_class") && _data_period.getInt("virtual_class") == 1) {
                                    _data_periods.setVirtual_class(_data_period.getInt("virtual_class"));

                                    if (_data_period.has("participant_url")) {
                                        Log.e("entrycheck", "participant_url");
                                        _data_periods.setParticipant_url(_data_period.getString("participant_url"));
                                        _data_periods.setPassword(_data_period.getString("password"));

                                    }
                                    if (_data_period.has("host_url")) {
                                        Log.e("entrycheck", "host_url");
                                        _data_periods.setHost_url(_data_period.getString("host_url"));
                                    }
                                }


                                // Staff fields are read in their own try block, so a missing or
                                // malformed staff value skips only the staff line of this period
                                // and parsing goes on.
                                try {
                                    if (_data_period.has("staff_id")) {

                                        _data_periods.setStaff_id(_data_period.getString("staff_id"));

                                        // A JSON null read with getString arrives as the text
                                        // "null", which is skipped so the cell shows no staff
                                        // name.
                                        if (!_data_period.getString("staff_name").equals("null")) {
                                            _data_periods.setStaff_name(_data_period.getString("staff_name"));
                                        }
                                    } else if (_data_period.has("list_name")) {

                                        _data_periods.setStaff_id(_data_period.getString("list_id"));
                                        // Strips brackets and quotes from the list name and cuts
                                        // names over 15 characters. Example:
                                        // ["Science","Arts","Commerce"] becomes
                                        // "Science,Arts,Commerce", 21 characters, which is cut to
                                        // "Science,Arts,Co..".
                                        String frames_name = _data_period.getString("list_name").replaceAll("\\[", "").replaceAll("\\]", "").replaceAll("\"", "");

                                        if (frames_name.length() > 15) {
                                            frames_name = frames_name.substring(0, Math.min(frames_name.length(), 15)) + "..";
                                        }
                                        _data_periods.setStaff_name(frames_name);

                                    }
                                } catch (Exception e) {

                                }


                                // Periods without a subject get one background color and all
                                // others another, so free periods stand out in the grid.
                                if (_data_period.getString("subject").length() == 0) {
                                    _data_periods.setColor("#f1bbbb");
                                } else {
                                    _data_periods.setColor("#f3f1f1");
                                }
                                _data_periods.setSubject(_data_period.getString("subject"));
                                _data_periods.setTime_table_id(_data_period.getString("time_table_id"));
                                _data.get_periods().add(_data_periods);
                                time_table_contents.add(_data_periods);
                            }
                            time_table_contents_days.add(_data);
                        }
                        Log.e(">time_table_contents.size>>", ">>>" + time_table_contents.size());
                    }
                } catch (Exception e) {
                    Log.e(">>>Exception", ">>>" + e);
                }
                // If no period was parsed, whether from an empty reply or an early error, the
                // no-contents text is shown and all three containers are cleared. Periods parsed
                // before an error are still drawn.
                if (time_table_contents.size() == 0) {
                    txt_nocontents.setVisibility(View.VISIBLE);
                    if (linlay_tableview != null)
                        linlay_tableview.removeAllViews();
                    if (linlay_rows != null)
                        linlay_rows.removeAllViews();
                    if (linlay_columns != null)
                        linlay_columns.removeAllViews();
                } else {
                    txt_nocontents.setVisibility(View.GONE);

                    // iniitTable must come first because it finds the containers; addColumns
                    // precedes addRows because addRows measures the side strip that addColumns
                    // fills.
                    iniitTable();
                    addColumns();
                    addRows();
                    addmyVViews();
                }

            }

            try {

                mDialog1.dismiss();
            } catch (Exception e) {

            }

        }
    }

    /**
     * Runs one selectable-data request. Unlike Get_Timetable it shows no dialog itself, relying on
     * the one fetchSelectionadata has just shown, and sends a POST only when connected.
     */
    private class Get_Selectabledata implements Result {
        View view = null;
        Map<String, String> params = new HashMap();

        public Get_Selectabledata(String path, Map<String, String> value) {
            this.params = value;

            if (isConnectingToInternet()) {
                try {
                    new API_Service(Calender_timetable.this, this, path, this.params, Util.POST).execute();
                } catch (Exception e) {

                }
            }
        }

        @Override
        public void getResult(boolean success, String result) {
            Log.e("Get_Selectabledata", "getResult>>" + result);

            if (success) {
                drop_content_sub.clear();
                try {
                    JSONArray jsonarray = new JSONArray(result);
                    for (int i = 0; i < jsonarray.length(); i++) {
                        JSONObject jsonobject = jsonarray.getJSONObject(i);
                        Type type = new Type(jsonobject.getString("name"), jsonobject.getString("id"));
                        drop_content_sub.add(type);

                    }
                    // The first response builds the menu, and later ones only replace its second
                    // column.
                    if (mMenu == null) {
                        organizeDropdown();
                    } else {
                        refreshData();
                    }
                    // An empty list throws here. The catch shows the no-contents text, clears the
                    // grid of the previous timetable and dismisses the dialog.
                    selected_content_sub = drop_content_sub.get(0).getKey();
                    selected_content_sub_name = drop_content_sub.get(0).getValue();
                    // The timetable for the first entry loads at once.
                    fetchTimeTable(selected_content_main, selected_content_sub);
                } catch (Exception e) {
                    Log.e(">>>Exception", ">>>" + e);
                    try {

                        txt_nocontents.setVisibility(View.VISIBLE);
                        if (linlay_tableview != null) {
                            linlay_tableview.removeAllViews();
                        }
                        if (linlay_rows != null) {
                            linlay_rows.removeAllViews();
                        }
                        if (linlay_columns != null) {
                            linlay_columns.removeAllViews();
                        }
                        mDialog1.dismiss();
                    } catch (Exception ex) {

                    }
                }
            } else {
                try {
                    txt_nocontents.setVisibility(View.VISIBLE);
                    mDialog1.dismiss();
                } catch (Exception ex) {

                }
            }


        }
    }


}
