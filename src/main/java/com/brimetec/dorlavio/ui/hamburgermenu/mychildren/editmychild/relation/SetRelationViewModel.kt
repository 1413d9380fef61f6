/*
 * Holds the relation choices for a child's edit screen and the relation currently chosen, exposing
 * both as read-only flows. setItemListCall seeds the list and the preselected relation, and
 * onItemClicked turns a tapped row into the selected-relation model, stores it and then emits it
 * as a one-off click event.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationMyChildrenListingModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SetRelationViewModel @Inject constructor() : ViewModel() {

    /**
     * Starts as an empty list, but setItemListCall can replace it with null, so collectors must
     * handle both.
     */
    private val _itemList = MutableStateFlow<List<RelationMyChildrenListingModel>?>(arrayListOf())
    val itemList: StateFlow<List<RelationMyChildrenListingModel>?> = _itemList

    private val _selectedRelation = MutableStateFlow<RelationXMyChildrenListingModel?>(null)
    val selectedRelation: StateFlow<RelationXMyChildrenListingModel?> = _selectedRelation

    /**
     * With no replay or buffer, a click emitted while nothing is collecting is dropped rather than
     * delivered later.
     */
    private val _itemClicked = MutableSharedFlow<RelationXMyChildrenListingModel>()
    val itemClicked: SharedFlow<RelationXMyChildrenListingModel> = _itemClicked


    fun setItemListCall(
        relationList: List<RelationMyChildrenListingModel>?,
        selectedRelation: RelationXMyChildrenListingModel?
    ) {
        viewModelScope.launch {
            _itemList.value = relationList
            _selectedRelation.value = selectedRelation
        }
    }



    fun onItemClicked(item : RelationMyChildrenListingModel) {
        viewModelScope.launch {
            // The state is set before the event is emitted, so a collector reacting to itemClicked
            // already sees the new selectedRelation value.
            _selectedRelation.value = RelationXMyChildrenListingModel(
                id = item.id,
                name = item.relation
            )
            _itemClicked.emit(
                RelationXMyChildrenListingModel(
                    id = item.id,
                    name = item.relation
                )
            )
        }
    }

}
