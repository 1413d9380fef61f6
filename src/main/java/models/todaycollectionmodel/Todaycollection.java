/*
 * Gson model for today's collection response, whose top-level "return_arr" object is read into
 * this package's ReturnArr type.
 */
package models.todaycollectionmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Todaycollection {

@SerializedName("return_arr")
@Expose
private ReturnArr returnArr;

public ReturnArr getReturnArr() {
return returnArr;
}

public void setReturnArr(ReturnArr returnArr) {
this.returnArr = returnArr;
}

}
