/*
 * Counts and copies filter selections held as JSON in shared UtilClass state, and asks the quiz
 * repository for a payment token for a subscription. Each filter key maps to a JSONArray. Copies
 * move between the committed and temporary objects and always skip the "keyword" key. Each token
 * request replaces tokenGeneration with the LiveData the repository returns.
 */
package com.brimetec.dorlavio.virtualSchool.subscription

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.quiz_module.repository.QuizModuleRepositiory
import com.brimetec.dorlavio.virtualSchool.subscription.model.CFTokenGenerateModel
import com.brimetec.dorlavio.virtualSchool.util.UtilClass

import org.json.JSONArray
import org.json.JSONObject

class BuyCourseViewModel(application: Application) : AndroidViewModel(application) {
    lateinit var tokenGeneration : LiveData<CFTokenGenerateModel>
    var quizModuleRepositiory = QuizModuleRepositiory(application.applicationContext)
    var filterCount = MutableLiveData<Int>()

    /**
     * Adds up the array lengths of every key except "keyword". For example,
     * {"class":[1,2],"subject":[3],"keyword":"x"} gives 3. Any other key whose value is not a
     * JSONArray makes getJSONArray throw.
     */
    fun getFilterCount(filterSelectedItems: JSONObject): LiveData<Int> {
        var count:Int = 0
        val iter=filterSelectedItems.keys()
        while (iter.hasNext()) {
            val key = iter.next()
            if(!key.contentEquals("keyword")) {
                count += filterSelectedItems.getJSONArray(key).length()
            }
        }
        filterCount.value = count
        return filterCount
    }

    /**
     * Commits the temporary selection: it builds a new filterSelectedItems from the temporary
     * object element by element, leaves out "keyword", then empties the temporary object.
     */
    fun copyJsonfilterSelectedItemsTemporaryTofilterSelectedItems() {
        Log.e("filter9", " 1")
        val iter = UtilClass.filterSelectedItemsTemporary.keys()
        // A fresh object replaces the old one, so any key missing from the temporary object is
        // gone after the commit.
        UtilClass.filterSelectedItems = JSONObject()
        while (iter.hasNext()) {

            val key = iter.next()
            if(!key.contentEquals("keyword")) {
                val jsonArray = JSONArray()
                // When the array is empty, 0..-1 is an empty range, so the key is copied with an
                // empty array.
                for (a in 0..UtilClass.filterSelectedItemsTemporary.getJSONArray(key).length()-1) {
                    jsonArray.put(UtilClass.filterSelectedItemsTemporary.getJSONArray(key).get(a))
                }
                UtilClass.filterSelectedItems.put(key, jsonArray)
            }
        }
        // Emptying the temporary object afterwards means a second commit with no new edits leaves
        // filterSelectedItems empty.
        UtilClass.filterSelectedItemsTemporary = JSONObject()
    }

    /**
     * Does the commit in reverse: copies the committed selections into a fresh temporary object
     * and leaves filterSelectedItems as it is.
     */
    fun copyJsonfilterSelectedItemsTofilterSelectedItemsTemporary() {
        Log.e("filter9", " 2")
        val iter = UtilClass.filterSelectedItems.keys()
        UtilClass.filterSelectedItemsTemporary = JSONObject()
        while (iter.hasNext()) {
            val key = iter.next()
            if(!key.contentEquals("keyword")) {
                val jsonArray = JSONArray()
                for (a in 0..UtilClass.filterSelectedItems.getJSONArray(key).length()-1) {
                    jsonArray.put(UtilClass.filterSelectedItems.getJSONArray(key).get(a))
                }
                UtilClass.filterSelectedItemsTemporary.put(key, jsonArray)
            }
        }
    }


    fun generateToken(
            order_amount: String,
            profile_id: String,
            amount: String,
            amount_paid: String,
            item_type: String,
            items_id: String,
            plan_id: String,
            subscribed_item_type: String,
            subscribed_item_id: String,
            subscription_plan_id: String,
            cid: String,
    ): LiveData<CFTokenGenerateModel> {
        // Each call reassigns tokenGeneration, so observers of a LiveData returned earlier do not
        // see later requests.
        tokenGeneration = quizModuleRepositiory.generateCashFreeTokenForSubscription(order_amount, profile_id, amount, amount_paid, item_type, items_id, plan_id, subscribed_item_type,
            subscribed_item_id, subscription_plan_id, cid)
        return tokenGeneration
    }
}
