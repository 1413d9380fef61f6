/*
 * Recomputes the selected-class map, from id to name, after a chip change under a master class and
 * its sub-classes. When all chips are checked, the master class replaces its sub-classes.
 * Otherwise the master entry is dropped and the selected sub-classes decide what is kept. In ADD
 * mode the passed map is edited in place, while other types can swap in a fresh single-entry map.
 */
package com.brimetec.dorlavio.domain.homework.add.selectclasses

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SetClassBottomSheetDialogFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class UpdateSelectedClassUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<UpdateSelectedClassParams, MutableMap<String, String>>(dispatcher){

    override suspend fun execute(parameters: UpdateSelectedClassParams): MutableMap<String, String> {
        Log.e("updateyui", parameters.toString())
        // This is a var because non-ADD branches rebind it to a new map. Until then it aliases
        // parameters.map, so the caller's map is mutated.
        var map = parameters.map
        if (parameters.isAllChipsChecked) {
            for (i in parameters.subLists.indices) {
               when(parameters.type){
                   SetClassBottomSheetDialogFragment.SetClassTypeEnum.ADD ->{
                       // The master entry is rewritten once per sub-class index. With an empty
                       // subLists the loop never runs and the map is returned unchanged.
                       map[parameters.masterClass.id.toString()] = parameters.masterClass.name.toString()
                       map.remove(parameters.subLists[i].id.toString())
                   }
                   // Other listing types keep only the master class as selection
                   else ->{
                       // Resetting on every iteration still ends with one entry, so {a:A, b:B}
                       // with master m becomes {m:M}.
                       map = mutableMapOf()
                       map[parameters.masterClass.id.toString()] = parameters.masterClass.name.toString()
                   }
               }

            }
        } else {
            // The master entry is removed first, so the sub-classes alone decide the new
            // selection.
            map.remove(parameters.masterClass.id)

            for (i in parameters.subLists.indices) {
                when(parameters.type){
                    SetClassBottomSheetDialogFragment.SetClassTypeEnum.ADD -> {
                        if (parameters.subLists[i].isSelected) {
                            // find returns the first sub-class with a matching id, so if ids
                            // repeat, the earlier entry's name is stored.
                            val sub = parameters.subLists.find { it.id.contentEquals(parameters.subLists[i].id) }
                            sub?.let {
                                map[it.id.toString()] = it.name.toString()
                                map.remove(parameters.masterClass.id)
                            }
                        } else {
                            // Deselected sub-classes are removed, so the map ends with the checked
                            // ones plus any entries for other classes.
                            map.remove(parameters.subLists[i].id)
                        }
                    }
                    // Other listing types keep only the last selected sub class
                    else ->{
                        if (parameters.subLists[i].isSelected) {
                            val sub = parameters.subLists.find { it.id.contentEquals(parameters.subLists[i].id) }
                            sub?.let {
                                // Each selected sub-class replaces the whole map, so with x and z
                                // selected only z remains. If none is selected, the map keeps its
                                // prior contents minus the master.
                                map = mutableMapOf()
                                map[it.id.toString()] = it.name.toString()
                            }
                        }
                    }
                }

            }
        }
        return map
    }
}
