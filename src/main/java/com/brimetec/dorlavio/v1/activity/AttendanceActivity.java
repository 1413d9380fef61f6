/*
 * Shows the attendance status of up to three students for one date and attendance type, fetched
 * from the server. Init wires the views, puts today's date in the date field and starts a request.
 * The same request is rebuilt from the date, type and user_id fields by onResume and by the date
 * picker's Set button. GetmyStudents starts each request, then parses the reply into mStudentlist
 * and the shared Util.mStudentlist, rebuilds Util.list_types and calls setDatas to fill the slots.
 * A type picked in List_Activity comes back through onActivityResult, and Android runs that before
 * onResume, so the reload on resume already uses the new type.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.ListingData;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class AttendanceActivity extends MainActivity{
    /**
     * Request code for the type picker; onActivityResult only treats the reply as a normal result
     * when it carries this code.
     */
    private final int PICK_TYPE=101;
    private TextView titleTxt;
    private LinearLayout linlay_student1,linlay_student2,linlay_student3;
    private TextView txt_student1,txt_student2,txt_student3;
    private ImageView student_img1,student_img2,student_img3;
    private ImageView student_img1_icon,student_img2_icon,student_img3_icon;
    private TextView txt_date,txt_type;
    /**
     * type "0" matches the id of the "Regular" entry that getResult puts first in Util.list_types.
     * date always holds the yyyy-MM-dd form used in the query, while txt_date shows the dd MMM
     * yyyy form.
     */
    private String type_name="Regular",type="0", date = "";
    private Context mContext;
    private ArrayList<StudentlistData> mStudentlist;
    private String user_id = "";
    @Override
    public int Layout() {
        return R.layout.attendance_lay;
    }

    @Override
    public int RootId() {
        return R.id.root_attendancelay;
    }

    @Override
    public void Init() {
        Log.e("Activitytry","AttendanceActivity");
        Util.canload = true;
        mContext = this;
        mStudentlist = new ArrayList<>();
        // The session "ID" value becomes the path segment of every student list request.
        user_id = SessionManager.getSession("ID", AttendanceActivity.this);
        ImageView backImg = (ImageView) findViewById(R.id.backImg);
        LinearLayout backImg_linear = (LinearLayout) findViewById(R.id.backImg_linear);
        backImg_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards the tap so the wider layout around the back icon acts the same as the
                // icon.
                backImg.performClick();
            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AttendanceActivity.this.onBackPressed();
            }
        });
        System.out.println("enterattendence2");
        titleTxt = (TextView)findViewById(R.id.titleTxt);
        titleTxt.setText("Attendance");
        txt_date=(TextView)findViewById(R.id.txt_date);
        student_img1=(ImageView)findViewById(R.id.student_img1);
        student_img2=(ImageView)findViewById(R.id.student_img2);
        student_img3=(ImageView)findViewById(R.id.student_img3);

        student_img1_icon=(ImageView)findViewById(R.id.student_img1_icon);
        student_img2_icon=(ImageView)findViewById(R.id.student_img2_icon);
        student_img3_icon=(ImageView)findViewById(R.id.student_img3_icon);

        txt_student1=(TextView)findViewById(R.id.txt_student1);
        txt_student2=(TextView)findViewById(R.id.txt_student2);
        txt_student3=(TextView)findViewById(R.id.txt_student3);

        linlay_student1=(LinearLayout)findViewById(R.id.linlay_student1);
        linlay_student2=(LinearLayout)findViewById(R.id.linlay_student2);
        linlay_student3=(LinearLayout)findViewById(R.id.linlay_student3);
        txt_type=(TextView)findViewById(R.id.type);
        txt_type.setText(type_name);
        Calendar calendar=Calendar.getInstance();
        // Locale.US keeps the digits of the query date in ASCII whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String formattedDate = sdf.format(calendar.getTime());
        txt_date.setText(formattedDate);
        // The date must be read back before setDate rewrites the text, or the query would get the
        // dd MMM yyyy display form.
        date = txt_date.getText().toString();
        setDate(date,txt_date);
        new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf").replaceFonts((ViewGroup) findViewById(RootId()));
        Log.e("???","attendances/students_list/"+user_id+".json?organization_id="+ Util.orgid+"&date="+date+"&type="+type);
        // The path has the form
        // attendances/students_list/<user_id>.json?organization_id=<orgid>&date=<yyyy-MM-dd>&type=<type>,
        // with type starting at "0".
        new GetmyStudents("attendances/students_list/"+ user_id +".json?organization_id="+Util.orgid+"&date="+date+"&type="+type);

        student_img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext,EditProfileActivity.class);
                // Positions 0, 1 and 2 match the order in which setDatas fills the three slots.
                intent.putExtra("position",0);
                intent.putExtra("editable",false);
                intent.putExtra("visibility",true);
                mContext.startActivity(intent);
            }
        });
        student_img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext,EditProfileActivity.class);
                intent.putExtra("position",1);
                intent.putExtra("editable",false);
                intent.putExtra("visibility",true);
                mContext.startActivity(intent);
            }
        });
        student_img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext,EditProfileActivity.class);
                intent.putExtra("position",2);
                intent.putExtra("editable",false);
                intent.putExtra("visibility",true);
                mContext.startActivity(intent);
            }
        });

        txt_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the current type label as "typename"; the reply arrives in
                // onActivityResult under PICK_TYPE.
                startActivityForResult(new Intent(AttendanceActivity.this,List_Activity.class).putExtra("typename",txt_type.getText()),PICK_TYPE);
            }
        });

        txt_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatepicker(txt_date);
            }
        });
        ImageView menuImg = (ImageView)findViewById(R.id.menuImg);
        menuImg.setVisibility(View.GONE);
        menuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer();
            }
        });
    }

    /**
     * Parses a yyyy-MM-dd string and writes it back as dd MMM yyyy. Both formatters use the
     * default locale, and showDatepicker parses the text with that same pattern and locale, so the
     * month name written here can be read back.
     */
    private void setDate(String date,TextView textview){
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
        Date inputDate = null;
        try {
            inputDate = inputFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String outputDateStr = outputFormat.format(inputDate);
        textview.setText(outputDateStr);
    }

    @Override
    public void onResume(){
        super.onResume();
        // Reloads on every resume, which also applies a type just chosen in List_Activity, because
        // onActivityResult has already changed type.
        new GetmyStudents("attendances/students_list/"+ user_id +".json?organization_id="+Util.orgid+"&date="+date+"&type="+type);
    }

    /**
     * Takes a View so it can serve as a click handler; it only opens the tabulate screen and
     * passes no data.
     */
    public void tabulate(View v){
        startActivity(new Intent(this,AttendanceTabulateActivity.class));
    }

    private void showDatepicker(final TextView text){
        View datePickerView = View.inflate(this,R.layout.datepicker_layout,null);
        final DatePicker datePicker = (DatePicker)datePickerView.findViewById(R.id.datePickerR);
        Calendar mydate=Calendar.getInstance();
        // The latest date the picker accepts is one day after the current time.
        mydate.add(Calendar.DAY_OF_YEAR, 1);
        datePicker.setMaxDate(mydate.getTimeInMillis());
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");

            Calendar cal = Calendar.getInstance();
            try {
                // Reads the shown dd MMM yyyy text back into a calendar; if parsing fails, cal
                // keeps the current time and the picker opens on today.
                cal.setTime(formatter.parse(text.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Log.e("???dste",cal.toString()+">>"+cal.get(Calendar.YEAR) +"/"+cal.get(Calendar.MONTH)+"/"+cal.get(Calendar.DAY_OF_MONTH));
            datePicker.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        }catch (Exception e){}
        new AlertDialog.Builder(this).setCancelable(true).setView(datePickerView).setPositiveButton("Set", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                Long mSelectedDate = new GregorianCalendar(datePicker.getYear(),datePicker.getMonth(), datePicker.getDayOfMonth(),0,0).getTimeInMillis();
                // DatePicker months are zero based, hence the +1; month index 2 becomes "03" and
                // day 9 becomes "09", giving a yyyy-MM-dd string.
                String formettedate = datePicker.getYear() +"-"+ intfilter(datePicker.getMonth() + 1) +"-"+ intfilter(datePicker.getDayOfMonth());
                // The query form is kept in date, the display form goes to the text view, and the
                // request is rebuilt with the current type.
                date = formettedate.trim();
                setDate(formettedate.trim(),text);
                new GetmyStudents("attendances/students_list/"+ user_id +".json?organization_id="+Util.orgid+"&date="+date+"&type="+type);
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        }).show();
    }

    /**
     * Pads values below 10 with a leading zero: 7 gives "07", 12 gives "12".
     */
    public String intfilter(int i){
        return  i < 10 ? "0"+i : ""+i;
    }

    /**
     * Only the first three students are placed; later entries are ignored. All three slots are
     * hidden first, so slots from an earlier load do not stay.
     */
    public void setDatas(){
        // w is both the square size Picasso resizes to and the first argument of
        // RoundedTransformation in every slot.
        int w = Util.getSize(this, 120);
        int i = 0;
        linlay_student1.setVisibility(View.GONE);
        linlay_student2.setVisibility(View.GONE);
        linlay_student3.setVisibility(View.GONE);
        for (StudentlistData studentlistData: mStudentlist) {
            i++;
            int Background = 0;
            int forground = 0;
            Log.e(">>>",i+"mStudentlist>>>>"+studentlistData.getImage());
            Log.e(">>>",i+">>>"+studentlistData.getImage());
            // Maps the server status to a circle background and an icon. Any other status gives
            // resource 0, and setBackgroundResource(0) removes the background.
            if (studentlistData.getpresentStatus().equals("no_info")){
                Background = R.drawable.circleyellow;
                forground = R.mipmap.no_info;
            }else if (studentlistData.getpresentStatus().equals("present")){
                Background = R.drawable.circle_menu_greenlight;
                forground = R.mipmap.presentt;
            }else if (studentlistData.getpresentStatus().equals("absent")){
                Background = R.drawable.circlered;
                forground = R.mipmap.redcross;
            }else {
                Background = 0;
                forground = 0;
            }
            // i is raised before this check, so the first student gets i == 1 and the fourth or
            // later matches no branch.
            if (i == 1){
                txt_student1.setText(studentlistData.getName());
                student_img1.setBackgroundResource(Background);
                student_img1_icon.setBackgroundResource(forground);

                // The image URL is Util.CommonPath plus the student's image value, and the avatar
                // drawable shows until the load finishes.
                Picasso.with(this).load(Util.CommonPath + studentlistData.getImage()).centerCrop().resize(w,w).placeholder(R.drawable.men_avatar)
                        .transform(new RoundedTransformation(w,15)).into(student_img1);

                linlay_student1.setVisibility(View.VISIBLE);
                linlay_student2.setVisibility(View.GONE);
                linlay_student3.setVisibility(View.GONE);
            }else if (i == 2){
                txt_student2.setText(studentlistData.getName());
                student_img2.setBackgroundResource(Background);
                student_img2_icon.setBackgroundResource(forground);

                Picasso.with(this).load(Util.CommonPath + studentlistData.getImage()).centerCrop().resize(w,w).placeholder(R.drawable.men_avatar)
                        .transform(new RoundedTransformation(w,15)).into(student_img2);

                linlay_student3.setVisibility(View.GONE);
                linlay_student2.setVisibility(View.VISIBLE);
            }else if (i == 3){
                txt_student3.setText(studentlistData.getName());
                student_img3.setBackgroundResource(Background);
                student_img3_icon.setBackgroundResource(forground);
                linlay_student3.setVisibility(View.VISIBLE);
                
                Picasso.with(this).load(Util.CommonPath + studentlistData.getImage()).centerCrop().resize(w,w).placeholder(R.drawable.men_avatar)
                        .transform(new RoundedTransformation(w,15)).into(student_img3);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try{
            // The extras are read before the request and result codes are checked. If the picker
            // returns no Intent, getStringExtra throws, and the empty catch leaves type and
            // type_name unchanged.
            type = data.getStringExtra("id");
            type_name = data.getStringExtra("type");
            txt_type.setText(type_name);
            if (requestCode == PICK_TYPE && resultCode == RESULT_OK) {
                type = data.getStringExtra("id");
                type_name = data.getStringExtra("type");
                txt_type.setText(type_name);
            }
        }
        catch(Exception e){}
    }

    /**
     * Each new instance starts one GET request from its constructor; API_Service reports back
     * through getResult from the Result interface.
     */
    private class GetmyStudents implements Result{
        private Dialog mDialog;

        public GetmyStudents(String s) {
            try {
                // The request starts before the progress dialog is built, so a failure while
                // showing the dialog does not stop the request.
                new API_Service(AttendanceActivity.this,GetmyStudents.this,s,null,Util.GET).execute();
                View v = View.inflate(AttendanceActivity.this, R.layout.progress_bar, null);
                mDialog = new Dialog(AttendanceActivity.this, R.style.NewDialog);
                mDialog.setContentView(v);
                // The dialog can be dismissed by the user, but the request goes on and getResult
                // still runs and refills the list.
                mDialog.setCancelable(true);
                mDialog.setCanceledOnTouchOutside(true);
                mDialog.show();
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void getResult(boolean b, String s) {
            Log.e(">>>>",s+"");
            try{
                mDialog.dismiss();
                // Both lists are emptied before b is checked, so a failed request leaves them
                // empty. setDatas is not called in that case, and the slots keep what they showed
                // before.
                mStudentlist = new ArrayList<>();
            }catch (Exception e){}
            if(Util.mStudentlist.size()!= 0){
                Util.mStudentlist.clear();
            }
            if (b) {
                try {
                    JSONObject PRmain = new JSONObject(s);
                    // The reply must hold a "return_arr" array whose items each wrap a "Student"
                    // object, and an "attendancetypes" array of id and name objects.
                    JSONArray jarray = PRmain.getJSONArray("return_arr");

                    // This array is read before the student loop, so if it is missing no students
                    // are added and setDatas is never reached.
                    JSONArray typearray = PRmain.getJSONArray("attendancetypes");
                    for (int i = 0; i < jarray.length(); i++) {
                        JSONObject jobj2 = jarray.getJSONObject(i);
                        JSONObject jobj = jobj2.getJSONObject("Student");

                        // These locals shadow the fields user_id and type, so the activity's own
                        // values stay unchanged while parsing.
                        String user_id,id,type,image_url2,name,date_of_birth,blood_group,contact_number1,contact_number2,remarks,gender,residential_address,present_status;

                        id = jobj.getString("id");
                        user_id = jobj.getString("user_id");
                        type = jobj.getString("student_unique_id");
                        name = jobj.getString("name");
                        gender = jobj.getString("gender");
                        present_status = jobj.getString("present_status");
                        image_url2 = jobj.getString("profile_image");
                        date_of_birth = jobj.getString("date_of_birth");
                        residential_address = jobj.getString("residential_address");
                        contact_number1 = jobj.getString("contact_number1");
                        contact_number2 = jobj.getString("contact_number2");
                        blood_group = jobj.getString("blood_group");

                        remarks = jobj.getString("remarks");

                        // student_unique_id, held in the local named type, is passed in third
                        // position.
                        StudentlistData studentlistData = new StudentlistData(id,user_id,type,name,image_url2,"student",0,"","");
                        studentlistData.setpresentStatus(present_status);

                        studentlistData.setdate_of_birth(date_of_birth);
                        studentlistData.setblood_group(blood_group);
                        studentlistData.setcontact_number1(contact_number1);
                        studentlistData.setcontact_number2(contact_number2);
                        studentlistData.setremarks(remarks);
                        studentlistData.setgender(gender);
                        studentlistData.setresidential_address(residential_address);
                        studentlistData.setCheck(false);
                        // The same object goes into the shared list and the local one, so a change
                        // made through either list shows in both.
                        Util.mStudentlist.add(studentlistData);
                        mStudentlist.add(studentlistData);
                    }
                    // Rebuilt on each successful reply with "Regular" under id "0" first. If one
                    // type entry fails, the entries added before it stay and the students are
                    // still shown.
                    Util.list_types=new ArrayList<>();
                    try {
                        Util.list_types.add(new ListingData("0","Regular"));
                        for (int i=0;i<typearray.length();i++){
                            JSONObject jobj = typearray.getJSONObject(i);
                            String id = jobj.getString("id");
                            String type = jobj.getString("name");
                            ListingData loan_type=new ListingData(id,type);
                            Util.list_types.add(loan_type);
                        }
                    }catch (Exception e){
                        Log.e(">>","?dsdfdfdss?"+e);
                    }

                    // Reached only when every student parsed. A missing key in any student jumps
                    // to the outer catch, and the list keeps the students added before it without
                    // updating the screen.
                    setDatas();

                } catch (Exception e) {
                    Log.e(">>","Exception:"+e);
                }
            }
        }
    }

}
