package com.brimetec.dorlavio.data;

/** A user who liked a post: id, name and profile image URL. */
public class LikelistData {

    private String id, name, image;

    public LikelistData(String id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getImage() { return image; }
}
