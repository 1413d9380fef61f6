/*
 * Shows a bottom sheet where the user picks one of three report choices, writes a description and
 * submits a report through ApiCallPhp. Tapping a row sets the matching companion flag, clears the
 * other two, syncs the three checkboxes and records feedback_type as 0, 1 or 2. Submitting checks
 * the description first and the choice second, then sends the request with code 103. The callback
 * toasts the server message and closes the sheet on success. Selection state lives in the
 * companion object, so every instance shares it.
 */
package com.brimetec.dorlavio.v1.userreporting

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Toast

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCallPhp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.v1.otplogin.model.UserNotFoundModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UserReportingDialog {


    fun actionContactSupport(
        context: Context, bottomSheetSupport: BottomSheetDialog,
        organization_id: String,
        user_id: String,
        feedback_module: Int ,
        feedback_module_id: String,
        organization_name: String?,
        user_name: String?
    ) {
        // Clearing the flags first means a choice made in an earlier showing cannot pass the
        // submit check. feedback_type keeps its old value here, but whichever row is tapped next
        // overwrites it.
        reportUser = false
        reportMessage = false
        blockUser = false
        val callBackInterface = object : CallBackInterface{
            override fun <T : Any?> handleResponse(response: T?, resultCode: Int) {

                when(resultCode){
                    // 103 is the request code passed to callApi below. The server message is shown
                    // in every case, and the sheet closes only when success == 1.
                    103->{

                        val apiResponse :UserNotFoundModel?=response as UserNotFoundModel
                       Toast.makeText(
                           context,
                           apiResponse?.result?.message,
                           Toast.LENGTH_SHORT
                       ).show()
                       if(apiResponse?.result?.success==1){
                           bottomSheetSupport.dismiss()
                       }






                    }
                }
            }



            // Falls back to toString when the throwable has no localized message.
            override fun handleError(error: Throwable, resultCode: Int) {
                Toast.makeText(
                    context,
                    error.localizedMessage ?: error.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun ErrorMessage(errormessage: String) {
                Toast.makeText(context, errormessage, Toast.LENGTH_SHORT).show()
            }
        }
        // The layout must be set before the findViewById lookups below. Otherwise they return null
        // and the later safe calls do nothing.
        bottomSheetSupport.setContentView(R.layout.layout_user_reporting)

        val bottomSheetInternal =
            bottomSheetSupport.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // Clearing the sheet container's background lets the layout's own background show through.
        bottomSheetInternal?.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        bottomSheetSupport.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val rdRprtMessage    = bottomSheetSupport.findViewById<CheckBox>(R.id.rdRprtMessage)
        val rdRprtUser       = bottomSheetSupport.findViewById<CheckBox>(R.id.rdRprtUser)
        val rdBlockUser      = bottomSheetSupport.findViewById<CheckBox>(R.id.rdBlockUser)
        // An empty description warns "Enter Description" even when a choice is ticked. Only a
        // non-empty description together with one set flag reaches the API call.
        bottomSheetSupport.findViewById<View>(R.id.crdSupport)?.setOnClickListener {
            if (bottomSheetSupport.findViewById<EditText>(R.id.edtDescription)?.text.isNullOrEmpty()) {
                showWarningToast(context, "Enter Description")
            }

            else if(!reportMessage && !reportUser && !blockUser){
                showWarningToast(context, "Select Any Choices")
            }


            else {

                ApiCallPhp.getInstance(callBackInterface, context)
                    .callApi(
                        ApiCallPhp.initApiCall().userReporting(organization_id,user_id,
                            feedback_type.toString(),feedback_module.toString(),feedback_module_id.toString(),
                            bottomSheetSupport.findViewById<EditText>(R.id.edtDescription)?.text.toString(),organization_name.toString(),user_name.toString()),
                        103
                    )
            }
        }

        // The three rows act as radio buttons. Tapping this one gives the flags (message, user,
        // block) = (true, false, false) and sets feedback_type to 0.
        bottomSheetSupport.findViewById<View>(R.id.linRpMessage)?.setOnClickListener{
            reportMessage=true
            reportUser=false
            blockUser=false
            rdRprtMessage?.isChecked=reportMessage
            rdRprtUser?.isChecked=reportUser
            rdBlockUser?.isChecked=blockUser
            feedback_type=0
        }

        bottomSheetSupport.findViewById<View>(R.id.linrpUser)?.setOnClickListener{
            reportMessage=false
            reportUser=true
            blockUser=false
            rdRprtMessage?.isChecked=reportMessage
            rdRprtUser?.isChecked=reportUser
            rdBlockUser?.isChecked=blockUser

            feedback_type=1
        }

        bottomSheetSupport.findViewById<View>(R.id.linBlckUser)?.setOnClickListener{
            reportMessage=false
            reportUser=false
            blockUser=true
            rdRprtMessage?.isChecked=reportMessage
            rdRprtUser?.isChecked=reportUser
            rdBlockUser?.isChecked=blockUser

            feedback_type=2
        }


        // Skipping show when the sheet is already visible lets the method run again on an open
        // sheet to rebuild its content.
        if(!bottomSheetSupport.isShowing) {
            bottomSheetSupport.show()
        }
    }




    /**
     * Cuts the short toast off after about one second, from a GlobalScope coroutine.
     */
    fun showWarningToast(context: Context, message: String) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        toast.show()
        GlobalScope.launch {
            delay(1000) // Cancel the toast after this many milliseconds
            toast.cancel()
        }
    }
    companion object {
        var userReportingDialog: UserReportingDialog? = null
        /**
         * Creates the shared instance on the first call and returns that same instance afterwards.
         */
        fun getInstance(context: Context) = userReportingDialog ?: UserReportingDialog().also { userReportingDialog = it }
        var reportUser :Boolean=false
        var reportMessage :Boolean=false
        var blockUser:Boolean=false
        /**
         * Stays null until a row is tapped, and is sent to the API as text through toString.
         */
        var feedback_type :Int?=null

    }
}
