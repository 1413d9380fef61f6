package com.brimetec.dorlavio.ui.fees.parent.easyemi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.fees.parent.emi.LetMeKnowMoreUseCase
import com.brimetec.dorlavio.model.fees.parent.emi.KnowMoreModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class KnowMoreEasyEmiViewModel @Inject constructor(private val letMeKnowMoreUseCase: LetMeKnowMoreUseCase) :
    ViewModel() {

    private val _letMeKnowMore = MutableLiveData<Event<KnowMoreModel>>()
    val letMeKnowMore: LiveData<Event<KnowMoreModel>> = _letMeKnowMore
    /**
     * A Success posts the server's reply. An Error is printed and posts a reply with no success,
     * which the screen treats as a refusal: it hides its loader and stays open.
     */
    fun letMeKnowMore(feesIds: String) {
        viewModelScope.launch {
            when (val result = letMeKnowMoreUseCase(feesIds)) {
                is Result.Success -> {
                    // Uses value rather than postValue because viewModelScope runs on the main
                    // thread.
                    _letMeKnowMore.value = Event(result.data)
                }
                is Result.Error -> {
                    result.exception.printStackTrace()
                    _letMeKnowMore.value = Event(KnowMoreModel(msg = null, success = null))
                }
                Result.Loading -> {}
            }
        }
    }


}
