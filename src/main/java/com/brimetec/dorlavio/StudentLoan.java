/*
 * Lets a parent request a loan against selected fee items, attach up to five proof documents, and
 * send everything as one multipart request. Init wires the views, reads the checked fee list from
 * the launching intent and sets the click handlers. Each document tile stores a request code in
 * requestCodeValue and shows the chooser panel, whose camera, gallery and file-browser actions
 * start a picker with that code. onActivityResult uses the code to store the result in one of
 * image1..image5 and preview it. The proceed button validates the form, then WebServiceLoan builds
 * the parts and, when the server's success flag is 1, opens StudentLoanSuccess.
 */
package com.brimetec.dorlavio;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ar.com.daidalos.afiledialog.FileChooserActivity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.brimetec.dorlavio.adapter.StudentLoanAdapter;
import com.brimetec.dorlavio.service.APIInterface;
import com.brimetec.dorlavio.service.ApiClient;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import models.FeeType;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class StudentLoan extends MainActivity {
    /**
     * Replaced in Init by the list passed as the CheckedfeeTypeList extra. The same instance backs
     * the adapter, and its getLoanAmount values are what the proceed check and WebServiceLoan
     * read.
     */
    private List<FeeType> CheckedfeeTypeList = new ArrayList<>();
    private RecyclerView recyclerView;
    private ImageView back;
    private TextView tittle;
    private ImageView hamberger;
    private StudentLoanAdapter StudentLoanAdapter;
    private LinearLayout btn_fee_proceed;
    private ImageView Identity_Proof,Residence_Proof,Aadhar_number,bank_statement,pan_card;
    private EditText id1,id2,id3,id4,id5;
    private String filePath;
    private RelativeLayout linlayfilechhose;
    /**
     * True after opencamera and false after pickImage1 or openfileLoan. onActivityResult reads it
     * to decide whether the result holds a thumbnail bitmap in its extras or a Uri or file path.
     */
    private Boolean cameraReuqest = false;
    RequestBody BodyuploadPhoto1 = null;
    private APIInterface apiInterface;
    JSONObject MainObj;
    /**
     * Text form fields for the submission, keyed by part name; WebServiceLoan rebuilds it on every
     * call.
     */
    HashMap<String, RequestBody> map_text;
    Dialog mDialogs;
    /**
     * File parts for the submission, one per attached document; WebServiceLoan rebuilds it on
     * every call.
     */
    ArrayList<MultipartBody.Part> map_image;
    EditText parent_name;
    MultipartBody.Part Multipartdata;
    /**
     * Each slot is null until a document is picked for its tile, and a non-null value means an
     * attachment exists. image4 is the bank statement, paired with id5, and image5 is the PAN
     * card, paired with id4.
     */
    File image1=null,image2=null,image3=null,image4=null,image5=null;

    @Override
    public int Layout() {
        return R.layout.student_loan_lay;
    }

    @Override
    public int RootId() {
        return R.id.root_student_loan;
    }

    @Override
    public void Init() {
        back = (ImageView) findViewById(R.id.backImg);
        recyclerView = (RecyclerView) findViewById(R.id.relative_summarylist);
        tittle = (TextView) findViewById(R.id.titleTxt);

        parent_name=(EditText)findViewById(R.id.parent_name);
        Identity_Proof=(ImageView) findViewById(R.id.Identity_Proof);
        Residence_Proof=(ImageView) findViewById(R.id.Residence_Proof);
        Aadhar_number=(ImageView) findViewById(R.id.Aadhar_number);
        bank_statement=(ImageView) findViewById(R.id.bank_stetement);
        pan_card=(ImageView) findViewById(R.id.pan_card);

        btn_fee_proceed =(LinearLayout)findViewById(R.id.btn_fee_proceed);
        linlayfilechhose=(RelativeLayout)findViewById(R.id.linlayfilechhoser);

        id1=(EditText)findViewById(R.id.ed_loan_idproof);
        id2=(EditText)findViewById(R.id.ed_loan_residenceproof);
        id3=(EditText)findViewById(R.id.ed_loan_aadharcard);
        id4=(EditText)findViewById(R.id.ed_loan_pancard);
        id5=(EditText)findViewById(R.id.ed_loan_bankstatement);
        tittle.setText("Zero Interest Easy EMI");


        hamberger = (ImageView) findViewById(R.id.menuImg);
        hamberger.setVisibility(View.VISIBLE);

        // Unchecked cast: the extra must be a serialized List of FeeType, and it becomes the list
        // shown and submitted.
        CheckedfeeTypeList=(List<FeeType>) getIntent().getSerializableExtra("CheckedfeeTypeList");
        setRecycle();

        // The progress dialog cannot be cancelled, so it stays up until onResponse or onFailure
        // dismisses it.
        mDialogs  = new Dialog(StudentLoan.this,R.style.NewDialog);
        View promptView = View.inflate(getApplicationContext(), R.layout.progress_bar, null);
        mDialogs.setContentView(promptView);
        mDialogs.setCancelable(false);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Prefills the parent name from the session value stored under "userParentName"; the user
        // can still edit it before submitting.
        parent_name.setText(SessionManager.getSession("userParentName",StudentLoan.this));

        hamberger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer();
            }
        });

        Identity_Proof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // visibilityCheck fades the panel in when it is gone and hides it otherwise. The
                // next statements then set it visible anyway, so the panel ends up shown in either
                // case.
                visibilityCheck();
                // Request code 101 routes the later picker result to image1 and the Identity_Proof
                // preview.
                requestCodeValue=101;
                linlayfilechhose.setVisibility(View.VISIBLE);
            }
        });


        Residence_Proof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 102 routes the result to image2 and the Residence_Proof preview.
                requestCodeValue=102;
                linlayfilechhose.setVisibility(View.VISIBLE);
            }
        });


        Aadhar_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 103 routes the result to image3 and the Aadhar_number preview.
                requestCodeValue=103;
                linlayfilechhose.setVisibility(View.VISIBLE);
            }
        });


        bank_statement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 104 routes the result to image4 and the bank_statement preview.
                requestCodeValue=104;
                linlayfilechhose.setVisibility(View.VISIBLE);
            }
        });


        pan_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 105 routes the result to image5 and the pan_card preview.
                requestCodeValue=105;
                linlayfilechhose.setVisibility(View.VISIBLE);
            }
        });


        btn_fee_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i;
                Boolean find=false;
                // Sets find when any item has an empty amount or one that parses to zero or less.
                // For example, amounts "500" and "" give true, and "0" gives true. parseDouble
                // throws NumberFormatException on text that is not a number.
                for(i=0;i<CheckedfeeTypeList.size();i++){
                   if(CheckedfeeTypeList.get(i).getLoanAmount().length()!=0) {
                       Log.e("loanAmount",CheckedfeeTypeList.get(i).getLoanAmount());
                       double lak=Double.parseDouble(CheckedfeeTypeList.get(i).getLoanAmount());
                       if( lak<=0)
                           find = true;
                   }
                   else
                       find = true;
                }
                // Checks run in this order and only the first failure is shown. An empty list
                // skips the loop, so find stays false and the "Select Student" message wins.
                if (CheckedfeeTypeList.size()==0) {
                    Toast.makeText(getApplicationContext(),"Select Student",Toast.LENGTH_SHORT).show();
                } else if (find) {
                    Toast.makeText(getApplicationContext(),"Loan Amount Should be grater than 0 ",Toast.LENGTH_SHORT).show();
                } else if (parent_name.getText().toString().length()==0) {
                    Toast.makeText(getApplicationContext(),"Please enter name of the parent",Toast.LENGTH_SHORT).show();
                }
                else {
                  // each document needs both its number and its attachment, or neither
                  if((id1.getText().toString().length()>0  && image1==null)||(id1.getText().toString().length()==0  && image1!=null)) {
                   Toast.makeText(StudentLoan.this, "Please attach identity proof document or if identity proof number is not there means please add number" , Toast.LENGTH_LONG).show();
                      }
                   else if (((id2.getText().toString().length()>0  && image2==null)||(id2.getText().toString().length()==0  && image2!=null))){
                      Toast.makeText(StudentLoan.this, "Please attach Residence proof document or if Residence proof number is not there means please add number" , Toast.LENGTH_LONG).show();
                   }
                   else if (((id3.getText().toString().length()>0  && image3==null)||(id3.getText().toString().length()==0  && image3!=null))){
                      Toast.makeText(StudentLoan.this, "Please attach Aadhar card or if  Aadhar card number is not there means please add number" , Toast.LENGTH_LONG).show();
                  }
                  else if (((id5.getText().toString().length()>0  && image4==null)||(id5.getText().toString().length()==0  && image4!=null))){
                      Toast.makeText(StudentLoan.this, "Please attach Bank statement or if Bank statement number is not there means please add number" , Toast.LENGTH_LONG).show();
                  }
                  else if (((id4.getText().toString().length()>0  && image5==null)||(id4.getText().toString().length()==0  && image5!=null))){
                      Toast.makeText(StudentLoan.this, "Please attach Pan card or if Residence Pan card number is not there means please add number" , Toast.LENGTH_LONG).show();
                  }
                  else{
                  // Reached only when every amount is positive, the parent name is non-empty and
                  // each number/attachment pair is either complete or entirely empty.
                  WebServiceLoan();}
                }

            }});

    }

    /**
     * Hides the chooser panel after a pick starts or on close. The final state is GONE, which
     * visibilityCheck tests before fading the panel back in. Any exception is swallowed.
     */
    public void hidefilechooser()
    {
       Log.e("visibility>>>",(linlayfilechhose.getVisibility()==View.VISIBLE)+"");
        try{
        if(linlayfilechhose.getVisibility()==View.VISIBLE){
            linlayfilechhose=(RelativeLayout)findViewById(R.id.linlayfilechhoser);
            linlayfilechhose.setVisibility(View.INVISIBLE);
            linlayfilechhose.setVisibility(View.GONE);
        }

        }catch (Exception e){}
    }
    /**
     * Only delegates to the superclass, so touch handling is unchanged.
     */
    @Override public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }
    /**
     * Toggles the chooser panel. When it is GONE, the panel becomes visible and fades from alpha 0
     * to 1 over 1100 ms with deceleration; any other state hides it without animation.
     */
    private void visibilityCheck() {
        Animation animation = new AlphaAnimation(0.0f, 1.0f); // fade in
        animation.setInterpolator(new DecelerateInterpolator()); // for smooth animation
        animation.setDuration(1100);

        if (linlayfilechhose.getVisibility() == View.GONE) {
                linlayfilechhose.setVisibility(View.VISIBLE);
                linlayfilechhose.startAnimation(animation);
            } else {
                linlayfilechhose.setVisibility(View.GONE);
            }

    }
    //-------------------webservice for apply loan--------------------
    private void WebServiceLoan() {
        // Fresh collections on each call keep parts from an earlier attempt from being sent again.
        map_image=new ArrayList<>();
        map_text=new HashMap<>();
        // Shown before the payload is built. On JSONException the catch below only logs, and the
        // call is still made with whatever parts were added before the failure.
        mDialogs.show();
        RequestBody organization_id = null;
        RequestBody parent_name1 = null;
        RequestBody user_id = null;
        RequestBody json_data = null;
        //------------------loan item to an array------------
        JSONArray loan_item_value=null;
        JSONArray loan_document_value=null;
        try {
            loan_item_value = new JSONArray();
            // Each FeeType becomes one object holding student name and id, fee type id, fee id and
            // requested_amount. The amount is the raw string already checked to be positive.
            for (int i = 0; i < CheckedfeeTypeList.size(); i++) {
                JSONObject LoanItemObj=new JSONObject();
                LoanItemObj.put("student_name",CheckedfeeTypeList.get(i).getStudentName());
                LoanItemObj.put("student_id",CheckedfeeTypeList.get(i).getstudent_id());
                LoanItemObj.put("fee_type_id",CheckedfeeTypeList.get(i).getfee_type_id());
                LoanItemObj.put("fee_id",CheckedfeeTypeList.get(i).getFeeId());
                LoanItemObj.put("requested_amount",CheckedfeeTypeList.get(i).getLoanAmount());
                loan_item_value.put(LoanItemObj);
            }

            System.out.println("valuedata " + new Gson().toJson(loan_item_value)+" size "+CheckedfeeTypeList.size());
            //------------------end of loan item------------------


            //----------------loan document to an array------------
            loan_document_value = new JSONArray();
            // A document entry and a file part are added only for slots with an attachment. For
            // example, with only image2 and image5 set, LoanDocument is [{type 2, number from
            // id2}, {type 5, number from id4}], and map_image holds residence_file and pan_file.
            if(image1!=null) {
                JSONObject LoanItemObj = new JSONObject();
                LoanItemObj.put("type","1");
                LoanItemObj.put("document_number",id1.getText().toString());
                loan_document_value.put(LoanItemObj);
                Multipartdata = MultipartBody.Part.createFormData("identity_file", "identity_file", RequestBody.create(MediaType.parse("image/*"), image1));
                map_image.add(Multipartdata);
                BodyuploadPhoto1 = RequestBody.create(MediaType.parse("image/*"), image1);
            }
            if(image2!=null) {
                JSONObject LoanItemObj = new JSONObject();
                LoanItemObj.put("type","2");
                LoanItemObj.put("document_number",id2.getText().toString());
                loan_document_value.put(LoanItemObj);
               MultipartBody.Part p=MultipartBody.Part.createFormData("residence_file", "residence_file", RequestBody.create(MediaType.parse("image/*"), image2));
               map_image.add(p);
            }
            if(image3!=null) {
                JSONObject LoanItemObj = new JSONObject();
                LoanItemObj.put("type","3");
                LoanItemObj.put("document_number",id3.getText().toString());
                loan_document_value.put(LoanItemObj);
                MultipartBody.Part p=MultipartBody.Part.createFormData("aadhar_file", "aadhar_file", RequestBody.create(MediaType.parse("image/*"), image3));
                map_image.add(p);
            }
            if(image4!=null) {
                JSONObject LoanItemObj = new JSONObject();
                LoanItemObj.put("type","4");
                LoanItemObj.put("document_number",id5.getText().toString());
                loan_document_value.put(LoanItemObj);
                MultipartBody.Part p=MultipartBody.Part.createFormData("bank_file", "bank_file", RequestBody.create(MediaType.parse("image/*"), image4));
                map_image.add(p);
          }
          if(image5!=null) {
               JSONObject LoanItemObj = new JSONObject();
               LoanItemObj.put("type","5");
               LoanItemObj.put("document_number",id4.getText().toString());
               loan_document_value.put(LoanItemObj);
               MultipartBody.Part p=MultipartBody.Part.createFormData("pan_file", "pan_file", RequestBody.create(MediaType.parse("image/*"), image5));
               map_image.add(p);
          }
            //------------------end of loan document------------------


            MainObj=new JSONObject();
            MainObj.put("LoanItem",loan_item_value);
            MainObj.put("LoanDocument",loan_document_value);


            // Plain-text parts: the organization id from Util.orgid, the parent name as typed, and
            // the user id from the session key "ID".
            organization_id=RequestBody.create(MediaType.parse("text/plain"),Util.orgid);
            parent_name1=RequestBody.create(MediaType.parse("text/plain"),parent_name.getText().toString());
            user_id=RequestBody.create(MediaType.parse("text/plain"),SessionManager.getSession("ID",StudentLoan.this));
            json_data=RequestBody.create(MediaType.parse("text/plain"),MainObj.toString());

            map_text.put("organization_id", organization_id);
            map_text.put("parent_name", parent_name1);
            map_text.put("user_id", user_id);
            map_text.put("json_data", json_data);

            Log.e("paramvalue",MainObj.toString());
            Log.e("paramImage",map_image.size()+"");

        } catch (JSONException e) {
            e.printStackTrace();
        }


        //--creating the api interface--
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<JsonElement> jsonElementCall = apiInterface.LoanSubmitAPi(map_text,map_image);

        // Retrofit runs the request in the background and delivers these callbacks on the main
        // thread, so the toasts and navigation below run on the UI thread.
        jsonElementCall.enqueue(new retrofit2.Callback<JsonElement>() {

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Dismissed on every response, successful or not, so the screen is never left
                // blocked.
                mDialogs.dismiss();
                System.out.println("FetchSession result"+new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    mDialogs.dismiss();
                    try {
                        JSONObject Values;
                        // The Gson element's toString yields JSON text, which is parsed again with
                        // org.json. The code expects return_arr with an int success and a string
                        // msg; a missing key raises JSONException, which is only logged, and no
                        // message is shown.
                        Values = new JSONObject(response.body().toString());
                        JSONObject valueObj=Values.getJSONObject("return_arr");
                        int success=valueObj.getInt("success");
                        if(success==1)
                        {
                            Toast.makeText(getApplicationContext(),valueObj.getString("msg"),Toast.LENGTH_SHORT).show();
                            // Finishes this screen before opening the success screen, so back
                            // navigation does not return to the submitted form.
                            finish();
                            Intent i=new Intent(getApplicationContext(),StudentLoanSuccess.class);
                            startActivity(i);
                        }
                        else
                        {
                            Toast.makeText(getApplicationContext(),valueObj.getString("msg"),Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                else
                {
                    // Covers non-2xx HTTP responses; the server body is not read.
                    Toast.makeText(getApplicationContext(),"Error",Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<JsonElement> call,Throwable t) {
                // A network failure is only logged and the dialog closed, so the user sees no
                // message and can press proceed again.
                Log.e("errorMsg",t.getMessage());
                mDialogs.dismiss();
            }

        });
    }

   //--------end of loan submit------


    //--------------code for file or camera selection
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode 0 is RESULT_CANCELED, so a cancelled picker leaves the stored images and
        // previews unchanged.
        Uri SelectedImage = null;
        if(resultCode!= 0)
        {
            if(!cameraReuqest)
            {
                // A gallery pick returns a Uri in getData. The file chooser returns none, so its
                // path is read from the extras and turned into a file Uri for the preview.
                SelectedImage = data.getData();
                if (SelectedImage == null) {
                    filePath = fileChooserResult(requestCode, resultCode, data);
                    SelectedImage = Uri.fromFile(new File(filePath));
                } else
                    filePath = getPath(SelectedImage);

            }
         // Request codes 101 to 105 select which image slot and preview receive the result. A
         // camera result uses the thumbnail bitmap in the "data" extra, saved to a cache file by
         // bitmapToFile.
         if(requestCode==101)
        {
            if (cameraReuqest) {
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                image1=bitmapToFile(photo);
                Identity_Proof.setImageBitmap(photo);
            } else {
                image1 = new File(filePath);
                Identity_Proof.setImageURI(SelectedImage);
            }
        }
        else if(requestCode==102)
        {
            if (cameraReuqest) {
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                image2=bitmapToFile(photo);
                Residence_Proof.setImageBitmap(photo);
            } else {
                image2 = new File(filePath);
                Residence_Proof.setImageURI(SelectedImage);
            }
        }
         else if(requestCode==103)
        {
            if (cameraReuqest) {
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                image3=bitmapToFile(photo);
                Aadhar_number.setImageBitmap(photo);
            } else {
                image3 = new File(filePath);
                Aadhar_number.setImageURI(SelectedImage);
            }
        }
            else if(requestCode==104)
        {
            if (cameraReuqest) {
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                image4=bitmapToFile(photo);
                bank_statement.setImageBitmap(photo);
            } else {
                image4 = new File(filePath);
                bank_statement.setImageURI(SelectedImage);
            }
        }
            else if(requestCode==105)
            {
                if (cameraReuqest) {
                    Bitmap photo = (Bitmap) data.getExtras().get("data");
                    image5=bitmapToFile(photo);
                    pan_card.setImageBitmap(photo);
                } else {
                    image5 = new File(filePath);
                    pan_card.setImageURI(SelectedImage);
                }
            }

        }
    }
    /**
     * Hides the chooser panel without starting any picker.
     */
    public void closeChooser(View View){
        hidefilechooser();
    }
    public void opencamera(View View)
    {
        hidefilechooser();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraReuqest = true;
        // Reusing requestCodeValue as the request code routes the photo back to the tile that
        // opened the panel.
        startActivityForResult(intent, requestCodeValue);
    }

    /**
     * Takes the request code as a parameter and leaves cameraReuqest unchanged.
     */
    public void pickImage(int RequestCode)
    {

        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select image"), RequestCode);

    }
    public void pickImage1(View view)
    {
        hidefilechooser();
        cameraReuqest = false;
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select image"), requestCodeValue);
    }
    /**
     * Holds the code of the last tapped tile (101 to 105) and is 0 until one is tapped. It also
     * names the cache files written by bitmapToFile and copyToCache.
     */
    private int requestCodeValue;

   public void openfileLoan(View view)
    {
        hidefilechooser();
        String root_sd = Environment.getExternalStorageDirectory().toString();
        cameraReuqest = false;
        Intent fileChooserIntent = new Intent(StudentLoan.this, FileChooserActivity.class);
        fileChooserIntent.putExtra("input_start_folder",root_sd+ "/");
        // The regex lets the chooser list document, image, audio and video files by extension, in
        // upper or lower case.
        fileChooserIntent.putExtra("input_regex_filter",".*DOCX|.*docx|.*DOC|.*doc|.*jpg|.*png|.*pdf|.*JPG|.*JPEG|.*jpeg|.*PNG|.*PDF|.*MP3|.*MP4|.*mp3|.*mp4");
        startActivityForResult(fileChooserIntent, requestCodeValue);
    }

    public void hideSoftKeyboard(StudentLoan activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
    /**
     * When the chooser reports a new file name, the path is that folder plus "/" plus the name;
     * otherwise it is the returned file object's path. A missing bundle shows a toast, and any
     * exception is swallowed; both cases return an empty string.
     */
    public String fileChooserResult(int requestCode, int resultCode, Intent data) {
        String absolutePath = "";
        try {
            Bundle bundle = data.getExtras();
            if(null!=bundle) {
                if (bundle.containsKey("output_new_file_name")) {
                    File folder = (File) bundle.get("output_file_object");
                    String name = bundle.getString("output_new_file_name");
                    absolutePath = folder.getAbsolutePath() + "/" + name;
                } else
                    absolutePath = ((File) bundle.get("output_file_object")).getAbsolutePath();
                Log.e("file pick 123", absolutePath);
            }
            else
            {
                _Toast.centerToast(getApplicationContext(),"Choosen file not allowed");
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return absolutePath;
    }
    /**
     * The adapter gets the same list instance that validation and submission read. The soft
     * keyboard is set to stay hidden when the screen opens.
     */
    private void setRecycle() {
        StudentLoanAdapter = new StudentLoanAdapter(CheckedfeeTypeList, StudentLoan.this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(StudentLoanAdapter);
        hideSoftKeyboard(StudentLoan.this);
    }
    @Override
    protected void onResume() {
        // Restores the shared title and menu icon each time this screen returns to the foreground.
        super.onResume();
        tittle.setText("Zero Interest Easy EMI");
        hamberger.setVisibility(View.VISIBLE);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        hamberger.setVisibility(View.GONE);
    }


    /**
     * Writes the bitmap as PNG into a cache file named after the current request code.
     * @param bm
     * @return
     */
    public File bitmapToFile(Bitmap bm) {
        Log.e("requestCodeValue","value "+requestCodeValue);
        // One file per tile, such as IMG101, so retaking a photo for a tile overwrites its earlier
        // file.
        File f = new File(getCacheDir(),"IMG"+requestCodeValue);
        try {
            f.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = bm;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 0 has no effect. The whole image is buffered in
        // memory before being written.
        bitmap.compress(Bitmap.CompressFormat.PNG,0, bos);
        byte[] bitmapData = bos.toByteArray();
        try {
            FileOutputStream fos = new FileOutputStream(f);
            try {
                fos.write(bitmapData);
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The file is returned even if writing failed, so it may be empty.
        return f;
    }

    /**
     * Reads the DATA column for the picked Uri. When that column is missing or empty, the content
     * is copied into a cache file and that file's path is returned.
     */
    public String getPath(Uri uri) {
        String[] projection = { MediaStore.Images.Media.DATA };
        // The returned cursor is tied to the activity lifecycle through startManagingCursor. A
        // provider without a DATA column gives index -1, which falls through to copyToCache.
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        if (cursor != null) {
            startManagingCursor(cursor);
            int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (column_index >= 0 && cursor.moveToFirst() && cursor.getString(column_index) != null)
                return cursor.getString(column_index);
        }
        return copyToCache(uri);
    }

    private String copyToCache(Uri uri) {
        // Named after the current request code, such as PICK102, so a new pick for the same tile
        // reuses the file.
        File f = new File(getCacheDir(), "PICK" + requestCodeValue);
        try {
            InputStream in = getContentResolver().openInputStream(uri);
            FileOutputStream fos = new FileOutputStream(f);
            byte[] buf = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read returns -1 at end of stream.
            while ((n = in.read(buf)) > 0)
                fos.write(buf, 0, n);
            fos.close();
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On any exception the path is still returned, so the file may be partial or missing.
        return f.getPath();
    }

}
