/*
 * Gives the skills screens one place to request home, category, suggested, history, search and
 * filter data, cart additions, the profile and API errors. Each request method forwards its
 * arguments to the matching SkillModuleRepositiory call, keeps the returned LiveData in a field
 * and returns it. A later call therefore replaces the stored LiveData. Two helpers read a
 * filter-selection JSONObject that holds class, syllabus, stock_status and category arrays.
 */
package com.brimetec.dorlavio.virtualSchool.skills.home

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.brimetec.dorlavio.virtualSchool.books.models.FilterProductsModel
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel
import com.brimetec.dorlavio.virtualSchool.skills.SkillModuleRepositiory
import com.brimetec.dorlavio.virtualSchool.skills.home.skillsmodel.SkillsHomeModel
import com.brimetec.dorlavio.virtualSchool.skills.listing.skillslistingmodel.SearchResultsSkillsModel
import com.brimetec.dorlavio.virtualSchool.skills.listing.skillslistingmodel.SkillsListingModel

import org.json.JSONException
import org.json.JSONObject

import unnamed.ResponseBaseModel

class SkillsHomeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Every request method returns null while this is null, but init sets it before any method can
     * run.
     */
    var skillModuleRepositiory: SkillModuleRepositiory? = null
    var skillsHome: LiveData<SkillsHomeModel>? = null
    var skillsCategoryListing: LiveData<SkillsListingModel>? = null
    var addToCart: LiveData<ResponseBaseModel>? = null
    var skillsHistory: LiveData<SkillsListingModel>? = null
    var switchProfileModel: LiveData<SwitchProfileModel>? = null
    var responseStatus: LiveData<String>? = null
    var getFilter: LiveData<FilterProductsModel>? = null
    var searchSkills: LiveData<SearchResultsSkillsModel>? = null


    /**
     * The application context is passed in rather than an Activity, because an AndroidViewModel
     * outlives the screens that observe it.
     */
    init {
        val context = application.applicationContext
        skillModuleRepositiory = SkillModuleRepositiory(context)
    }

    fun getSkillsHome(
        user_id: String,
        profile_id: String,
        syllabus_id: String,
        class_id: String,
        group: String,
        horizontalItemCount: Int
    ): LiveData<SkillsHomeModel>? {
        // Each call stores a new LiveData, and observers of the previous one are not moved over to
        // it.
        skillsHome = skillModuleRepositiory?.getSkillsHome(
            user_id,
            profile_id,
            syllabus_id,
            class_id,
            group, horizontalItemCount
        )
        return skillsHome
    }

    fun getSkillsCategoryListing(
        user_id: String,
        profile_id: String,
        category_id: String,
        offset: String,
        group: String
    ): LiveData<SkillsListingModel>? {
        skillsCategoryListing = skillModuleRepositiory?.getSkillsCategoryListing(
            user_id, profile_id, category_id, offset, group
        )
        return skillsCategoryListing

    }

    fun addToCart(
        user_id: String, profile_id: String, item_id: String, item_quantity: String
    ): LiveData<ResponseBaseModel>? {

        addToCart = skillModuleRepositiory?.addToCart(
            user_id, profile_id, item_id, item_quantity
        )
        return addToCart

    }


    fun getSuggestedSkills(
        user_id: String, profile_id: String, syllabus_id: String, class_id: String, group: String,
        offset: String
    ): LiveData<SkillsListingModel>? {
        // The category and search calls share the skillsCategoryListing field with this one, so
        // the field holds whichever call ran last.
        skillsCategoryListing =
            skillModuleRepositiory?.getSuggestedSkills(
                user_id,
                profile_id,
                syllabus_id,
                class_id,
                group,
                offset
            )
        return skillsCategoryListing
    }

    fun getYourHistoryListing(
        user_id: String,
        profile_id: String,
        group: String,
        offset: String
    ): LiveData<SkillsListingModel>? {
        skillsHistory = skillModuleRepositiory?.getYourHistoryListing(
            user_id,
            profile_id,
            group,
            offset
        )
        return skillsHistory
    }

    fun fetchProfile(): LiveData<SwitchProfileModel>? {
        switchProfileModel = skillModuleRepositiory?.fetchProfileID()
        return switchProfileModel
    }

    fun searchSkills(
        offset: String, group: String, category_ids: String, syllabus_ids: String,
        classs_ids: String, searchtext: String, stock_status: String
    ): LiveData<SkillsListingModel>? {
        // Results arrive as SkillsListingModel and go into skillsCategoryListing, not into the
        // searchSkills field.
        skillsCategoryListing =
            skillModuleRepositiory?.searchSkills(
                offset,
                group,
                category_ids,
                syllabus_ids,
                classs_ids,
                searchtext,
                stock_status
            )
        return skillsCategoryListing
    }

    fun getFilter(
        category_ids: String,
        stock_status: String,
        syllabus_ids: String,
        class_ids: String,
        group: String
    ): LiveData<FilterProductsModel>? {
        getFilter = skillModuleRepositiory?.getFilter(
            category_ids,
            stock_status,
            syllabus_ids,
            class_ids,
            group
        )
        return getFilter
    }

    /**
     * Returns true when at least one array has an entry. The arrays are read in the order class,
     * syllabus, stock_status, category, and reading stops at the first non-empty one, so a key
     * missing after that point never throws. If every array read so far is empty, a missing key or
     * a non-array value throws JSONException.
     */
    @Throws(JSONException::class)
    fun hasAnySelectedFilterItem(selectedItem: JSONObject): Boolean {
        return !(selectedItem.getJSONArray("class").length() == 0 && selectedItem.getJSONArray("syllabus").length() == 0 && selectedItem.getJSONArray(
            "stock_status"
        ).length() == 0 && selectedItem.getJSONArray("category").length() == 0)
    }

    /**
     * Adds up the lengths of all four arrays, so 2 classes, 1 syllabus and none of the rest give
     * 3. All four keys must hold arrays, or getJSONArray throws JSONException.
     */
    fun getFilterCount(selectedItem: JSONObject): Int {
        return (selectedItem.getJSONArray("class").length() + selectedItem.getJSONArray("syllabus").length() + selectedItem.getJSONArray(
            "stock_status"
        ).length() + selectedItem.getJSONArray("category").length())
    }

    /**
     * Like the request methods, this replaces responseStatus with the repository's current error
     * LiveData on every call.
     */
    fun observeErrorApi(): LiveData<String>? {
        responseStatus = skillModuleRepositiory?.observeApiCall()
        return responseStatus
    }
}
