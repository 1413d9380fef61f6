package com.brimetec.dorlavio.ui.hamburgermenu.cms

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model of an organisation page; the page (title, sub-title, image, description) arrives in
 * the navigation arguments, so it holds no state of its own.
 */
@HiltViewModel
class CMSOrganisationViewModel @Inject constructor() : ViewModel()
