package com.brimetec.dorlavio.virtualSchool.interfacepkg

interface OnAdapterItemClicked {
    // Define a method to handle item click events
    fun onItemClicked(position: Int)
    /**
     * Amounts and ids arrive as Strings; numeric use needs parsing that can fail.
     */
    fun onItemClickedPlans(position: Int,isChecked:Boolean,amount:String,amount_paid:String,
plan_id:String,unique_id:String,subscription_plan_id:String)

}
