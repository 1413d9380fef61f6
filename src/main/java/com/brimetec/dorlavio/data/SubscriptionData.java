/*
 * Stores one subscription entry as mutable fields: names, ids, image references and two display
 * flags. The single constructor fills ten of the eleven fields in a fixed positional order.
 * titleshow is left out and stays false until setTitleshow runs. Values are stored as given, with
 * no checks, so null arguments remain null.
 */
package com.brimetec.dorlavio.data;

public class SubscriptionData {


    private String name;
    private String type;
    private String id;
    private String uniqid;
    private String stdname;
    private String image;
    private String dis_image;
    private String listid;
    private String orgid;
    private boolean addimgshow;
    /**
     * The only field the constructor skips, so it is false for every newly built instance.
     */
    private boolean titleshow;

    /**
     * Argument order matters because all but the last are strings: swapping id and uniqid, for
     * instance, still compiles but stores each value in the other's field.
     */
    public SubscriptionData(String _name, String _type,String _id,String _uniqid,String _stdname,String _image,String _dis_image,String _listid,String _orgid,boolean _addimgshow){
        name = _name;
        type = _type;
        id = _id;
        uniqid = _uniqid;
        stdname = _stdname;
        image = _image;
        dis_image = _dis_image;
        listid = _listid;
        orgid = _orgid;
        addimgshow = _addimgshow;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUniqid() {
        return uniqid;
    }

    public void setUniqid(String uniqid) {
        this.uniqid = uniqid;
    }

    public String getStdname() {
        return stdname;
    }

    public void setStdname(String stdname) {
        this.stdname = stdname;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }


    public String getDis_image() {
        return dis_image;
    }

    /**
     * Returns the same addimgshow field as isAddimgshow; both read the value set by the
     * constructor or setAddimgshow.
     */
    public boolean addimgshow() {
        return addimgshow;
    }

    public void setDis_image(String dis_image) {
        this.dis_image = dis_image;
    }


    public String getListid() {
        return listid;
    }

    public void setListid(String listid) {
        this.listid = listid;
    }

    public String getOrgid() {
        return orgid;
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }

    public boolean isAddimgshow() {
        return addimgshow;
    }

    public void setAddimgshow(boolean addimgshow) {
        this.addimgshow = addimgshow;
    }

    public boolean isTitleshow() {
        return titleshow;
    }

    public void setTitleshow(boolean titleshow) {
        this.titleshow = titleshow;
    }
}
