package com.brimetec.dorlavio.data;

/** A point shown on the transport map: its label, icon and position. */
public class MyMarker {

    private final String label, icon;
    private final double latitude, longitude;

    public MyMarker(String label, String icon, double latitude, double longitude) {
        this.label = label;
        this.icon = icon;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getLabel() { return label; }
    public String getIcon() { return icon; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
}
