/*
 * Backs an EMI request screen for parent fees. It loads fee payment summary groups through a use
 * case and publishes them as one-shot Event values. It lets the screen remove rows, check loan
 * amounts and document entries, and submit the request through a second use case. Validation
 * methods report problems as toasts through the injected context and return a Boolean.
 * removeSelectedItem edits the list already held by feesEmiListingLiveData, so it only has an
 * effect after getFeesEmiListing has succeeded.
 */
package com.brimetec.dorlavio.ui.fees.parent.easyemi

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.fees.parent.emi.SubmitEmiUseCase
import com.brimetec.dorlavio.domain.fees.parent.parentfeespaymentsummary.GetParentFeesPaymentSummaryUseCase
import com.brimetec.dorlavio.model.fees.parent.emi.RemoveItemSelectedPositionModel
import com.brimetec.dorlavio.model.fees.parent.emi.SubmitEmiModel
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType
import com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel
import com.brimetec.dorlavio.util.Log

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

class FeesEasyEmiViewModel @Inject constructor(
    private val getParentFeesPaymentSummaryUseCase: GetParentFeesPaymentSummaryUseCase,
    private val context: Context,
    private val submitEmiUseCase: SubmitEmiUseCase
) : ViewModel() {

    /**
     * Codes passed as entryType to validateFields. PARENT_NAME (0) only needs non-empty text,
     * while the other codes also involve an attachment.
     */
    var PARENT_NAME = 0
        private set
    val IDENTITY_PROOF = 1
    val INCOME_PROOF = 2
    val AADHAR_CARD = 3
    val BANK_STATEMENT = 4
    val PANCARD = 5

    /**
     * Source codes relayed by onFileTypeSelected. Their values overlap with the entry-type codes
     * (CAMERA and IDENTITY_PROOF are both 1), so the two sets should be compared only within their
     * own context.
     */
    val CAMERA = 1
    val PHOTO = 2
    val DOCUMENT = 3

    /**
     * Holds the grouped summary list. removeSelectedItem mutates this same list in place rather
     * than posting a new value.
     */
    private var _feesEmiListingLiveData =
        MutableLiveData<Event<ArrayList<ParentFeesPaymentSummaryModel>?>>()
    val feesEmiListingLiveData: LiveData<Event<ArrayList<ParentFeesPaymentSummaryModel>?>> get() = _feesEmiListingLiveData



    /**
     * Emits the main and sub positions of a removal so the screen can update its views.
     */
    private var _removeItem =
        MutableLiveData<Event<RemoveItemSelectedPositionModel>>()
    val removeItem: LiveData<Event<RemoveItemSelectedPositionModel>> get() = _removeItem


    /**
     * Carries the source code chosen in onFileTypeSelected.
     */
    private var _fileTypeSelected =
        MutableLiveData<Event<Int>>()
    val fileTypeSelected: LiveData<Event<Int>> get() = _fileTypeSelected

    /**
     * Receives the submit result. It gets null on failure as well as on a success with no data.
     */
    private var _submitEmiLiveData =
        MutableLiveData<Event<SubmitEmiModel?>>()
    val submitEmiLiveData: LiveData<Event<SubmitEmiModel?>> get() = _submitEmiLiveData

    /**
     * Toast texts used by validateFields. Which one is shown depends on the entry type and on
     * whether the text or the file is missing.
     */
    val INCOMEPROOF_MESSGE: String = "Please enter income proof details"
    val INCOMEPROOF_FILE_MESSAGE: String = "Please attach income proof document "

    val IDENTITY_MESSGE: String = "Please enter identity proof details"
    val IDENTITY_FILE_MESSAGE: String = "Please attach identity proof document "

    val AADHAR_MESSAGE: String = "Please enter aadhar card details"
    val AADHAR_VALID_MESSAGE: String = "Please enter valid aadhar card number"
    val AADHAR_FILE_MESSAGE: String = "Please attach aadhar card"


    val BANKSTATEMENT_MESSAGE: String = "Please enter bank statement details"
    val BANKSTATEMENT_FILE_MESSAGE: String = "Please attach bank statement"


    val PANCARD_MESSAGE: String = "Please enter pan card details"
    val PANCARD_VALID_MESSAGE: String = "Please enter valid pan card details"
    val PANCARD_FILE_MESSAGE: String = "Please attach pan card"


    /**
     * Relays the user's answer from onEmiUserConfirmation.
     */
    private var _emiConfirmation =
        MutableLiveData<Event<Boolean?>>()
    val emiConfirmation: LiveData<Event<Boolean?>> get() = _emiConfirmation



    /**
     * On error the stack trace is printed and a toast is shown; feesEmiListingLiveData is not
     * updated.
     */
    fun getFeesEmiListing(array: Array<FeeType>) {
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. Results other
        // than Success and Error are ignored.
        viewModelScope.launch {
            when (val useCaseResponse =
                getParentFeesPaymentSummaryUseCase.invoke(array)) {

                is Result.Success -> {
                    // The posted data may be null when the use case succeeds without a list.
                    _feesEmiListingLiveData.value = Event(useCaseResponse.data)
                }

                is Result.Error -> {
                    useCaseResponse.exception.printStackTrace()
                    Toast.makeText(this@FeesEasyEmiViewModel.context, "Unable to load EMI details", Toast.LENGTH_SHORT).show()
                }

                else -> {}
            }
        }

    }


   /**
    * Removes a sub row, and removes its group too if that group becomes empty. For example,
    * removing sub 0 from main 2 when that group holds one row empties it, so group 2 is dropped
    * and (2, 0) is emitted. Any exception, such as an out-of-range index, is swallowed and no
    * event is emitted.
    */
   fun removeSelectedItem(subPosition : Int , mainPosition : Int){
       try{
           Log.e("removeSelectedItem","subPosition $subPosition --> mainPosition $mainPosition")
           feesEmiListingLiveData.value?.peekContent()?.get(mainPosition)?.feesSummaryList?.removeAt(subPosition)



          // Comparing with == true makes a missing group or a null list count as not emptied, so
          // the group is kept.
          val isAllSubViewRemoved =  feesEmiListingLiveData.value?.peekContent()?.get(mainPosition)?.feesSummaryList?.isEmpty() == true

           if(isAllSubViewRemoved){
               feesEmiListingLiveData.value?.peekContent()?.removeAt(mainPosition)
           }
           // The event carries the positions as given, even when the whole group was removed. The
           // observer must check the list to tell the two cases apart.
           _removeItem.value =
               Event(RemoveItemSelectedPositionModel(mainPosition,subPosition)) // Notify

       }catch (e : Exception){

       }
    }

    /**
     * Checks every row of every group without stopping early, so each invalid row shows its own
     * toast. It returns false if any row fails. A null list, null feesSummaryList or null
     * loanAmount throws instead of returning.
     */
    fun validateLoanAmount( selectedItems: ArrayList<ParentFeesPaymentSummaryModel>? ): Boolean {
        var isValid = true
        for (position in selectedItems!!.indices) {
            for (pos in selectedItems[position].feesSummaryList!!.indices) {
                if (selectedItems!![position].feesSummaryList!![pos].loanAmount!!.isEmpty()) {
                    isValid = false
                    Toast.makeText(this.context, "Please enter loan amount", Toast.LENGTH_SHORT)
                        .show();
                } else if ((selectedItems[position].feesSummaryList!![pos].loanAmount!!.toDoubleOrNull() ?: 0.0) <= 0.0) {
                    isValid = false
                    Toast.makeText(
                        this.context,
                        "Loan amount should be grater than 0",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (selectedItems[position].feesSummaryList!![pos].loanAmount!!.toDouble() > selectedItems[position].feesSummaryList!![pos].outstandingAmount!!.toDouble()) {
                    isValid = false
                    Toast.makeText(
                        this.context,
                        "Loan amount should be less than due amount",
                        Toast.LENGTH_SHORT
                    ).show()

                }
            }
        }
            return isValid;
        }



    /**
     * The outcome depends on whether text is present and whether a file is attached. If both are
     * present, only the length of an Aadhar (12) or PAN (10) entry is checked. Text without a
     * file, or a file without text, is invalid. If neither is present, the result stays true. For
     * example, AADHAR_CARD with "1234" and a file shows the valid-number toast and returns false.
     */
    fun validateFields(entry: String?, entryAttachement: File?, entryType: Int): Boolean {
        var isValid: Boolean = true;

        val isNameEmpty = entry.isNullOrEmpty()
        val isFileAttached = !(entryAttachement == null)

        // For the parent name, only empty text fails, and no toast is shown.
        if (entryType == PARENT_NAME) {

            if (isNameEmpty) {
                isValid = false
            }
        } else if (!isNameEmpty && isFileAttached) {

            if (entryType == AADHAR_CARD) {
                if (entry == null || entry.length != 12) {
                    Toast.makeText(this.context, AADHAR_VALID_MESSAGE, Toast.LENGTH_SHORT).show()
                    isValid = false
                }

            } else if (entryType == PANCARD) {
                if (entry == null || entry.length != 10) {
                    Toast.makeText(this.context, PANCARD_VALID_MESSAGE, Toast.LENGTH_SHORT).show()
                    isValid = false
                }
            }

        } else if (!isNameEmpty && !isFileAttached) {

            // Text without an attachment is invalid. For Aadhar and PAN, a wrong length is
            // reported before the missing file.
            isValid = false

            if (entryType == IDENTITY_PROOF) {
                Toast.makeText(this.context, IDENTITY_FILE_MESSAGE, Toast.LENGTH_SHORT).show()
            } else if (entryType == INCOME_PROOF) {
                Toast.makeText(this.context, INCOMEPROOF_FILE_MESSAGE, Toast.LENGTH_SHORT).show()
            } else if (entryType == AADHAR_CARD) {
                if (entry == null || entry.length != 12) {
                    Toast.makeText(this.context, AADHAR_VALID_MESSAGE, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this.context, AADHAR_FILE_MESSAGE, Toast.LENGTH_SHORT).show()
                }
            } else if (entryType == BANK_STATEMENT) {
                Toast.makeText(this.context, BANKSTATEMENT_FILE_MESSAGE, Toast.LENGTH_SHORT)
                    .show()
            } else if (entryType == PANCARD) {

                if (entry == null || entry.length != 10) {
                    Toast.makeText(this.context, PANCARD_VALID_MESSAGE, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this.context, PANCARD_FILE_MESSAGE, Toast.LENGTH_SHORT).show()
                }
            }
        } else if (isNameEmpty && isFileAttached) {
            // An attachment without text is invalid, and the toast asks for the details.
            isValid = false
            if (entryType == IDENTITY_PROOF) {
                Toast.makeText(this.context, IDENTITY_MESSGE, Toast.LENGTH_SHORT).show()
            } else if (entryType == INCOME_PROOF) {
                Toast.makeText(this.context, INCOMEPROOF_MESSGE, Toast.LENGTH_SHORT).show()
            } else if (entryType == AADHAR_CARD) {
                Toast.makeText(this.context, AADHAR_MESSAGE, Toast.LENGTH_SHORT).show()
            } else if (entryType == BANK_STATEMENT) {
                Toast.makeText(this.context, BANKSTATEMENT_MESSAGE, Toast.LENGTH_SHORT).show()
            } else if (entryType == PANCARD) {
                Toast.makeText(this.context, PANCARD_MESSAGE, Toast.LENGTH_SHORT).show()
            }
        }

        // For document types, empty text with no file falls through as true, so such entries pass
        // this check.
        return isValid
    }


    /**
     * Called with CAMERA, PHOTO or DOCUMENT. The observer receives the code once through the Event
     * wrapper.
     */
    fun onFileTypeSelected(type : Int){
        _fileTypeSelected.value = Event(type)
    }


    /**
     * Forwards all fields to the use case in the order shown. It does no validation of its own.
     */
    fun submitEmi(
        organizationId : String,
        parentName: String,
        userId: String,
        selectedItems: ArrayList<ParentFeesPaymentSummaryModel>,
        identityProofFile: File?,
        identityProof: String?,
        incomeProofFile: File?,
        incomeProof: String?,
        aadharCardFile: File?,
        aadharCard: String?,
        bankStatementFile: File?,
        bankStateMent: String?,
        panCardFile: File?,
        panCard: String?
    ) {

        // Logs only the number of selected groups.
        Log.e("submitEmi","${selectedItems.size}")
        // A failed submit prints the stack trace, shows a toast and emits a null result, so the
        // screen hides its loader.
        viewModelScope.launch {
            when (val useCaseResponse =
                submitEmiUseCase.invoke(
                  organizationId ,parentName ,userId ,selectedItems ,identityProofFile ,identityProof ,incomeProofFile ,incomeProof ,aadharCardFile ,aadharCard ,bankStatementFile ,bankStateMent ,panCardFile ,panCard
                )) {

                is Result.Success -> {
                    _submitEmiLiveData.value = Event(useCaseResponse.data)
                }

                is Result.Error -> {
                    useCaseResponse.exception.printStackTrace()
                    Toast.makeText(this@FeesEasyEmiViewModel.context, "Unable to submit EMI request", Toast.LENGTH_SHORT).show()
                    // Emitting null lets observers end their waiting state even though no result
                    // came back.
                    _submitEmiLiveData.value = Event(null)
                }

                else -> {}
            }
        }
    }

    /**
     * Publishes the user's yes or no choice as a one-shot event.
     */
    fun onEmiUserConfirmation(isConfirmed: Boolean) {
        _emiConfirmation.value = Event(isConfirmed)
    }

}
